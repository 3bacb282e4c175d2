package app.welletor.ui;

import com.google.android.gms.ads.AdListener;

import tool.apps.welletor.SIC_Splash;

public class SplashInterstitialStub extends AdListener {

         public SplashInterstitialStub(SIC_Splash splash)
         {
            super();
         }

         /**
          * Only onAdFailedToLoad is overridden, and it ignores its argument.
          */
         @Override
         public void onAdFailedToLoad(int i) {
            //Don't care anything here
         }

      }
