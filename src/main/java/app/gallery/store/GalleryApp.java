/*
 * Application subclass holding one process-wide, mutable, static list of image path strings.
 */
package app.gallery.store;

import android.app.Application;

import java.util.ArrayList;

public class GalleryApp extends Application {

    public static ArrayList<String> imagePaths = new ArrayList<>();
}
