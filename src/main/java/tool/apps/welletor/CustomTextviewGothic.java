/*
 * TextView that loads the gothic.TTF font from the app's assets in its constructor and applies it,
 * except in the layout editor, where isInEditMode is true.
 */
package tool.apps.welletor;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTextviewGothic extends TextView {

    public CustomTextviewGothic(Context appContext, AttributeSet attributeSet) {

        super(appContext, attributeSet);

        if (!isInEditMode()) {
            Typeface myfont = Typeface.createFromAsset(getContext()
                    .getAssets(), "gothic.TTF");
            setTypeface(myfont);
        }
        // Marquee text scrolling only runs while the view is selected.
        setSelected(true);

    }
}
