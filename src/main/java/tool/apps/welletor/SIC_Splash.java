package tool.apps.welletor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.welletor.ui.SplashInterstitialLogger;
import app.welletor.ui.SplashNavigateRunnable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launcher screen: shows the splash, loads an interstitial and hands over to the start screen
 * after a short delay.
 */
public class SIC_Splash extends AppCompatActivity {

    // Set once the splash has run in this process; screens opened without it restart from here.
    public static boolean hasLaunched;
    public static boolean internalNavigation;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sic_splash);
        // Set before anything else runs, so later screens can tell that the splash ran in this
        // process.
        hasLaunched = true;
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new SplashInterstitialLogger(this));
        // Moves on after 2000 ms whether or not the interstitial has loaded. The Handler posts to
        // this thread's looper.
        new Handler().postDelayed(new SplashNavigateRunnable(this), 2000);
    }

    public static void openStartActivity(SIC_Splash splash) {
        splash.startActivity(new Intent(splash, ToolsAppsWork_StartActivity.class));
        // Finishing the splash keeps back on the start screen from returning to it.
        splash.finish();
    }
}
