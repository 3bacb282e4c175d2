/*
 * Click handler that deletes the file at the activity's savedPath and asks the media scanner to
 * rescan that path. It then removes entry position from filePaths, refreshes the adapter and
 * dismisses the dialog.
 */
package app.welletor.ui;

import android.app.Dialog;
import android.media.MediaScannerConnection;
import android.view.View;

import java.io.File;

import tool.apps.welletor.SIC_MyCreation;

public class DeleteCreationListener implements View.OnClickListener
{
    public final SIC_MyCreation creationsActivity;
    public final int position;
    public final Dialog dialog;

    public DeleteCreationListener(SIC_MyCreation creationsPage, int position, Dialog dialog)
    {
        this.creationsActivity = creationsPage;
        this.position = position;
        this.dialog = dialog;
    }

        @Override
        public void onClick(View v)
        {
            File file = new File(creationsActivity.savedPath);
            // The steps below run whatever delete returns.
            file.delete();

            MediaScannerConnection.scanFile(creationsActivity, new String[]{creationsActivity.savedPath}, null, null);

            creationsActivity.filePaths.remove(position);
            // Notified after the removal so the list redraws without that entry.
            creationsActivity.adapter.notifyDataSetChanged();

            dialog.dismiss();
        }

    }
