/*
 * Runs the app from its launcher intent instead of checking results. The splash is set up, and
 * three seconds of main-looper time let it start its successor, which is then built from the
 * intent the splash sent. That second screen is laid out at 1080 by 1920, drawn into a bitmap and
 * saved as a PNG, and each screen's name is printed along the way.
 */
package tool.apps.welletor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric as the launcher would (the README's start command, not a test):
 * the splash hands over by itself, each screen reached is printed, and the start screen is
 * written to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void launch() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("tool.apps.welletor", SIC_Splash.class.getName());
        Activity screen = Robolectric.buildActivity(SIC_Splash.class, launch).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Fails with a clear message if the splash started nothing, or sent an intent without a
        // component, since the next screen is found by its class name.
        if (next == null || next.getComponent() == null) {
            throw new AssertionError("The splash started no screen");
        }
        screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and FileOutputStream creates no folders,
        // so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/start-screen.png");
    }
}
