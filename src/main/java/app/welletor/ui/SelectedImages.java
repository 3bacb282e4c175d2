/*
 * Static list of image Uris shared across the process and created when the class loads; count
 * returns its current size.
 */
package app.welletor.ui;

import android.net.Uri;

import java.util.ArrayList;

public class SelectedImages
{
    public static ArrayList<Uri> imageUris;
    static
    {
        imageUris = new ArrayList<>();
    }

    public static int count()
    {
        return imageUris.size();
    }
}
