package combiner.shared.support;

import android.content.Context;

/**
 * Keeps the application context for the app.
 */
public class AppContextHolder {
    public static Context context;

    public AppContextHolder(Context context) {
        // Keeps the application context rather than the passed one, so the static field never
        // holds an activity.
        AppContextHolder.context = context.getApplicationContext();
    }
}
