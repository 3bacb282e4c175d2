/*
 * Renders a Facebook Audience Network native ad into the ToolsAppsWork_StartActivity it holds once
 * that ad reports loaded. Only onAdLoaded does any work. It checks that the loaded ad is the
 * activity's current nativeAd, unbinds that ad from earlier views, inflates native_ad_layout_1
 * into native_ad_container, fills the AdChoices slot and text views from the ad, and registers the
 * title and call-to-action button for clicks. The inflated layout and its parent are stored in the
 * activity's nativeAdContainer and nativeAdLayout fields.
 */
package app.welletor.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import tool.apps.welletor.R;
import tool.apps.welletor.ToolsAppsWork_StartActivity;

public class StartNativeAdListener implements NativeAdListener
{
    public final ToolsAppsWork_StartActivity activity;

    public StartNativeAdListener(ToolsAppsWork_StartActivity activity)
    {
        this.activity = activity;
    }

        @Override
        public void onMediaDownloaded(Ad ad)
        {
            // Native ad finished downloading all assets
        }

        @Override
        public void onError(Ad ad, AdError adError)
        {
            // Native ad failed to load
        }

        @Override
        public void onAdLoaded(Ad ad)
        {

            // Native ad is loaded and ready to be displayed
            if (activity.nativeAd == null || activity.nativeAd != ad)
            {
                // A callback for any ad other than the one the activity holds, or when it holds
                // none, is dropped; the comparison is by reference.
                return;
            }
            // Unregister last ad

            activity.nativeAd.unregisterView();

            // Add the Ad view into the ad container.
            activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
            LayoutInflater inflater = LayoutInflater.from(activity);
            // Inflate the Ad view.
            activity.nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_1, activity.nativeAdLayout, false);
            // attachToRoot was false, so the parent only supplied layout params and the view is
            // attached here.
            activity.nativeAdLayout.addView(activity.nativeAdContainer);


            // Add the AdOptionsView
            LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(activity, activity.nativeAd, activity.nativeAdLayout);
            // Clearing first leaves a single options view in ad_choices_container if this runs
            // again; index 0 puts it first.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            MediaView nativeAdIcon = activity.nativeAdContainer.findViewById(R.id.native_ad_icon);
            // These lookups, like the icon lookup above, search the newly inflated container, so
            // they find this layout copy's views.
            TextView nativeAdTitle = activity.nativeAdContainer.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = activity.nativeAdContainer.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = activity.nativeAdContainer.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = activity.nativeAdContainer.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = activity.nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = activity.nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(activity.nativeAd.getAdvertiserName());
            nativeAdBody.setText(activity.nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(activity.nativeAd.getAdSocialContext());
            // INVISIBLE hides the button but keeps its space when the ad has no call to action;
            // its text is still set next.
            nativeAdCallToAction.setVisibility(activity.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(activity.nativeAd.getAdCallToAction());
            sponsoredLabel.setText(activity.nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the button go in this list; the media and icon views are passed
            // to registration separately.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            activity.nativeAd.registerViewForInteraction(
                    activity.nativeAdContainer,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);

        }

        @Override
        public void onAdClicked(Ad ad)
        {
            // Native ad clicked
        }

        @Override
        public void onLoggingImpression(Ad ad)
        {
            // Native ad impression
        }
    }
