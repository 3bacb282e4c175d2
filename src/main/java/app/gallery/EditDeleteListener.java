/*
 * Shows a confirm dialog with no title before an image is deleted from the arrange screen. The yes
 * view gets a DeleteClickListener holding the activity, the position and the dialog. The no view
 * gets a DismissClickListener. Any removal happens in those listeners, not here.
 */
package app.gallery;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.gallery2.DeleteClickListener;
import app.gallery2.DismissClickListener;
import tool.apps.welletor.R;
import tool.apps.welletor.santa.SIC_ImageArrangeActivity;

public class EditDeleteListener implements View.OnClickListener {
    public final int position;
    public final EditImageAdapter adapter;

    public EditDeleteListener(final EditImageAdapter editImageAdapter, final int i) {
        this.adapter = editImageAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        SIC_ImageArrangeActivity activity = (SIC_ImageArrangeActivity)this.adapter.context;
        int i = this.position;
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these two flags lets the dialog window take focus and take input from the
        // keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_delete_cre);
        TextView textView = dialog.findViewById(R.id.deleteno);
        dialog.findViewById(R.id.deleteyes).setOnClickListener(new DeleteClickListener(activity, i, dialog));
        textView.setOnClickListener(new DismissClickListener(activity, dialog));
        dialog.show();
        // show() returns at once without waiting, so this refresh from the clicked position to the
        // end runs before the user answers.
        this.adapter.notifyDataSetChanged();
        this.adapter.notifyItemRangeChanged(this.position, this.adapter.items.size());
    }
}
