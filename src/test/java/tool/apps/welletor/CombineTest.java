/*
 * Drives the combine screen with Robolectric, starting it with Photos.intent as the arrange screen
 * would and idling the main looper for three seconds so the previews exist. The tests check the
 * vertical and horizontal joins pixel by pixel, EXIF rotation and size-based sampling on load, and
 * the orientation pop-up with what save hands to SIC_SaveImage. They also cover failed saves, the
 * twelve-photo limit on adding, and the background colour dialog. Before each test, storage read
 * permission is granted and AsyncTasks run inline.
 */
package tool.apps.welletor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.exifinterface.media.ExifInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The combine screen (SIC_ImageCombine) started as the arrange screen starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CombineTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInline() {
        // AsyncTasks run on the caller, and the read permission is granted so the screen may open
        // the photo files.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private SIC_ImageCombine start(File... photos) {
        SIC_ImageCombine combine = Robolectric.buildActivity(SIC_ImageCombine.class,
                Photos.intent(app, SIC_ImageCombine.class, photos)).setup().get();
        // Three seconds of main-looper time let posted and delayed work finish before any
        // assertion.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return combine;
    }

    private static Bitmap shown(ImageView view) {
        // A preview is read back as the bitmap of its BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void size(String what, int width, int height, Bitmap bitmap) {
        // Compares "WxH" strings so a failure shows both numbers at once.
        assertEquals(what, width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    /** Opaque and red-dominant or blue-dominant like {@code colour}, tolerating JPEG noise. */
    private static void tile(int colour, Bitmap bitmap, int x, int y) {
        // Only the side of 128 is compared for red and blue, so JPEG noise such as a red of 0xfe
        // still counts as red.
        int p = bitmap.getPixel(x, y);
        String at = x + "," + y + " is #" + Integer.toHexString(p);
        assertEquals(at, 255, Color.alpha(p));
        assertEquals(at, Color.red(colour) > 128, Color.red(p) > 128);
        assertEquals(at, Color.blue(colour) > 128, Color.blue(p) > 128);
    }

    @Test
    public void joinsTilesEdgeToEdge() throws Exception {
        SIC_ImageCombine combine = start(Photos.jpeg("a.jpg", 300, 200, Color.RED),
                Photos.jpeg("b.jpg", 300, 100, Color.BLUE));
        // These photos load at half size, so 300x200 gives 150x100 and 300x100 gives 150x50, which
        // stacked make 150x150.
        Bitmap vertical = shown(combine.verticalPreview); // 150x100 over 150x50
        size("vertical", 150, 150, vertical);
        // Rows 99 and 100 sit on the seam at both edges, so any gap or overlap between the tiles
        // fails.
        for (int x : new int[]{0, 149}) {
            tile(Color.RED, vertical, x, 0);
            tile(Color.RED, vertical, x, 99);
            tile(Color.BLUE, vertical, x, 100);
            tile(Color.BLUE, vertical, x, 149);
        }
        // Side by side the tiles share the first one's height of 100; the 150x50 tile is scaled to
        // 300x100, so the width is 150 + 300 = 450.
        Bitmap horizontal = shown(combine.horizontalPreview); // 150x100 beside 50 high scaled to 300x100
        size("horizontal", 450, 100, horizontal);
        for (int y : new int[]{0, 99}) {
            tile(Color.RED, horizontal, 0, y);
            tile(Color.RED, horizontal, 149, y);
            // Column 150 is the first blue one, so the second tile starts where the first ends.
            tile(Color.BLUE, horizontal, 150, y);
            tile(Color.BLUE, horizontal, 449, y);
        }
    }

    @Test
    public void loadRotatesByExifAndSamplesBigFilesMore() throws Exception {
        File photo = Photos.jpeg("a.jpg", 600, 420, Color.RED);
        ExifInterface exif = new ExifInterface(photo.getPath());
        // Orientation 6 means a quarter turn clockwise, so width and height swap on load.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        try (RandomAccessFile file = new RandomAccessFile(photo, "rw")) {
            // Padded to 514058 bytes, the largest size that still loads at half.
            file.setLength(514058); // JPEG readers ignore the zeros after the image
        }
        // 600x420 at half is 300x210, turned to 210x300.
        size("at the limit: half, turned", 210, 300, shown(start(photo).verticalPreview));
        try (RandomAccessFile file = new RandomAccessFile(photo, "rw")) {
            // One byte more crosses the limit, so the screen samples by three: 200x140, turned to
            // 140x200.
            file.setLength(514059);
        }
        size("over the limit: a third, turned", 140, 200, shown(start(photo).verticalPreview));
    }

    private static void pop(SIC_ImageCombine combine, int choice) {
        // The oriantation button opens the pop-up, and the helper checks that picking a choice
        // closes it.
        combine.findViewById(R.id.oriantation).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void orientationPopUpSwitchesPreviewAndSave() throws Exception {
        SIC_ImageCombine combine = start(Photos.jpeg("a.jpg", 300, 200, Color.RED),
                Photos.jpeg("b.jpg", 300, 100, Color.BLUE));
        pop(combine, R.id.horigonatalpress);
        assertEquals(View.VISIBLE, combine.horizontalPreview.getVisibility());
        assertEquals(View.GONE, combine.verticalPreview.getVisibility());
        pop(combine, R.id.verticalpress);
        assertEquals(View.VISIBLE, combine.verticalPreview.getVisibility());
        assertEquals(View.GONE, combine.horizontalPreview.getVisibility());
        // Ends on horizontal so that save should use that layout.
        pop(combine, R.id.horigonatalpress);
        combine.findViewById(R.id.saveimage).performClick();
        // Runs what the save click posted to the main looper before checking which screen was
        // started.
        ShadowLooper.idleMainLooper();
        Intent saved = JobsTest.next(combine, SIC_SaveImage.class);
        // Index 2 goes with the horizontal layout, and the file under "pat" is the 450x100
        // horizontal join.
        assertEquals(2, saved.getIntExtra("index", 0));
        size("saved", 450, 100, BitmapFactory.decodeFile(saved.getStringExtra("pat")));
    }

    @Test
    public void failedSaveStaysWithMessage() throws Exception {
        SIC_ImageCombine combine = start(Photos.jpeg("a.jpg", 30, 20, Color.RED));
        // A plain file named Image in external storage takes the path of the folder save writes
        // into.
        File blocker = new File(Environment.getExternalStorageDirectory(), "Image");
        assertTrue(blocker.createNewFile()); // the save folder can't be made under a file
        combine.findViewById(R.id.saveimage).performClick();
        ShadowLooper.idleMainLooper();
        // No save screen starts, a toast explains why, and the screen stays open.
        assertNull(shadowOf(combine).getNextStartedActivity());
        assertEquals("Could not save the image", ShadowToast.getTextOfLatestToast());
        assertFalse(combine.isFinishing());

        assertTrue(blocker.delete());
        // With no photos the progress dialog must not stay showing, and save starts nothing; a
        // count of 2 means this save added exactly one toast after the first case's.
        SIC_ImageCombine none = start(); // every photo deleted on the arrange screen
        assertFalse(none.progressDialog.isShowing());
        none.findViewById(R.id.saveimage).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(none).getNextStartedActivity());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void addStopsAtTwelvePhotos() throws Exception {
        File[] photos = new File[12];
        for (int i = 0; i < photos.length; i++) {
            photos[i] = Photos.jpeg(i + ".jpg", 30, 20, Color.RED);
        }
        SIC_ImageCombine full = start(photos);
        full.findViewById(R.id.addimages).performClick();
        // At 12 photos the add button only shows a toast.
        assertEquals("Limit is 12", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(full).getNextStartedActivity());

        SIC_ImageCombine eleven = start(Arrays.copyOf(photos, 11));
        eleven.findViewById(R.id.addimages).performClick();
        IntentForResult pick = shadowOf(eleven).getNextStartedActivityForResult();
        // With 11 photos it opens a chooser under request code 10 around a GET_CONTENT intent for
        // images, as the start screen does.
        assertEquals(10, pick.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        Intent get = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        assertEquals("image/*", get.getType());
    }

    private static AlertDialog pickColour(SIC_ImageCombine combine, int colour) {
        combine.findViewById(R.id.setColor).performClick();
        // The colour dialog is an AlertDialog whose custom view holds the colour wheel as the
        // first child of its first child.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
        ((c.c.a.c_2) content.getChildAt(0)).c(colour, true); // as a finger lifted off the wheel
        return dialog;
    }

    private static void background(int colour, SIC_ImageCombine combine, SharedPreferences stored) {
        assertEquals(colour, ((ColorDrawable) combine.verticalPreview.getBackground()).getColor());
        assertEquals(colour, ((ColorDrawable) combine.horizontalPreview.getBackground()).getColor());
        // The chosen colour must be on both previews' backgrounds and stored under "cloorcode" in
        // the "sharedPreferences" file.
        assertEquals(colour, stored.getInt("cloorcode", 0));
    }

    @Test
    public void colourDialogPaintsBackgroundOnOkOnly() throws Exception {
        SIC_ImageCombine combine = start(Photos.jpeg("a.jpg", 30, 20, Color.RED));
        SharedPreferences stored = app.getSharedPreferences("sharedPreferences", Activity.MODE_PRIVATE);
        int picked = 0xFF2266AA;
        // OK applies the picked colour.
        pickColour(combine, picked).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        background(picked, combine, stored);

        AlertDialog dialog = pickColour(combine, 0xFFCC3300);
        // Cancel closes the dialog and keeps the earlier colour, both on screen and in storage.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        background(picked, combine, stored);
    }
}
