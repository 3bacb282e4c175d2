// Stand-in replacing an outside colour-picker library (not served by any registry here); written from its callers.
package c.c.a.i;

import android.graphics.Canvas;

/** Draws the colour wheel: hue by angle, saturation by distance from the centre. */
public interface c_2 {
    /**
     * @param radius  distance of the full-saturation ring from (cx, cy); dots may reach
     *                {@code radius * (1 + 0.7 / (density - 1))}
     * @param density number of rings (at least 2)
     * @param value   HSV value (lightness) 0..1 used for every dot
     * @param alpha   opacity 0..1 used for every dot
     */
    void draw(Canvas canvas, float cx, float cy, float radius, int density, float value, float alpha);
}
