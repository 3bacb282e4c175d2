/*
 * Picks a disk folder for cached bitmaps and opens a disk LRU cache there on a background
 * AsyncTask that the constructor starts. The task holds the shared lock while opening, then calls
 * notifyAll on it.
 */
package app.welletor.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

public class BitmapCache {
    public final Object lock = new Object();

    public BitmapCache(Context context)
    {
        // The internal cache dir is used only when external storage is both not mounted and
        // removable; in every other case the external cache dir is used.
        File cacheLocation = !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable() ? context.getCacheDir() : context.getExternalCacheDir();

        cacheLocation = new File("" + cacheLocation.getPath() + File.separator + "BITMAP_CACHE");

        DiskCacheInitTask diskCacheInitTask = new DiskCacheInitTask();
        diskCacheInitTask.execute(cacheLocation);
    }

    public class DiskCacheInitTask extends AsyncTask<File, Void, Void>
    {
        @Override
        public Void doInBackground(File... params)
        {
            synchronized (lock)
            {
                try
                {
                    // App version 1, one value per entry, and at most 20 * 1024 * 1024 =
                    // 20,971,520 bytes.
                    DiskLruCache.open(params[0], 1, 1, 20 * 1024 * 1024); //20 MBs
                }
                catch (IOException exp)
                {
                    exp.printStackTrace();
                }

                // Reached whether open succeeded or threw.
                lock.notifyAll();
            }

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid)
        {
            //Do nothing
        }
    }
}
