/*
 * Lets the user rearrange, add to and crop a set of images passed in under "byteArray", then hands
 * the list on to SIC_ImageCombine. onCreate copies at most the first 12 incoming items into
 * selectedImages. That one list is shared by the grid adapter, the drag helper and both result
 * handlers. A pick appends to it and restarts this same screen with the longer list. A successful
 * crop overwrites the uri at selectedPosition. The done button, the back key and the back arrow
 * pass the list onward, and a banner and an interstitial ad are loaded alongside.
 */
package tool.apps.welletor.santa;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import com.facebook.ads.InterstitialAd;

import app.gallery.EditImageAdapter;
import app.gallery.ImageItem;
import app.gallery2.AdListenerStub;
import app.gallery2.ElevationSwipeCallback;
import app.welletor.ui.SelectedImages;
import app.welletor.ui.crop.CropResult;

import lib.media.util.path.UriPathResolver;

import java.io.File;
import java.util.ArrayList;

import tool.apps.welletor.R;
import tool.apps.welletor.SIC_ImageCombine;
import tool.apps.welletor.SIC_MyCreation;
import tool.apps.welletor.SIC_Splash;
import tool.apps.welletor.cropper.CropImageActivity;

/**
 * Selected images edit screen.
 */
@SuppressLint({"WrongConstant", "ResourceType"})
public class SIC_ImageArrangeActivity extends AppCompatActivity {
    // The list read from the incoming extra; it is used only to seed selectedImages.
    public ArrayList<ImageItem> imageItems;
    public LinearLayout adContainer;

    public ImageView backButton;
    public TextView doneButton;

    public TextView titleView;

    public InterstitialAd interstitialAd;
    public Context context;

    public RecyclerView imageRecyclerView;
    public EditImageAdapter imageAdapter;

    public ItemTouchHelper itemTouchHelper;
    // The index whose uri a successful crop replaces in onActivityResult; it starts at 0 and this
    // class never assigns it.
    public int selectedPosition;
    public RelativeLayout noImageLayout;
    // The working list that the grid shows, that drags and results change, and that is sent on to
    // the next screen.
    public ArrayList<ImageItem> selectedImages;

    public ImageView fillButton;
    public CropResult cropResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sic_activity_albumarrage);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context = this;
        adContainer = findViewById(R.id.ll_ad_container);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_ADMOB_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        adContainer.addView(adView);
        fillButton = findViewById(R.id.imagbtn_fill);
        selectedImages = new ArrayList<>();
        imageItems = new ArrayList<>();
        //Title Setting to Bar instance//
        titleView = findViewById(R.id.toolbar_title);
        titleView.setText("" + getResources().getString(R.string.editphoto_title));
        //layout imagenot selected //

        noImageLayout = findViewById(R.id.noimgfound);
        noImageLayout.setVisibility(View.GONE);
        Bundle data = getIntent().getExtras();
        Log.e("GETLISTSIZE", "" + SelectedImages.count());
        // When no list arrives, the user is sent to SIC_MyCreation and this screen ends before any
        // view is wired up.
        imageItems = data.getParcelableArrayList("byteArray");
        if (imageItems == null) {
            startActivity(new Intent(SIC_ImageArrangeActivity.this, SIC_MyCreation.class));

            finish();
            return;
        }

        // Only indexes 0 to 11 are copied, so 15 incoming items give 12. Each copy is a new
        // ImageItem built from the uri alone.
        for (int i = 0; i < imageItems.size(); i++) {
            if (i < 12) {
                selectedImages.add(new ImageItem(imageItems.get(i).uri));
            }
        }
        imageRecyclerView = findViewById(R.id.rv_images_item_edit);
        doneButton = findViewById(R.id.done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The done button sends the list with arrayKey 1 and clicks 0. The interstitial is
                // shown only if it has loaded and is still valid, and this screen always finishes.
                Intent intent = new Intent(SIC_ImageArrangeActivity.this, SIC_ImageCombine.class);
                intent.putExtra("arrayKey", 1);
                intent.putExtra("byteArray", selectedImages);
                intent.putExtra("clicks", 0);
                startActivity(intent);
                if (interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                }
                finish();
            }
        });
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSupportNavigateUp();
            }
        });
        imageRecyclerView = findViewById(R.id.rv_images_item_edit);
        // A two-column grid. The swipe callback gets the same adapter that holds selectedImages,
        // so gestures work on that list.
        imageRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        imageAdapter = new EditImageAdapter( this, selectedImages);
        imageRecyclerView.setAdapter(imageAdapter);
        itemTouchHelper = new ItemTouchHelper(new ElevationSwipeCallback(imageAdapter));
        itemTouchHelper.attachToRecyclerView(imageRecyclerView);
        imageRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false lets the touch still reach the RecyclerView and the
                // ItemTouchHelper, so dragging keeps working.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // When the finger lifts, the whole grid is rebound so items moved by a drag
                    // are drawn in their new places.
                    imageAdapter.notifyDataSetChanged();
                }
                return false;
            }
        });
        fillButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Log.e("ListSize", "" + SelectedImages.count());
                // The limit is checked against the current size before the picker opens. At 12 or
                // more, only a toast is shown.
                if(selectedImages.size()>=12){
                    Toast.makeText(context, "Limit is 12", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    // Multiple selection is allowed, so a result may come back as ClipData instead
                    // of a single data uri.
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), pickImageRequestCode);
                }
            }
        });
    }

    // Left empty: the back key is handled in onKeyDown and the back arrow in onSupportNavigateUp.
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Only the back key leaves this screen; other keys, such as volume, do what they normally do.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        // If SIC_Splash.hasLaunched is false, the app starts again from the splash screen.
        // Otherwise the current list goes back to SIC_ImageCombine. This screen finishes in both
        // cases.
        if (!SIC_Splash.hasLaunched) {

            startActivity(new Intent(SIC_ImageArrangeActivity.this, SIC_Splash.class));

            finish();

        } else if (SIC_Splash.hasLaunched) {
            imageAdapter.notifyDataSetChanged();
            Intent intent = new Intent(SIC_ImageArrangeActivity.this, SIC_ImageCombine.class);
            intent.putExtra("byteArray", selectedImages);
            startActivity(intent);
            finish();
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The back arrow follows the same two paths as the back key, so both ways out behave
        // alike.
        if (!SIC_Splash.hasLaunched) {

            startActivity(new Intent(SIC_ImageArrangeActivity.this, SIC_Splash.class));

            finish();

        } else if (SIC_Splash.hasLaunched) {
            imageAdapter.notifyDataSetChanged();
            Intent intent = new Intent(SIC_ImageArrangeActivity.this, SIC_ImageCombine.class);
            intent.putExtra("byteArray", selectedImages);
            startActivity(intent);
            finish();
        }
        return super.onSupportNavigateUp();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new interstitial is created and loaded on every resume, so an ad that was shown or
        // expired is replaced; the one it replaces is destroyed first.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        // The placement is loaded with a fresh listener, and the done button reads the ad's loaded
        // and invalidated state later.
        this.interstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        AdListenerStub adListener = new AdListenerStub(this);
        this.interstitialAd.loadAd(
                this.interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener).build());
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    // The picker's request code, 10, is kept apart from the crop screen's 203, so onActivityResult
    // can tell the two results apart.
    public int pickImageRequestCode = 10;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 203 is the request code of the crop screen
        try {
            if (requestCode == 203) {
                // get Crop result images
                cropResult = (data != null) ? data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;
                // get image and replace with old image; a failed crop keeps the old one
                if (resultCode == RESULT_OK && cropResult != null) {
                    try {
                        // If the index is outside the list, an exception is thrown. It is only
                        // logged, and the list stays as it was.
                        selectedImages.get(selectedPosition).uri = cropResult.uri;
                        imageAdapter.notifyDataSetChanged();
                    } catch (Exception exx) {
                        exx.printStackTrace();
                    }
                } else if (resultCode == CropImageActivity.RESULT_ERROR) {
                    // The crop screen may return no result, and then there is no error to show.
                    Toast.makeText(this, "Cropping failed" + (cropResult != null ? ": " + cropResult.error : ""), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception ex) {
            // Any other failure while handling the crop shows a general toast. The pick handling
            // below still runs afterwards.
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
        }

        // A cancelled pick or a missing intent leaves the list unchanged.
        if (requestCode == pickImageRequestCode && resultCode == RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                ClipData albumfiles = data.getClipData();
                ArrayList<Uri> arrayList = new ArrayList<>();

                // Each chosen content uri is turned into a file path and wrapped again as a file
                // uri before it is added, so every stored item points at a file.
                for (int sIndex = 0; sIndex < albumfiles.getItemCount(); sIndex++) {
                    Uri uri = albumfiles.getItemAt(sIndex).getUri();
                    String path = UriPathResolver.getPath(this, uri);
                    selectedImages.add(new ImageItem(Uri.fromFile(new File(path))));
                }
                Log.v("LOG_TAG", "Selected Images" + arrayList.size());

            } else if (data.getData() != null) {

                Uri uri = data.getData();
                String path = UriPathResolver.getPath(this, uri);
                // A single pick goes through the same path-to-file conversion as each item of a
                // multiple pick.
                selectedImages.add(new ImageItem(Uri.fromFile(new File(path))));
            }
            // The screen restarts itself with the longer list, so onCreate builds the grid again.
            // Because onCreate copies only the first 12 items, a list that grew to 14 comes back
            // as 12.
            Intent intent = new Intent(SIC_ImageArrangeActivity.this, SIC_ImageArrangeActivity.class);
            intent.putExtra("byteArray", selectedImages);
            startActivity(intent);
            finish();
        }
        // The superclass is called after both request codes have been handled, whichever branch
        // ran.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
