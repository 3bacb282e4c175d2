// Stand-in replacing an outside colour-picker library (not served by any registry here); written from its callers.
package c.c.a;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Locale;

/** Helpers: renderer factory and hex formatting. */
public final class f {
    private f() {
    }

    /** A new renderer for the given wheel style. */
    public static c.c.a.i.c_2 m(c.c.a.c_2.b_2 kind) {
        return new Dots();
    }

    /** Hex text of a colour: "#AARRGGBB" with alpha, else "#RRGGBB". */
    public static String l(int color, boolean showAlpha) {
        return showAlpha
                ? String.format(Locale.US, "#%08X", color)
                : String.format(Locale.US, "#%06X", color & 0xFFFFFF);
    }

    /** FLOWER: rings of dots that grow towards the rim. */
    private static final class Dots implements c.c.a.i.c_2 {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float[] hsv = new float[3];

        @Override
        public void draw(Canvas canvas, float cx, float cy, float radius, int density, float value, float alpha) {
            int rings = Math.max(2, density);
            float step = radius / (rings - 1);
            int a = Math.round(alpha * 255);
            hsv[2] = value;
            for (int i = 0; i < rings; i++) {
                float frac = i / (float) (rings - 1);
                float ringR = frac * radius;
                float dot = step * (0.3f + 0.4f * frac);
                int count = i == 0 ? 1 : Math.max(6, (int) (2 * Math.PI * ringR / step));
                hsv[1] = frac;
                for (int k = 0; k < count; k++) {
                    double ang = 2 * Math.PI * k / count;
                    hsv[0] = (float) Math.toDegrees(ang);
                    paint.setColor(Color.HSVToColor(a, hsv));
                    canvas.drawCircle(cx + (float) Math.cos(ang) * ringR,
                            cy + (float) Math.sin(ang) * ringR, dot, paint);
                }
            }
        }
    }
}
