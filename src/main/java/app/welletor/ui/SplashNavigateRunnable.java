package app.welletor.ui;

import tool.apps.welletor.SplashActivity;

/**
 * Keeps the activity until run, then hands it to the static openStartActivity.
 */
public class SplashNavigateRunnable implements Runnable{

         public final SplashActivity activity;

         public SplashNavigateRunnable(SplashActivity activity) {
            this.activity = activity;
         }

        @Override
        public void run() {
           SplashActivity.openStartActivity(activity);
         }

      }
