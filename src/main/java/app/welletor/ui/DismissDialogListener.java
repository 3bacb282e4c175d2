/*
 * Click handler that only dismisses the dialog it was given; the SIC_MyCreation argument is
 * accepted but not stored.
 */
package app.welletor.ui;

import android.app.Dialog;
import android.view.View;

import tool.apps.welletor.SIC_MyCreation;

public class DismissDialogListener implements View.OnClickListener
{
    public final Dialog dialog;

    public DismissDialogListener(SIC_MyCreation creationsPage, Dialog dialog)
    {
        this.dialog = dialog;
    }

        @Override
        public void onClick(View v)
        {
            dialog.dismiss();
        }
    }
