/*
 * Opens SIC_SaveImage for one creation, passing its path under "pat" and the fixed value 3 under
 * "index". It then removes the entry from the list and finishes the hosting activity.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import tool.apps.welletor.SIC_SaveImage;

public class SaveImageListener implements View.OnClickListener {
    public final MyCreationAdapter adapter;
    public final int position;

    public SaveImageListener(final MyCreationAdapter myCreationAdapter, final int i) {
        this.adapter = myCreationAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, SIC_SaveImage.class);
        intent.putExtra("pat", this.adapter.paths.get(this.position));
        intent.putExtra("index", 3);
        // The path was already copied into the intent extra, so removing it from the list here
        // does not change what is passed on.
        this.adapter.paths.remove(this.position);
        this.adapter.context.startActivity(intent);
        ((Activity) this.adapter.context).finish();
    }

}
