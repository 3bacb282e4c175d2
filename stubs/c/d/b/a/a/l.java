// Stand-in for the Google Mobile Ads SDK (not served here): the interstitial. It loads at once with
// empty content, makes no network call, and showing it does nothing visible.
package c.d.b.a.a;

import android.content.Context;

public class l {
    private c_2 listener;
    private boolean loaded;

    public l(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
    }

    /** Loads the ad at once; the listener set now, if any, hears D(). */
    public void b(e request) {
        loaded = true;
        if (listener != null) {
            listener.D();
        }
    }

    /** Sets the listener; one set after a finished load hears D() at once. */
    public void c(c_2 listener) {
        this.listener = listener;
        if (loaded && listener != null) {
            listener.D();
        }
    }

    /** Whether the ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the ad: nothing visible. */
    public void f() {
    }
}
