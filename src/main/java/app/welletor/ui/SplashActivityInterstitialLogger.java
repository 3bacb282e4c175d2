package app.welletor.ui;

import android.util.Log;

import c.d.b.a.a.c_2;

import tool.apps.welletor.SIC_Splash;

public class SplashActivityInterstitialLogger extends c_2 {

         /**
          * The SIC_Splash argument is not stored.
          */
         public SplashActivityInterstitialLogger(SIC_Splash activity)
         {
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
