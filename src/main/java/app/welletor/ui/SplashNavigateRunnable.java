/*
 * Runnable that holds a SIC_Splash and, when run, passes it to the static
 * SIC_Splash.openStartActivity.
 */
package app.welletor.ui;

import tool.apps.welletor.SIC_Splash;

public class SplashNavigateRunnable implements Runnable{

         public final SIC_Splash activity;

         public SplashNavigateRunnable(SIC_Splash activity) {
            this.activity = activity;
         }

        @Override
        public void run() {
           SIC_Splash.openStartActivity(activity);
         }

      }
