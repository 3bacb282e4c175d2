// Stand-in for Facebook Audience Network (not served here): the interstitial. It loads at once with
// empty content, makes no network call, and showing it does nothing visible.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    /** Loads the ad at once and tells the config's listener, if any, onAdLoaded(this). */
    public void loadAd(LoadAdConfig config) {
        // onAdLoaded comes before loadAd returns; the real SDK loads over the network and calls
        // back later.
        loaded = true;
        if (config.listener != null) {
            config.listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }

    /** Shows the ad: nothing visible. */
    public void show() {
    }

    public void destroy() {
        loaded = false;
        destroyed = true;
    }

    /** Load settings; the builder is its own built config. */
    public static final class LoadAdConfig {
        private InterstitialAdListener listener;

        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
