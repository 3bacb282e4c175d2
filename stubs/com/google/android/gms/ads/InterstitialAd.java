// Stand-in for the Google Mobile Ads SDK (not served here): the interstitial. It loads at once with
// empty content, makes no network call, and showing it does nothing visible.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads the ad at once; the listener set now, if any, hears onAdLoaded(). */
    public void loadAd(AdRequest request) {
        // onAdLoaded comes before loadAd returns; the real SDK calls back later, after a network
        // load.
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** Sets the listener; one set after a finished load hears onAdLoaded() at once. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
        if (loaded && listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad: nothing visible. */
    public void show() {
    }
}
