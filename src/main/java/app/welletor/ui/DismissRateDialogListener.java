/*
 * Closes the start activity's rate dialog when its dismiss view is tapped. rateDialog must already
 * be set when the click arrives.
 */
package app.welletor.ui;

import android.view.View;

import tool.apps.welletor.ToolsAppsWork_StartActivity;

public class DismissRateDialogListener implements View.OnClickListener {
	
	public final ToolsAppsWork_StartActivity activity;
	
	public DismissRateDialogListener(final ToolsAppsWork_StartActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.rateDialog.dismiss();
	}
	
}
