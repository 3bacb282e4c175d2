/*
 * Shows the images saved in a fixed folder on external storage as a two-column grid with a banner
 * ad, and forwards images picked in another app to the arrange screen. onCreate lists the folder,
 * drops the .temp entry, orders the files and hands the path list to the adapter. onActivityResult
 * turns each returned URI into a file URI, collects the results in selectedImages and starts
 * SIC_ImageArrangeActivity with that list before finishing this screen.
 */
package tool.apps.welletor;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import app.gallery.ImageItem;
import app.gallery.MyCreationAdapter;
import app.welletor.ui.FileDateComparator;

import lib.media.util.path.UriPathResolver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import tool.apps.welletor.santa.SIC_ImageArrangeActivity;

@SuppressLint("WrongConstant")
public class SIC_MyCreation extends AppCompatActivity {

    public ArrayList<String> pendingPaths;
    public ArrayList<String> filePaths;
    public MyCreationAdapter adapter;
    public ArrayList<ImageItem> selectedImages;
    public String savedPath;
    public RecyclerView galleryView;
    public AdView bannerAd;
    public int requestCode=10;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.sic_my_creation);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

       // The banner is created with a placeholder placement string, added to its container and
       // loaded; onDestroy releases it.
       bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        // Clears the static hasLaunched flag on SIC_Splash each time this screen is created.
        SIC_Splash.hasLaunched = false;
        pendingPaths = new ArrayList<>();
        selectedImages = new ArrayList<ImageItem>();
        galleryView = findViewById(R.id.galleryRecyclerView);
        filePaths = new ArrayList<>();
        String folderpath = String.valueOf(Environment.getExternalStorageDirectory());
        File file = new File(folderpath + "/Image/Combiners/Dir");
        if (file.exists()) {
            File[] listFile = file.listFiles();
            // Sorting is skipped for zero or one file, where there is nothing to order; listFiles
            // returns null when the path can't be listed, and both checks guard against that.
            if (listFile != null && listFile.length > 1) {
                Arrays.sort(listFile, new FileDateComparator(SIC_MyCreation.this));
            }
            if (listFile != null) {
            Log.d("123456789@@@#", "showImageList: " + Arrays.asList(listFile));


            for (File fileLocal : listFile) {
                Log.e("",""+fileLocal.getName());
                // Every entry except one named exactly .temp is kept, subfolders included.
                if (!fileLocal.getName().equals(".temp")) {
                    filePaths.add(fileLocal.getAbsolutePath());
                }
            }
            }

        }
            // With no kept files, the grid gets no layout manager or adapter and stays empty.
            if (filePaths.size() != 0) {
                Log.e("L", String.valueOf(pendingPaths.size()));
                galleryView.setHasFixedSize(true);
                // The list is reversed after the comparator's sort, so the grid shows files in the
                // opposite of that comparator's order.
                Collections.reverse(filePaths);
                galleryView.setLayoutManager(new GridLayoutManager(this, 2));
                adapter = new MyCreationAdapter(SIC_MyCreation.this, filePaths);
                galleryView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }



    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("123456", "" + Arrays.asList(pendingPaths));


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // Only results for this screen's request code that carry an intent are handled.
            if (requestCode == this.requestCode && resultCode == RESULT_OK && intent != null) {
                //getting selected image list
                if (intent.getClipData() != null) {

                    //get selected images
                    ClipData mClipData = intent.getClipData();
                    ArrayList<Uri> mArrayUri = new ArrayList<>();
                    // Multi-select results arrive as ClipData; each item's content URI is resolved
                    // to a file system path, and a file URI built from that path is what the
                    // arrange screen receives.
                    for (int i = 0; i < mClipData.getItemCount(); i++) {
                        ClipData.Item item = mClipData.getItemAt(i);
                        Uri uri = item.getUri();
                        String  path = UriPathResolver.getPath(SIC_MyCreation.this, uri);
                        Uri imagePath = Uri.fromFile(new File(path));
                        selectedImages.add(new ImageItem(imagePath));

                    }

                    Log.v("LOG_TAG", "Selected Images" + mArrayUri.size());
                } else if (intent.getData() != null) {
                    // A single pick comes back in getData instead of ClipData.
                    String path = UriPathResolver.getPath(SIC_MyCreation.this,intent.getData());
                    Uri imagePath = Uri.fromFile(new File(path));
                    selectedImages.add(new ImageItem( imagePath));
                }
                // When neither ClipData nor data is set, the arrange screen still opens, with
                // selectedImages as it already was.
                Intent arrangeIntent = new Intent(SIC_MyCreation.this, SIC_ImageArrangeActivity.class);
                arrangeIntent.putExtra("byteArray", selectedImages);
                startActivity(arrangeIntent);
                // Finishing takes this screen off the back stack once the arrange screen has been
                // started.
                finish();
            }
        } catch (Exception e) {
            // Any exception while resolving paths or starting the activity, such as a null path
            // reaching new File, becomes a toast and this screen stays open; images added before
            // the failure remain in selectedImages.
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
        }
        // The superclass is called for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, intent);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button closes the screen, and the item is still passed to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
