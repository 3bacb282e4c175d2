/*
 * Binds the ordered list of picked images to a RecyclerView. Glide loads each image URI, and each
 * row gets crop and delete listeners that hold its position. As the DragCallback, onItemMove
 * reorders the same items list in place, so list order is display order. items is the caller's own
 * list object, so changes made to it elsewhere show up here after a notify call.
 */
package app.gallery;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import app.gallery2.DragCallback;
import tool.apps.welletor.R;

public class EditImageAdapter extends RecyclerView.Adapter implements DragCallback {

    public Context context;
    public ArrayList<ImageItem> items;

    public EditImageAdapter(Context context, ArrayList<ImageItem> arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        EditViewHolder editViewHolder = (EditViewHolder) holder;
        // Any exception thrown while the load starts is logged and then ignored. Binding goes on,
        // so the listeners below are still attached.
        try {
            // Turns the edit button back on after EditCropListener disabled it.
            editViewHolder.editButton.setEnabled(true);
            RequestManager requestManager = Glide.with(this.context);
            Uri uri = this.items.get(i).uri;
            // centerCrop() downsamples CENTER_OUTSIDE and crops to the view's centre.
            requestManager.load(uri).centerCrop().into(editViewHolder.image);
            Log.d("Adapter__for_images", "" + this.items.get(i));
        } catch (Exception e) {
            Log.e("Exception", "" + e);
        }
        // Each listener keeps the index it is given here. After items move or are removed, the row
        // has to be bound again before its listeners point at the new index.
        editViewHolder.editButton.setOnClickListener(new EditCropListener(this, i));
        editViewHolder.deleteButton.setOnClickListener(new EditDeleteListener(this, i));
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The item is removed first, so toPosition is an index into the shorter list. For example,
        // moving 0 to 2 in [A,B,C,D] gives [B,C,D] and then [B,C,A,D].
        items.add(toPosition, items.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new EditViewHolder(LayoutInflater.from(this.context).inflate(R.layout.edit_items, viewGroup, false));
    }

    public class EditViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout deleteButton;
        public LinearLayout editButton;
        public ImageView image;

        public EditViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.iv_image_for_edit);
            this.editButton = view.findViewById(R.id.iv_edit_image);
            this.deleteButton = view.findViewById(R.id.iv_delete_image);
        }
    }
}
