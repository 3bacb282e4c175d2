package lib.media.util.path;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Finds the file path behind a picked URI: a file URI gives its path, a content URI its _data
 * column. Gives null when the provider has no row for it.
 */
public class UriPathResolver {

    public static String getPath(Context context, Uri uri) {
        // A file URI needs no provider query, and the scheme comparison ignores case.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // A cursor with no row gives null. The finally closes the cursor on every path,
            // including when the _data column is absent and getColumnIndexOrThrow throws.
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("_data")) : null;
        } finally {
            cursor.close();
        }
    }
}
