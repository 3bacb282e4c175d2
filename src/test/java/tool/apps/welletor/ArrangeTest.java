/*
 * Drives the arrange screen with Robolectric over JPEG files written by Photos, checking the
 * twelve-photo cap, delete with confirmation, drag reordering, cropping through CropImageActivity,
 * and leaving by back. Helpers lay out the grid so its view holders exist and answer the delete
 * dialog. Another helper reads back the URIs the screen hands to the combine screen under
 * "byteArray". AsyncTasks run on the calling thread, so their results are in place when setup()
 * returns.
 */
package tool.apps.welletor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.gallery.ImageItem;
import app.welletor.ui.crop.CropResult;
import tool.apps.welletor.cropper.CropImageActivity;
import tool.apps.welletor.santa.SIC_ImageArrangeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tool.apps.welletor.JobsTest.next;

/** The arrange screen's jobs: keep 12, delete, drag, crop, back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArrangeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInline() {
        // Runs every AsyncTask on the calling thread; it happens before each test, so before any
        // activity is built.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * setup() takes the activity through create, start and resume, with the given files in its
     * starting intent.
     */
    private SIC_ImageArrangeActivity arrange(File... files) {
        return Robolectric.buildActivity(SIC_ImageArrangeActivity.class,
                Photos.intent(app, SIC_ImageArrangeActivity.class, files)).setup().get();
    }

    private static RecyclerView grid(SIC_ImageArrangeActivity arrange) {
        RecyclerView grid = arrange.findViewById(R.id.rv_images_item_edit);
        // No window lays the grid out, so measure and layout are forced at 1000x2000; without them
        // findViewHolderForAdapterPosition finds no holder.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        return grid;
    }

    private static View row(SIC_ImageArrangeActivity arrange, int i, int button) {
        // Each call lays the grid out again, so position i matches the current list.
        return grid(arrange).findViewHolderForAdapterPosition(i).itemView.findViewById(button);
    }

    /**
     * Clicks the row's delete icon, then the given button in the dialog it opens, and returns that
     * dialog so callers can check it closed.
     */
    private static Dialog delete(SIC_ImageArrangeActivity arrange, int i, int answer) {
        row(arrange, i, R.id.iv_delete_image).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(answer).performClick();
        return dialog;
    }

    private static List<Uri> handed(Activity from) {
        // Reads the ImageItem list from the intent that started SIC_ImageCombine and keeps only
        // the URIs.
        return uris(next(from, SIC_ImageCombine.class).<ImageItem>getParcelableArrayListExtra("byteArray"));
    }

    private static List<Uri> uris(List<ImageItem> items) {
        List<Uri> uris = new ArrayList<>();
        for (ImageItem item : items) uris.add(item.uri);
        return uris;
    }

    private static List<Uri> uris(File... files) {
        return uris(Photos.items(files));
    }

    @Test
    public void keepsFirstTwelveAndLeavesWithoutList() throws Exception {
        File[] files = new File[13];
        // Thirteen files, one more than the screen keeps.
        for (int i = 0; i < 13; i++) files[i] = Photos.jpeg(i + ".jpg", 10, 10, Color.RED);
        SIC_ImageArrangeActivity arrange = arrange(files);
        assertEquals(12, grid(arrange).getAdapter().getItemCount());
        // The thirteenth is dropped and the order is kept.
        assertEquals(uris(files).subList(0, 12), uris(arrange.selectedImages));

        SIC_ImageArrangeActivity empty = Robolectric.buildActivity(SIC_ImageArrangeActivity.class,
                new Intent(app, SIC_ImageArrangeActivity.class).putExtra("clicks", 0)).setup().get();
        next(empty, SIC_MyCreation.class);
        assertTrue(empty.isFinishing());
    }

    @Test
    public void deleteAsksThenRemovesThatPhoto() throws Exception {
        File a = Photos.jpeg("a.jpg", 10, 10, Color.RED), b = Photos.jpeg("b.jpg", 10, 10, Color.BLUE);
        SIC_ImageArrangeActivity arrange = arrange(a, b);
        View empty = arrange.findViewById(R.id.noimgfound);
        // Answering no closes the dialog and keeps both photos.
        assertFalse(delete(arrange, 1, R.id.deleteno).isShowing());
        assertEquals(uris(a, b), uris(arrange.selectedImages));

        assertFalse(delete(arrange, 1, R.id.deleteyes).isShowing());
        assertEquals(uris(a), uris(arrange.selectedImages));
        // After the removal only one row is laid out and the noimgfound view stays hidden.
        assertEquals(1, grid(arrange).getChildCount());
        assertEquals(View.GONE, empty.getVisibility());

        // Removing the last photo shows the noimgfound view.
        delete(arrange, 0, R.id.deleteyes);
        assertTrue(arrange.selectedImages.isEmpty());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void dragReordersWhatDoneHandsOn() throws Exception {
        File a = Photos.jpeg("a.jpg", 10, 10, Color.RED), b = Photos.jpeg("b.jpg", 10, 10, Color.BLUE),
                c = Photos.jpeg("c.jpg", 10, 10, Color.GREEN);
        SIC_ImageArrangeActivity arrange = arrange(a, b, c);
        RecyclerView grid = grid(arrange);
        // ItemTouchHelper keeps its callback in a private field; reading it by reflection lets the
        // test call getMovementFlags and onMove directly instead of simulating a drag gesture.
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(arrange.itemTouchHelper);
        RecyclerView.ViewHolder first = grid.findViewHolderForAdapterPosition(0);
        int all = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Dragging is allowed in all four directions, and swiping not at all.
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(all, 0), callback.getMovementFlags(grid, first));
        // Moving position 0 onto 2 turns a, b, c into b, c, a, which Done must then hand on in
        // that order.
        assertTrue(callback.onMove(grid, first, grid.findViewHolderForAdapterPosition(2)));

        arrange.findViewById(R.id.done).performClick();
        assertEquals(uris(b, c, a), handed(arrange));
    }

    @Test
    public void cropReplacesPhotoOrReportsFailure() throws Exception {
        // x.jpg holds text, so it cannot be decoded, while a is 40x20, so a 20x20 crop is a real
        // part of it.
        File a = Photos.jpeg("a.jpg", 40, 20, Color.RED), x = new File(a.getParent(), "x.jpg");
        Files.write(x.toPath(), "not an image".getBytes());
        SIC_ImageArrangeActivity arrange = arrange(x, a);
        ShadowActivity shadow = shadowOf(arrange);

        row(arrange, 1, R.id.iv_edit_image).performClick();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // 203 is the request code the arrange screen uses for the crop screen.
        assertEquals(203, started.requestCode);
        Bundle bundle = started.intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        assertEquals(Uri.fromFile(a), bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE"));
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, started.intent).setup().get();
        // Sets the crop in bitmap pixels instead of dragging: the left half of the 40x20 image.
        crop.cropImageView.cropRect.set(0, 0, 20, 20);
        crop.cropButton.performClick();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent data = shadowOf(crop).getResultIntent();
        CropResult result = data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeFile(result.uri.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(20, options.outWidth);
        assertEquals(20, options.outHeight);
        // Passing the result back to the arrange screen should replace photo 1 with the crop's
        // file and leave x first.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data);
        List<Uri> cropped = Arrays.asList(Uri.fromFile(x), result.uri);
        assertEquals(cropped, uris(arrange.selectedImages));

        // Cropping x: CropImageActivity cannot decode it, so it finishes inside onCreate with
        // RESULT_ERROR.
        row(arrange, 0, R.id.iv_edit_image).performClick();
        started = shadow.getNextStartedActivityForResult();
        crop = Robolectric.buildActivity(CropImageActivity.class, started.intent).setup().get();
        assertTrue(crop.isFinishing());
        assertEquals(CropImageActivity.RESULT_ERROR, shadowOf(crop).getResultCode());
        data = shadowOf(crop).getResultIntent();
        assertNotNull(((CropResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT")).error);
        shadow.receiveResult(started.intent, CropImageActivity.RESULT_ERROR, data);
        // A failed crop leaves the list unchanged and shows a toast starting "Cropping failed: ".
        assertEquals(cropped, uris(arrange.selectedImages));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cropping failed: "));
    }

    @Test
    public void backArrowOrKeyGoesToCombineOrRestartsFromSplash() throws Exception {
        File a = Photos.jpeg("a.jpg", 10, 10, Color.RED), b = Photos.jpeg("b.jpg", 10, 10, Color.BLUE);
        // With hasLaunched set, back goes on to the combine screen with the photos still left.
        SIC_Splash.hasLaunched = true;
        SIC_ImageArrangeActivity arrange = arrange(a, b);
        delete(arrange, 0, R.id.deleteyes);
        arrange.findViewById(R.id.back).performClick();
        assertEquals(uris(b), handed(arrange));
        assertTrue(arrange.isFinishing());

        arrange = arrange(a, b);
        // A key other than back must not finish the screen.
        arrange.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(arrange.isFinishing());
        arrange.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(uris(a, b), handed(arrange));

        // When the splash has not run, back restarts from SIC_Splash instead.
        SIC_Splash.hasLaunched = false;
        arrange = arrange(a, b);
        arrange.findViewById(R.id.back).performClick();
        next(arrange, SIC_Splash.class);
        assertTrue(arrange.isFinishing());
    }
}
