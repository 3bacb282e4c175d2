// Stand-in replacing an outside colour-picker library (not served by any registry here); written from its callers.
package c.c.a.j;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

/** Alpha slider: the colour from transparent (left) to opaque (right). */
public class b_2 extends a_2 {
    public b_2(Context context) {
        super(context);
    }

    @Override
    protected float valueOf(int c) {
        return Color.alpha(c) / 255f;
    }

    @Override
    protected Shader shader(float x0, float x1) {
        int rgb = color & 0xFFFFFF;
        return new LinearGradient(x0, 0, x1, 0, rgb, rgb | 0xFF000000, Shader.TileMode.CLAMP);
    }

    @Override
    protected int knobColor() {
        return (color & 0xFFFFFF) | (Math.round(pos * 255) << 24);
    }
}
