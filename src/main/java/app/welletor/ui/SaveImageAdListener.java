package app.welletor.ui;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import tool.apps.welletor.SIC_SaveImage;

/**
 * Every callback is empty, so no ad event reaching this listener changes app state. The
 * SIC_SaveImage argument is not kept.
 */
public class SaveImageAdListener implements InterstitialAdListener {

        public SaveImageAdListener(SIC_SaveImage image)
        {
        }

        @Override
        public void onInterstitialDisplayed(Ad ad)
        {
            // Interstitial ad displayed callback
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            // Interstitial dismissed callback
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // Ad error callback
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Interstitial ad is loaded and ready to be displayed
        }

        @Override
        public void onAdClicked(Ad ad) {
            // Ad clicked callback
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Ad impression logged callback
        }
}
