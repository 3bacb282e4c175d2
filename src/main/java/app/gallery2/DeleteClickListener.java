/*
 * Click handler, built per item, that removes the image at a fixed position from the arrange
 * activity's selectedImages after first taking its URI string out of the shared
 * GalleryApp.imagePaths list. It then notifies the adapter, shows the empty-state layout once no
 * images remain, and closes the dialog.
 */
package app.gallery2;

import android.app.Dialog;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import app.gallery.store.GalleryApp;
import tool.apps.welletor.santa.SIC_ImageArrangeActivity;

public class DeleteClickListener implements View.OnClickListener {
    public final SIC_ImageArrangeActivity activity;
    public final int position;
    public final Dialog dialog;

    /**
     * The position is fixed here, so it must still match the item's place in selectedImages when
     * the click happens.
     */
    public DeleteClickListener(SIC_ImageArrangeActivity activity, int position, Dialog recImg) {
        this.activity = activity;
        this.position = position;
        this.dialog = recImg;
    }



    @Override
    public void onClick(View view) {
        int mPosition = this.position;
            Uri imagePath = activity.selectedImages.get(mPosition).uri;
            Log.d("TAG_ISSUE_uri to delete", imagePath + "");

        try {
            ArrayList<String> imageUriStringAll = GalleryApp.imagePaths;
            // A URI string that isn't in the shared list gives index -1, and remove(-1) throws;
            // the catch logs it, and the on-screen removal below still goes ahead.
            int indexToRemove = imageUriStringAll.indexOf(imagePath.toString());
            imageUriStringAll.remove(indexToRemove);
        } catch (Exception ex) {
            Log.d("TAG_ISSUE_exception  ", ex + "");
        }

            activity.selectedImages.remove(mPosition);
            activity.imageAdapter.notifyItemRemoved(mPosition);
            activity.imageAdapter.notifyDataSetChanged();
        if (activity.selectedImages.size() == 0) {
            activity.noImageLayout.setVisibility(View.VISIBLE);
        }
            dialog.dismiss();


        }
    }
