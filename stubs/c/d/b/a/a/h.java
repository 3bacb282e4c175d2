// Stand-in for the Google Mobile Ads SDK (not served here): the banner view. It shows nothing.
package c.d.b.a.a;

import android.content.Context;
import android.view.View;

public class h extends View {
    public h(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads the banner: at once, with empty content. */
    public void a(e request) {
    }

    /** Empty content takes no room unless the layout gives it a fixed size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }
}
