/*
 * Ad listener built from a SIC_ImageCombine that it ignores. It logs a successful interstitial
 * load, and a failed load with the code passed in, at error level under the tag "TAG Admob". Its
 * r, x and G overrides are empty.
 */
package app.welletor.ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import tool.apps.welletor.SIC_ImageCombine;

public class CombineInterstitialLogger extends AdListener {

      public CombineInterstitialLogger(SIC_ImageCombine combine) {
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
