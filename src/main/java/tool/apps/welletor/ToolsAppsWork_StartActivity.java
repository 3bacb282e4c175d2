/*
 * Builds the start screen: it loads a native ad and an interstitial, prepares the rate dialog and
 * wires three buttons, one of which opens the system picker for several images. When the picker
 * returns, onActivityResult resolves each picked URI to a file path through UriPathResolver. It
 * wraps each path as a file URI in an ImageItem and starts the arrange screen with the list under
 * "byteArray". The pickcode field ties the picker launch to its result, so both ends read the same
 * value.
 */
package tool.apps.welletor;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import app.gallery.ImageItem;
import app.welletor.ui.BitmapCache;
import app.welletor.ui.DismissRateDialogListener;
import app.welletor.ui.RateAppListener;
import app.welletor.ui.StartInterstitialAdListener;
import app.welletor.ui.StartNativeAdListener;

import lib.media.util.path.UriPathResolver;

import java.io.File;
import java.util.ArrayList;

import tool.apps.welletor.santa.SIC_ImageArrangeActivity;

/**
 * Start screen: picks photos for the arrange screen, opens the saved works and the rate dialog.
 */
public class ToolsAppsWork_StartActivity extends AppCompatActivity {

    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout nativeAdContainer;
    public InterstitialAd interstitialAd;
    public Dialog rateDialog;
    public BitmapCache bitmapCache;
    /**
     * Request code for the image picker; onActivityResult ignores any result with a different
     * code.
     */
    public int pickcode = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tools_start);
        bitmapCache = new BitmapCache(this);

        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new StartNativeAdListener(this)).build());
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Both ads start loading as soon as the screen is created, and each listener receives this
        // activity.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new StartInterstitialAdListener(this)).build());

        // The rate dialog is built once here with no title bar, and later only shown by the rate
        // button; its two buttons get listeners that receive this activity.
        rateDialog = new Dialog(this);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setContentView(R.layout.dialog_rate);
        rateDialog.findViewById(R.id.rate).setOnClickListener(new RateAppListener(this));
        rateDialog.findViewById(R.id.notnow).setOnClickListener(new DismissRateDialogListener(this));

        findViewById(R.id.pickphotos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // With EXTRA_ALLOW_MULTIPLE the picker may return several images as ClipData; a
                // single pick can come back only through getData(), which onActivityResult also
                // reads.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), pickcode);
            }
        });
        findViewById(R.id.mycreations).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ToolsAppsWork_StartActivity.this, SIC_MyCreation.class));
            }
        });
        findViewById(R.id.rateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateDialog.show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a null intent leaves the screen as it is.
        if (requestCode != pickcode || resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            // Picked content URIs become file URIs, because decoding later reads uri.getPath().
            ArrayList<ImageItem> picked = new ArrayList<>();
            ClipData clipData = data.getClipData();
            // Without ClipData the loop runs once and reads the single URI from getData(); with
            // it, each item is read, so three picked images give count 3.
            int count = clipData != null ? clipData.getItemCount() : 1;
            for (int i = 0; i < count; i++) {
                Uri uri = clipData != null ? clipData.getItemAt(i).getUri() : data.getData();
                // A null path from the resolver makes new File throw, so one unresolved URI ends
                // the whole pick in the catch below and nothing is handed on.
                picked.add(new ImageItem(Uri.fromFile(new File(UriPathResolver.getPath(this, uri)))));
            }
            Intent intent = new Intent(this, SIC_ImageArrangeActivity.class);
            // The list goes under "byteArray", the same key ArrangeTest reads when the arrange
            // screen hands its photos on.
            intent.putExtra("byteArray", picked);
            startActivity(intent);
        } catch (Exception e) {
            // Any failure while resolving or launching shows one generic toast, and the start
            // screen stays open.
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
        }
    }
}
