/*
 * Opens the cropper for one image of the arrange screen. A click disables the edit button and
 * stores the position in the hosting activity's selectedPosition. It then starts CropImageActivity
 * for a result with request code 203, passing the image URI and crop options. The activity's
 * result handler can use selectedPosition to tell which item the crop belongs to.
 */
package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.welletor.ui.crop.CropOptions;

import tool.apps.welletor.cropper.CropImageActivity;
import tool.apps.welletor.cropper.CropImageView;
import tool.apps.welletor.santa.SIC_ImageArrangeActivity;

public class EditCropListener implements View.OnClickListener {

    public final int position;
    public final EditImageAdapter adapter;

    public EditCropListener(final EditImageAdapter editImageAdapter, final int i) {
        this.adapter = editImageAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // Disabling the button stops a second tap from starting another crop.
        // EditImageAdapter.onBindViewHolder turns it back on when the row is bound again.
        view.setEnabled(false);
        // The adapter's context must be the arrange activity, or this cast throws
        // ClassCastException.
        SIC_ImageArrangeActivity activity = (SIC_ImageArrangeActivity) this.adapter.context;
        int i = this.position;
        activity.imageAdapter.notifyItemRangeChanged(i, activity.selectedImages.size());
        activity.imageAdapter.notifyDataSetChanged();
        Uri uri = activity.selectedImages.get(i).uri;
        activity.selectedPosition = i;
        CropOptions cropOptions = new CropOptions();
        cropOptions.guidelines = CropImageView.Guidelines.ON;
        cropOptions.validate();
        cropOptions.validate();
        Intent intent = new Intent();
        intent.setClass(activity, CropImageActivity.class);
        // The source URI and the options go into a nested Bundle, which is then stored in the
        // Intent under one extra key.
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);

        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        activity.startActivityForResult(intent, 203);
        this.adapter.notifyDataSetChanged();
        this.adapter.notifyItemRangeChanged(this.position, this.adapter.items.size());
    }
}
