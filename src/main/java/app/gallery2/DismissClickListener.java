/*
 * Closes the dialog it was built with when clicked; the activity argument is accepted but not
 * stored.
 */
package app.gallery2;

import android.app.Dialog;
import android.view.View;

import tool.apps.welletor.santa.SIC_ImageArrangeActivity;

public class DismissClickListener implements View.OnClickListener {


    public final Dialog dialog;

    public DismissClickListener(SIC_ImageArrangeActivity activity, Dialog recImg) {
        this.dialog = recImg;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
