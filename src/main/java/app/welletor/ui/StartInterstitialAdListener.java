package app.welletor.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import tool.apps.welletor.ToolsAppsWork_StartActivity;

/**
 * All six callbacks are empty, so loading, showing, dismissing or failing an interstitial changes
 * nothing here. The activity argument is not stored.
 */
public class StartInterstitialAdListener implements InterstitialAdListener
{
        public StartInterstitialAdListener(ToolsAppsWork_StartActivity activity)
        {
        }

        @Override
        public void onInterstitialDisplayed(Ad ad)
        {
            // Interstitial ad displayed callback
        }

        @Override
        public void onInterstitialDismissed(Ad ad)
        {
            // Interstitial dismissed callback
        }

        @Override
        public void onError(Ad ad, AdError adError)
        {
            // Ad error callback
        }

        @Override
        public void onAdLoaded(Ad ad)
        {
            // Interstitial ad is loaded and ready to be displayed
        }

        @Override
        public void onAdClicked(Ad ad)
        {
            // Ad clicked callback
        }

        @Override
        public void onLoggingImpression(Ad ad)
        {
            // Ad impression logged callback
        }
    }
