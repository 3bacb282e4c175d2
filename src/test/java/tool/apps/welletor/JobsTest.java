/*
 * Runs each user task in Robolectric, entering every screen the way a user does and following its
 * hand-off to the next one. Picked photos travel between screens as ImageItem lists under the
 * "byteArray" extra, and saved work travels as a file path in "pat" with an "index". Before each
 * test, background tasks are made to run inline and FileProvider roots are cleared. The next
 * helper consumes each started activity, checks its class and returns the intent whose extras the
 * test then reads.
 */
package tool.apps.welletor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.gallery.ImageItem;
import tool.apps.welletor.santa.SIC_ImageArrangeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One short test for each thing a user does with the app, each started as the user starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInline() {
        // AsyncTask work now runs on the calling thread, so previews, saves and lists are finished
        // before the assertions run.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Photos.forgetFileProviderRoots();
    }

    /**
     * Pops the next started activity from the shadow's queue, so successive calls check successive
     * launches. It asserts the component class, then returns the intent so the caller can read its
     * extras.
     */
    static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void launchHandsOverToStartScreen() {
        SIC_Splash splash = Robolectric.buildActivity(SIC_Splash.class).setup().get();
        assertTrue(SIC_Splash.hasLaunched);
        // Advances the paused main looper by three seconds of virtual time, so work the splash
        // posted with a delay gets to run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        next(splash, ToolsAppsWork_StartActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startScreenPicksPhotosForArranging() throws Exception {
        ToolsAppsWork_StartActivity start = Robolectric.buildActivity(ToolsAppsWork_StartActivity.class).setup().get();
        assertEquals(1, start.nativeAdLayout.getChildCount());
        assertNotNull(start.bitmapCache);
        start.findViewById(R.id.pickphotos).performClick();
        // The photo picker is a chooser started for a result, so it sits in the for-result queue
        // rather than the plain one.
        Intent chooser = shadowOf(start).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File a = Photos.jpeg("a.jpg", 30, 20, Color.RED);
        // Returning file a as the pick makes the start screen forward it, as the first ImageItem,
        // to the arrange screen.
        shadowOf(start).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(a)));
        ArrayList<ImageItem> items = next(start, SIC_ImageArrangeActivity.class).getParcelableArrayListExtra("byteArray");
        assertEquals(Uri.fromFile(a), items.get(0).uri);

        start.findViewById(R.id.rateapp).performClick();
        assertTrue(start.rateDialog.isShowing());
        start.rateDialog.findViewById(R.id.notnow).performClick();
        assertFalse(start.rateDialog.isShowing());
        start.findViewById(R.id.mycreations).performClick();
        next(start, SIC_MyCreation.class);
    }

    @Test
    public void arrangeHandsPhotosToCombine() throws Exception {
        File a = Photos.jpeg("a.jpg", 30, 20, Color.RED), b = Photos.jpeg("b.jpg", 30, 20, Color.BLUE);
        SIC_ImageArrangeActivity arrange = Robolectric.buildActivity(SIC_ImageArrangeActivity.class,
                Photos.intent(app, SIC_ImageArrangeActivity.class, a, b)).setup().get();
        RecyclerView grid = arrange.findViewById(R.id.rv_images_item_edit);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Done must keep the grid's order, so b, the second file given, is still at index 1 in the
        // handed-over list.
        arrange.findViewById(R.id.done).performClick();
        ArrayList<ImageItem> items = next(arrange, SIC_ImageCombine.class).getParcelableArrayListExtra("byteArray");
        assertEquals(Uri.fromFile(b), items.get(1).uri);
    }

    @Test
    public void combineJoinsAndSaves() throws Exception {
        File a = Photos.jpeg("a.jpg", 300, 200, Color.RED), b = Photos.jpeg("b.jpg", 300, 100, Color.BLUE);
        SIC_ImageCombine combine = Robolectric.buildActivity(SIC_ImageCombine.class,
                Photos.intent(app, SIC_ImageCombine.class, a, b)).setup().get();
        // Gives the combine work time to finish, so the preview drawable is set and the progress
        // dialog is gone before they are checked.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Bitmap vertical = ((BitmapDrawable) combine.verticalPreview.getDrawable()).getBitmap();
        assertEquals(150, vertical.getWidth());
        assertEquals(150, vertical.getHeight());
        assertFalse(combine.progressDialog.isShowing());
        combine.findViewById(R.id.saveimage).performClick();
        ShadowLooper.idleMainLooper();
        Intent saved = next(combine, SIC_SaveImage.class);
        File file = new File(saved.getStringExtra("pat"));
        assertTrue(file.isFile());
        assertTrue(file.getParent().endsWith("/Image/Combiners/Dir"));
        // With getIntExtra's default of 0, a missing index fails here; the combine screen must
        // pass 1.
        assertEquals(1, saved.getIntExtra("index", 0));
    }

    @Test
    public void savedWorkShowsSharesAndDeletes() throws Exception {
        File work = Photos.jpeg("Image/Combiners/Dir/1.jpg", 20, 40, Color.GREEN);
        SIC_SaveImage screen = Robolectric.buildActivity(SIC_SaveImage.class, new Intent(app, SIC_SaveImage.class)
                .putExtra("pat", work.getPath()).putExtra("index", 1)).setup().get();
        assertNotNull(((ImageView) screen.findViewById(R.id.img)).getDrawable());
        screen.findViewById(R.id.share).performClick();
        // Sharing wraps the send intent in a chooser, whose EXTRA_INTENT holds the real share
        // intent.
        Intent share = shadowOf(screen).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        // The content URI, read back through the resolver, must yield the 20 by 40 file, showing
        // that FileProvider maps it to the saved work.
        Bitmap shared = Photos.read(app, share);
        assertEquals(20, shared.getWidth());
        assertEquals(40, shared.getHeight());
        screen.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteyes).performClick();
        assertFalse(work.exists());
        next(screen, SIC_MyCreation.class);
    }

    @Test
    public void myCreationsOpensNewestFirst() throws Exception {
        File old = Photos.jpeg("Image/Combiners/Dir/1.jpg", 20, 40, Color.GREEN);
        File newer = Photos.jpeg("Image/Combiners/Dir/2.jpg", 20, 40, Color.GREEN);
        // Fixed modification times of 1.0e12 ms and 1.1e12 ms make the newest-first order
        // deterministic, so 2.jpg sorts ahead of 1.jpg.
        old.setLastModified(1000000000000L);
        newer.setLastModified(1100000000000L);
        SIC_MyCreation creations = Robolectric.buildActivity(SIC_MyCreation.class).setup().get();
        assertEquals(newer.getAbsolutePath(), creations.filePaths.get(0));
        RecyclerView grid = creations.findViewById(R.id.galleryRecyclerView);
        // A RecyclerView creates no child views until it is measured and laid out, so
        // getChildAt(0) would return null without these two calls.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(0).findViewById(R.id.imageGalleryView).performClick();
        Intent open = next(creations, SIC_SaveImage.class);
        assertEquals(newer.getAbsolutePath(), open.getStringExtra("pat"));
        // Opening from my creations passes index 3, unlike the 1 that the combine screen sends.
        assertEquals(3, open.getIntExtra("index", 0));
    }

    @Test
    public void gothicFontLoadsFromAssets() {
        CustomTextviewGothic text = new CustomTextviewGothic(app, null);
        assertNotEquals(Typeface.DEFAULT, text.getTypeface());
        assertEquals(View.VISIBLE, text.getVisibility());
    }
}
