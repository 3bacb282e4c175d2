/*
 * Interstitial ad listener whose callbacks are all empty, so load, display, impression, click,
 * dismissal and error events from the ad SDK are received and ignored. The constructor takes the
 * arrange activity but keeps no reference to it.
 */
package app.gallery2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import tool.apps.welletor.santa.SIC_ImageArrangeActivity;

public class AdListenerStub implements InterstitialAdListener {

    public AdListenerStub(SIC_ImageArrangeActivity activity) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
