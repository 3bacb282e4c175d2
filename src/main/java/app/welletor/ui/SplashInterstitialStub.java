package app.welletor.ui;

import c.d.b.a.a.c_2;

import tool.apps.welletor.SIC_Splash;

public class SplashInterstitialStub extends c_2 {

         public SplashInterstitialStub(SIC_Splash splash)
         {
            super();
         }

         /**
          * Only s(int) is overridden, and it ignores its argument.
          */
         @Override
         public void s(int i) {
            //Don't care anything here
         }

      }
