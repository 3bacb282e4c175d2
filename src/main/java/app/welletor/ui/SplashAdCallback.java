/*
 * Subclass of a_2 whose a() override does nothing; the SIC_Splash argument is ignored.
 */
package app.welletor.ui;

import c.d.b.a.a.r.a_2;

import tool.apps.welletor.SIC_Splash;

public class SplashAdCallback extends a_2 {

         public SplashAdCallback(SIC_Splash splash)
         {
            super();
         }

         @Override
         public void a() {
         }

      }
