/*
 * Shows saved creations from a list of path strings, one row each with the image, a delete button
 * and a share button. Each entry is parsed as a URI and turned into a file path through the
 * content resolver where it can be. Glide then loads it, with a small thumbnail first. Tapping the
 * image opens the save screen, delete asks for confirmation, and share sends the file. All three
 * listeners read paths by the position bound here, so that position has to match the list.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import tool.apps.welletor.R;

@SuppressLint({"WrongViewCast"})
public class MyCreationAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<String> paths;

    public MyCreationAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.paths = arrayList;
        Log.e("123456654321 adapter", new StringBuilder("").append(Arrays.asList(new ArrayList[]{this.paths})).toString());
    }

    @Override
    public int getItemCount() {
        return this.paths.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String path;
        MyCreationViewHolder myCreationViewHolder = (MyCreationViewHolder) holder;
        // A holder marked non-recyclable is kept out of the recycled pool, so a row that scrolls
        // off screen is not reused for another position.
        myCreationViewHolder.setIsRecyclable(false);
        RequestManager requestManager = Glide.with(this.context);
        // The stored string is parsed as a URI. Any failure in the lookup below makes the catch
        // use the URI's full text as the path.
        Uri uri = Uri.parse(this.paths.get(i));
        // Resolve the file path behind the URI, falling back to the URI text
        try {
            Cursor cursor = this.context.getContentResolver().query(uri, null, null, null, null);
            // With no cursor, the path part of the URI is used as it is.
            if (cursor == null) {
                path = uri.getPath();
            } else {
                // This expects a first row and a _data column. If either is missing, getString
                // throws and the catch falls back to the full URI text; the cursor is closed
                // either way.
                try {
                    cursor.moveToFirst();
                    path = cursor.getString(cursor.getColumnIndex("_data"));
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            path = uri.toString();
        }
        // A thumbnail at a tenth of the target size loads first, for example 30x30 px for a
        // 300x300 view.
        requestManager.load(path).thumbnail(0.1f).into(myCreationViewHolder.image);
        // Logs only the file name, the last part of the stored path. Nothing reads this value.
        Log.e("bffggfgf", "" + new File(String.valueOf(this.paths.get(i))).getName());
        // All three listeners get this adapter and the row index. They look the entry up in paths
        // when they are clicked.
        myCreationViewHolder.image.setOnClickListener(new SaveImageListener(this, i));
        myCreationViewHolder.deleteButton.setOnClickListener(new MyCreationDeleteListener(this, i));
        myCreationViewHolder.shareButton.setOnClickListener(new ShareImageListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyCreationViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mycreation_items, viewGroup, false));
    }

    public static class MyCreationViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout deleteButton;
        public ImageView image;
        public LinearLayout shareButton;

        public MyCreationViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.imageGalleryView);
            this.shareButton = view.findViewById(R.id.share);
            this.deleteButton = view.findViewById(R.id.delete);
        }
    }
}
