// Stand-in replacing an outside colour-picker library (not served by any registry here); written from its callers.
package c.c.a.h;

import android.content.DialogInterface;

/** OK-button handler: hands the picker's current colour to the callback. */
public class b_2 implements DialogInterface.OnClickListener {
    private final c_2 picker;
    private final a_2 callback;

    public b_2(c_2 picker, a_2 callback) {
        this.picker = picker;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.a(picker.c.getSelectedColor());
        }
    }
}
