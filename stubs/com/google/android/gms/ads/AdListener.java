// Stand-in for the Google Mobile Ads SDK (not served here): the ad listener; every method is a no-op.
// r, x and G are further callbacks that the app overrides with empty bodies, so nothing shows which.
package com.google.android.gms.ads;

public abstract class AdListener {
    public AdListener() {
    }

    public void onAdLoaded() {
    }

    public void r() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void x() {
    }

    public void G() {
    }
}
