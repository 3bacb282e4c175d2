/*
 * Previews one saved image file named by the launching intent and offers sharing and deletion.
 * onCreate decodes the file, puts the bitmap into one of two image views chosen by the index
 * extra, and builds a FileProvider content URI for sharing. The share and delete buttons are
 * disabled on tap and turned back on by enableButtonsTask two seconds later through the shared
 * Handler. Deleting asks for confirmation, removes the file, asks the media scanner to recheck the
 * path and returns to SIC_MyCreation. A banner and an interstitial ad are loaded, and both are
 * destroyed in onDestroy.
 */
package tool.apps.welletor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import app.welletor.ui.SaveImageAdListener;

import java.io.File;

@SuppressLint({"WrongConstant","ResourceType"})
public class SIC_SaveImage extends AppCompatActivity {

    // Request code sent along with the share chooser.
    private static final int SHARE_IMAGE = 1000;
    public InterstitialAd interstitialAd;
    public String imagePath;
    public ImageView deleteButton;

    public ImageView backButton;
    public Handler handler;
    public ImageView secondPreview;
    public ImageView shareButton;
    public int index;
    public ProgressDialog progressDialog;
    public AdView bannerAd;
    public ImageView previewView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sic_save_image);
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        // Created on the main thread, so delayed tasks posted to it run there, where the buttons
        // may be touched.
        handler = new Handler();
        Intent intent = getIntent();
        // The image path comes in the pat extra; index defaults to 0 when it is absent.
        imagePath = intent.getStringExtra("pat");
        index = intent.getIntExtra("index", 0);
        Log.i("askjd", "" + imagePath + "\t" + index);
        previewView = findViewById(R.id.img);
        secondPreview = findViewById(R.id.imgs);
        shareButton = findViewById(R.id.share);
        deleteButton = findViewById(R.id.delete);
        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The user can't cancel the progress dialog; each of cases 1 to 3 below dismisses it after
        // setting a bitmap.
        progressDialog = new ProgressDialog(this, R.style.AppDialogTheme1);
        progressDialog.setMessage("Preparing photos..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // decodeFile returns null when the file is missing or isn't an image; cases 1 and 2 then
        // set a null bitmap, which leaves that view empty.
        final Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        switch (index) {
            case 0:
                break;
            case 1:
                previewView.setImageBitmap(bitmap);
                progressDialog.dismiss();
                break;
            case 2:
                secondPreview.setImageBitmap(bitmap);
                progressDialog.dismiss();
                break;
            case 3:
                // Portrait goes to the first view, for example 1080x1920. Landscape and square
                // images, such as 1920x1080 or 1000x1000, go to the second.
                // A file that can't be decoded gives no bitmap, and the second view stays empty.
                if (bitmap != null && bitmap.getWidth() < bitmap.getHeight()) {
                    previewView.setImageBitmap(bitmap);
                } else {
                    secondPreview.setImageBitmap(bitmap);
                }
                progressDialog.dismiss();
                break;
        }
        File file = new File(imagePath);

        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under one of its configured paths, otherwise getUriForFile throws
        // IllegalArgumentException.
        String authority = getPackageName() + ".provider";
        final Uri uri = FileProvider.getUriForFile(this, authority, file);
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    // Disabling the button keeps a quick second tap from opening another chooser
                    // until enableButtonsTask runs.
                    shareButton.setEnabled(false);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivityForResult(Intent.createChooser(shareIntent, "Share Image Using"), SHARE_IMAGE);
                    // After a delay, re-enable the buttons
                    handler.postDelayed(enableButtonsTask, 2000);

            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    deleteButton.setEnabled(false);
                    // The confirmation dialog is built anew on every tap; its No button only
                    // closes it.
                    final Dialog dialog = new Dialog(SIC_SaveImage.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Clearing these flags lets the dialog window take focus and work with the
                    // input method.
                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    // A transparent window background leaves only the dialog_delete_cre layout
                    // visible.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.setContentView(R.layout.dialog_delete_cre);
                    TextView ImageDeleteNo = dialog.findViewById(R.id.deleteno);
                    TextView ImageDeleteYes = dialog.findViewById(R.id.deleteyes);
                    ImageDeleteNo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    ImageDeleteYes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            File imageFile = new File(imagePath);
                            imageFile.delete();
                            // Scanning the path after deletion lets the media store drop its entry
                            // for the file.
                            MediaScannerConnection.scanFile(SIC_SaveImage.this, new String[]{imagePath}, null, null);
                            // A new SIC_MyCreation is started, and it lists the folder again
                            // without the deleted file.
                            startActivity(new Intent(SIC_SaveImage.this, SIC_MyCreation.class));
                            finish();
                            // The dismiss still runs, because finish() only schedules the
                            // activity's teardown.
                            dialog.dismiss();
                        }
                    });
                    // The buttons come back two seconds later even if the dialog is still open.
                    dialog.show();
                    // After a delay, re-enable the buttons
                    handler.postDelayed(enableButtonsTask, 2000);
                }
            });
        }

    @Override
    public void onResume() {
        super.onResume();
       // A new interstitial is created and loaded on every resume. The one it replaces is destroyed
       // here, and onDestroy destroys the one held at that point.
       if (interstitialAd != null) {
            interstitialAd.destroy();
        }
       // The load config attaches a SaveImageAdListener bound to this activity.
       interstitialAd = new InterstitialAd(SIC_SaveImage.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set the adListener
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new SaveImageAdListener(this)).build());
    }

    @Override
    public void onDestroy() {
       if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The banner created in onCreate is released as well.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

        // A runnable to re-enable the buttons after a delay
        public Runnable enableButtonsTask = new Runnable() {
            // Both buttons are re-enabled together, whichever one scheduled the task, so a pending
            // task from a share tap also re-enables delete.
            @Override
            public void run() {
                // Re-enable the buttons
                 shareButton.setEnabled(true);
                 deleteButton.setEnabled(true);
            }
        };

    }
