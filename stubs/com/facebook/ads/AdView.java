// Stand-in for Facebook Audience Network (not served here): the banner view. It shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    /** Loads the banner: at once, with empty content. */
    public void loadAd() {
    }

    public void destroy() {
    }

    /** Empty content takes no room unless the layout gives it a fixed size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }
}
