// Stand-in for Facebook Audience Network (not served here): the native ad. It loads at once with
// empty content (empty texts, no call to action) and makes no network call.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /** Loads the ad at once and tells the config's listener, if any, onAdLoaded(this). */
    public void loadAd(LoadAdConfig config) {
        // onAdLoaded comes before loadAd returns; the real SDK fetches the ad over the network and
        // calls back later.
        if (config.listener != null) {
            config.listener.onAdLoaded(this);
        }
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }

    public void registerViewForInteraction(View view, MediaView media, MediaView icon,
            List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    /** Load settings; the builder is its own built config. */
    public static final class LoadAdConfig {
        private NativeAdListener listener;

        public LoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
