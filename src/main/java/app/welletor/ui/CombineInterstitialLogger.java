package app.welletor.ui;

import android.util.Log;

import c.d.b.a.a.c_2;

import tool.apps.welletor.SIC_ImageCombine;

public class CombineInterstitialLogger extends c_2 {

      /**
       * The SIC_ImageCombine argument is neither stored nor used.
       */
      public CombineInterstitialLogger(SIC_ImageCombine combine) {
      }

      @Override
      public void D() {
         Log.e("TAG Admob", "The interstitial loaded.");
      }

        @Override
        public void r() {

        }

      @Override
      public void s(int i) {
         // The int argument is appended to the message as is.
         Log.e("TAG Admob", "The interstitial wasn't loaded yet :" + i);
      }

        @Override
        public void x() {

        }

    @Override
    public void G() {

    }

   }
