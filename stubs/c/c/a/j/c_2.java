// Stand-in replacing an outside colour-picker library (not served by any registry here); written from its callers.
package c.c.a.j;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

/** Lightness slider: HSV value of the colour, black (left) to full brightness (right). */
public class c_2 extends a_2 {
    private final float[] hsv = new float[3];

    public c_2(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int c) {
        Color.colorToHSV(c, hsv);
        return hsv[2];
    }

    @Override
    protected Shader shader(float x0, float x1) {
        Color.colorToHSV(color, hsv);
        hsv[2] = 1f;
        return new LinearGradient(x0, 0, x1, 0, Color.BLACK, Color.HSVToColor(hsv), Shader.TileMode.CLAMP);
    }

    @Override
    protected int knobColor() {
        Color.colorToHSV(color, hsv);
        hsv[2] = pos;
        return Color.HSVToColor(hsv);
    }
}
