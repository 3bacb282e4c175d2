/*
 * Ad listener that discards its SIC_Splash argument. It logs a loaded interstitial, and a failed
 * load together with its failure code, at error level with the tag "TAG Admob". Its r, x and G
 * overrides are empty.
 */
package app.welletor.ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import tool.apps.welletor.SIC_Splash;

public class SplashInterstitialLogger extends AdListener {

         public SplashInterstitialLogger(SIC_Splash splash)
         {
         }

         @Override
         public void onAdLoaded() {
            Log.e("TAG Admob", "The interstitial loaded.");
         }

        @Override
        public void r() {

        }

         @Override
         public void onAdFailedToLoad(int i) {
            Log.e("TAG Admob", "The interstitial wasn't loaded yet :" + i);
         }

        @Override
        public void x() {

        }

        @Override
        public void G() {

        }

      }
