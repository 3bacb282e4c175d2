/*
 * Opens this app's store listing through a market URI built from the package name. If no installed
 * app can open that URI, it shows a toast instead.
 */
package app.welletor.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import tool.apps.welletor.ToolsAppsWork_StartActivity;

public class RateAppListener implements View.OnClickListener {
	
	public final ToolsAppsWork_StartActivity activity;
	
	public RateAppListener(final ToolsAppsWork_StartActivity activity){
		this.activity = activity;
	} 

	@Override
	public void onClick(View view) {
		// The URI ends with this app's package name, so the listing shown always matches the app
		// that is running.
		String url = new StringBuilder("market://details?id=").append(activity.getPackageName()).toString();
		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
		}
	}

}
