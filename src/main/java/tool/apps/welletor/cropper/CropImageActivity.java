/*
 * Opens an image for cropping from a bundle of extras and returns the cropped part to the caller.
 * onCreate reads the source uri and CropOptions from "CROP_IMAGE_EXTRA_BUNDLE", decodes the bitmap
 * and lays out a CropImageView above a Crop button. Any failure before the view exists finishes at
 * once with RESULT_ERROR. crop() takes the selected pixels from the view, and finishWith is the
 * single exit that packs a CropResult into the result intent.
 */
package tool.apps.welletor.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.welletor.ui.crop.CropOptions;
import app.welletor.ui.crop.CropResult;

/**
 * Crop screen. "Crop" writes the cropped part as a JPEG in the cache dir and returns a CropResult
 * under "CROP_IMAGE_EXTRA_RESULT": RESULT_OK with its uri, or 204 with the error. Back cancels.
 */
public class CropImageActivity extends AppCompatActivity {

    public static final int RESULT_ERROR = 204;

    public Uri sourceUri;
    public CropOptions options;
    public CropImageView cropImageView;
    public Button cropButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = null;
        try {
            Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
            if (bundle == null) throw new IOException("Missing CROP_IMAGE_EXTRA_BUNDLE");
            // The bundle holds app-defined Parcelables, so its class loader must be set before
            // getParcelable unparcels them.
            bundle.setClassLoader(CropOptions.class.getClassLoader());
            sourceUri = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
            options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
            // A missing options entry falls back to the defaults; validate then throws only when
            // guidelines arrived parcelled as null (-1).
            if (options == null) options = new CropOptions();
            options.validate();
            if (sourceUri != null) {
                // The stream is closed by try-with-resources; decodeStream gives null for data
                // that is not an image, which the next check turns into an IOException.
                try (InputStream in = getContentResolver().openInputStream(sourceUri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            if (bitmap == null) throw new IOException("Cannot read image: " + sourceUri);
        } catch (Exception e) {
            // The method returns before any view is built, so crop() cannot be reached after a
            // failed start.
            finishWith(RESULT_ERROR, new CropResult(null, e));
            return;
        }

        cropImageView = new CropImageView(this);
        cropImageView.guidelines = options.guidelines;
        cropImageView.setImageBitmap(bitmap);
        cropButton = new Button(this);
        cropButton.setText("Crop");
        cropButton.setOnClickListener(v -> crop());

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 gives the crop view all the height the button leaves.
        layout.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        layout.addView(cropButton);
        setContentView(layout);
    }

    public void crop() {
        // The timestamp gives each crop its own file in the cache dir.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap cropped = cropImageView.getCroppedImage();
            if (cropped == null || !cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Cannot write image: " + file);
            }
        } catch (Exception e) {
            // A partly written or empty file is removed before the error is reported.
            file.delete();
            finishWith(RESULT_ERROR, new CropResult(null, e));
            return;
        }
        // Success is reported only after the stream has closed, so the returned file is complete.
        finishWith(RESULT_OK, new CropResult(Uri.fromFile(file), null));
    }

    private void finishWith(int resultCode, CropResult result) {
        setResult(resultCode, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", result));
        finish();
    }
}
