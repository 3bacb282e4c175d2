/*
 * Asks for confirmation before a saved creation is deleted. Before the dialog opens, the selected
 * path is stored in the activity's savedPath. The yes view's DeleteCreationListener also gets the
 * position and the dialog. The no view's DismissDialogListener gets the activity and the dialog.
 * The adapter's context must be a SIC_MyCreation, or the cast throws.
 */
package app.gallery;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.welletor.ui.DeleteCreationListener;
import app.welletor.ui.DismissDialogListener;
import tool.apps.welletor.R;
import tool.apps.welletor.SIC_MyCreation;

public class MyCreationDeleteListener implements View.OnClickListener {

    public final MyCreationAdapter adapter;
    public final int position;

    public MyCreationDeleteListener(MyCreationAdapter myCreationAdapter, final int i) {
        this.adapter = myCreationAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        SIC_MyCreation activity = (SIC_MyCreation) adapter.context;
        final int i = this.position;
        // The path comes from the activity's own adapter, not this.adapter. The position only
        // points at the same entry if both hold the same list.
        activity.savedPath = activity.adapter.paths.get(i);
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clearing these flags lets the dialog window take focus and take keyboard input.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_delete_cre);
        final TextView textView = dialog.findViewById(R.id.deleteno);
        dialog.findViewById(R.id.deleteyes).setOnClickListener(new DeleteCreationListener(activity, i, dialog));
        textView.setOnClickListener(new DismissDialogListener(activity, dialog));
        dialog.show();
    }

}
