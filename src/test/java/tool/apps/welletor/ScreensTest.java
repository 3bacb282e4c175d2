/*
 * Covers screen behaviour beyond the main path. It checks which image view the saved-work screen
 * fills for a given index and image shape, and how my creations lists, shares and deletes works.
 * It also covers the empty cases, the start screen's ad and rate fallbacks, and turning picked
 * URIs into file paths. Helpers build the saved-work screen from a path and index and lay out the
 * creations grid so that its rows exist. A small content provider answers media queries with a
 * _data path.
 */
package tool.apps.welletor;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.welletor.ui.StartNativeAdListener;
import lib.media.util.path.UriPathResolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Saved work, my creations, the start screen and the picked-URI paths. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newStorage() {
        Photos.forgetFileProviderRoots();
    }

    /**
     * Builds the saved-work screen from a path in "pat" and an index in "index", the same extras
     * the combine and creations screens send.
     */
    private SIC_SaveImage savedWork(File file, int index) {
        return Robolectric.buildActivity(SIC_SaveImage.class, new Intent(app, SIC_SaveImage.class)
                .putExtra("pat", file.getPath()).putExtra("index", index)).setup().get();
    }

    /**
     * True when the given ImageView holds a drawable, meaning the screen chose that view to show
     * the work.
     */
    private static boolean shows(SIC_SaveImage screen, int id) {
        return ((ImageView) screen.findViewById(id)).getDrawable() != null;
    }

    @Test
    public void savedWorkPicksItsViewByIndex() throws Exception {
        // Expected choices: index 2 fills imgs even for the 20 by 40 portrait, while index 3 fills
        // img for the portrait but imgs for the 40 by 20 landscape.
        File portrait = Photos.jpeg("p.jpg", 20, 40, Color.GREEN), landscape = Photos.jpeg("l.jpg", 40, 20, Color.GREEN);
        SIC_SaveImage screen = savedWork(portrait, 2);
        assertTrue(shows(screen, R.id.imgs));
        assertFalse(shows(screen, R.id.img));
        screen = savedWork(portrait, 3);
        assertTrue(shows(screen, R.id.img));
        assertFalse(shows(screen, R.id.imgs));
        screen = savedWork(landscape, 3);
        assertTrue(shows(screen, R.id.imgs));
        assertFalse(screen.progressDialog.isShowing());
    }

    /**
     * Measures and lays out the grid in a 1000 by 1000 box so the RecyclerView binds rows that
     * getChildAt can return.
     */
    private static RecyclerView grid(SIC_MyCreation creations) {
        RecyclerView grid = creations.findViewById(R.id.galleryRecyclerView);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        return grid;
    }

    @Test
    public void myCreationsListsDeletesAndShares() throws Exception {
        File kept = Photos.jpeg("Image/Combiners/Dir/1.jpg", 20, 40, Color.GREEN);
        File gone = Photos.jpeg("Image/Combiners/Dir/2.jpg", 20, 40, Color.GREEN);
        // A hidden .temp file beside the two works must not be listed, so the count below stays at
        // 2.
        new File(kept.getParent(), ".temp").createNewFile();
        // Making gone one minute newer puts it first, so row 0 below belongs to gone and not to
        // kept.
        gone.setLastModified(kept.lastModified() + 60000);
        SIC_MyCreation creations = Robolectric.buildActivity(SIC_MyCreation.class).setup().get();
        assertEquals(2, creations.filePaths.size());

        RecyclerView grid = grid(creations);
        grid.getChildAt(0).findViewById(R.id.share).performClick();
        // Sharing from a row starts the chooser directly, not for a result as the saved-work
        // screen does.
        Intent share = shadowOf(creations).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        Bitmap shared = Photos.read(app, share);
        assertEquals(20, shared.getWidth());
        assertEquals(40, shared.getHeight());

        grid.getChildAt(0).findViewById(R.id.delete).performClick();
        // No must leave the file in place; only yes deletes it, after which the adapter and
        // filePaths shrink to kept alone.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteno).performClick();
        assertTrue(gone.exists());
        grid.getChildAt(0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteyes).performClick();
        assertFalse(gone.exists());
        assertTrue(kept.exists());
        assertEquals(1, creations.adapter.getItemCount());
        assertEquals(kept.getAbsolutePath(), creations.filePaths.get(0));
    }

    @Test
    public void myCreationsWithoutWorksShowsNoGrid() {
        SIC_MyCreation creations = Robolectric.buildActivity(SIC_MyCreation.class).setup().get();
        // With no Image/Combiners/Dir folder, the grid gets no adapter.
        assertNull(((RecyclerView) creations.findViewById(R.id.galleryRecyclerView)).getAdapter());
        // mkdirs returning true proves the folder was absent; the second screen then sees an empty
        // folder and still sets no adapter.
        assertTrue(new File(android.os.Environment.getExternalStorageDirectory(), "Image/Combiners/Dir").mkdirs());
        creations = Robolectric.buildActivity(SIC_MyCreation.class).setup().get();
        assertNull(creations.adapter);
    }

    @Test
    public void startScreenFillsOnlyItsOwnAdAndRatesWithoutStore() {
        ToolsAppsWork_StartActivity start = Robolectric.buildActivity(ToolsAppsWork_StartActivity.class).setup().get();
        // An ad loaded with a different placement id must not be added, so the container keeps the
        // single child it had after setup.
        new StartNativeAdListener(start).onAdLoaded(new NativeAd(start, "other"));
        assertEquals(1, start.nativeAdLayout.getChildCount());

        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so the rate button takes its no-store path and shows the
        // toast.
        shadowOf(app).checkActivities(true);
        start.findViewById(R.id.rateapp).performClick();
        start.rateDialog.findViewById(R.id.rate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    /** A media provider whose one row has the file path in its _data column. */
    public static class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{"/sdcard/DCIM/" + uri.getLastPathSegment() + ".jpg"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Writes are ignored: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void pickedUrisResolveToPaths() {
        assertEquals("/sdcard/a.jpg", UriPathResolver.getPath(app, Uri.parse("file:///sdcard/a.jpg")));
        // Registers the provider under the picked.media authority so the content URI below reaches
        // its query method.
        Robolectric.setupContentProvider(MediaProvider.class, "picked.media");
        assertEquals("/sdcard/DCIM/42.jpg", UriPathResolver.getPath(app, Uri.parse("content://picked.media/images/42")));
    }
}
