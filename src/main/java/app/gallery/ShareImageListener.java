/*
 * Shares one saved creation. The file path is turned into a content URI through FileProvider and
 * sent with ACTION_SEND inside a chooser.
 */
package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareImageListener implements View.OnClickListener {
    public final MyCreationAdapter adapter;
    public final int position;

    public ShareImageListener(MyCreationAdapter myCreationAdapter, int i) {
        this.adapter = myCreationAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        File file = new File(this.adapter.paths.get(this.position));
        // getUriForFile throws IllegalArgumentException if the file is outside the paths set up
        // for this authority. The authority must also match a provider declared in the manifest.
        Uri uri = FileProvider.getUriForFile(this.adapter.context, "tool.apps.imagecombiner.easyphotopicker.fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // This flag makes the started activity open as its own document in the recent tasks list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        this.adapter.context.startActivity(Intent.createChooser(intent, "Share Image Using"));
    }
}
