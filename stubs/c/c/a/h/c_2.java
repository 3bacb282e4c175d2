// Stand-in replacing an outside colour-picker library (not served by any registry here); written from its callers.
package c.c.a.h;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

/** Colour-picker dialog builder: an AlertDialog.Builder showing a vertical container with the wheel. */
public class c_2 {
    public final AlertDialog.Builder a;
    /** Vertical container; the wheel view {@link #c} is its first child. */
    public final LinearLayout b;
    public final c.c.a.c_2 c;
    /** Lightness slider (added by the caller). */
    public c.c.a.j.c_2 d;
    /** Alpha slider (added by the caller). */
    public c.c.a.j.b_2 e;
    /** Hex edit box (added by the caller when {@link #g} is set). */
    public EditText f;
    /** Whether the hex edit box is wanted. */
    public boolean g;
    /** Initial colours; null slots are empty. */
    public Integer[] j = new Integer[5];

    public c_2(Context context) {
        a = new AlertDialog.Builder(context);
        b = new LinearLayout(context);
        b.setOrientation(LinearLayout.VERTICAL);
        int pad = a(context, 16f);
        b.setPadding(pad, pad, pad, 0);
        c = new c.c.a.c_2(context);
        b.addView(c, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        a.setView(b);
    }

    /** Size of a dimension resource in whole pixels. */
    public static int a(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    private static int a(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The selected initial colour as an int (white if there is none). */
    public int b(Integer[] colors) {
        Integer v = colors[c(colors)];
        return v == null ? -1 : v;
    }

    /** Index of the selected initial colour: the last non-null slot, or 0. */
    public int c(Integer[] colors) {
        for (int i = colors.length - 1; i > 0; i--) {
            if (colors[i] != null) return i;
        }
        return 0;
    }
}
