/*
 * Writes solid-colour JPEGs of a given size into the current external storage directory and wraps
 * them as file-URI ImageItem lists inside the "byteArray" extra that the screens read. Shared
 * content URIs are read back through the resolver, and FileProvider's static root cache can be
 * emptied between tests.
 */
package tool.apps.welletor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

import app.gallery.ImageItem;

/** Test photos: solid-colour JPEGs written to external storage. */
final class Photos {

    static File jpeg(String name, int width, int height, int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // Names may contain folders, such as Image/Combiners/Dir/1.jpg, so the parent folders are
        // created first.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG keeps the width and height exact, though even at quality 100 the colours may
            // shift slightly.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    static ArrayList<ImageItem> items(File... files) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File file : files) {
            items.add(new ImageItem(Uri.fromFile(file)));
        }
        return items;
    }

    static Intent intent(Context context, Class<?> screen, File... files) {
        return new Intent(context, screen).putExtra("byteArray", items(files));
    }

    /** Opens a shared URI through the ContentResolver, as the receiving app does. */
    static Bitmap read(Context context, Intent share) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** FileProvider keeps its roots for the JVM; each test has a new external storage dir. */
    static void forgetFileProviderRoots() {
        // Reaches FileProvider's private static sCache through reflection and empties it, so the
        // next URI lookup builds its roots from the current storage directory.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }
}
