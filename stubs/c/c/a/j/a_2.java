// Stand-in replacing an outside colour-picker library (not served by any registry here); written from its callers.
package c.c.a.j;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

/** Shared horizontal slider: a gradient bar with a handle at a position 0..1. */
public abstract class a_2 extends View {
    protected int color = Color.WHITE;
    protected float pos = 1f;
    private boolean border;
    private c.c.a.c_2 picker;
    protected final float dp;
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint knob = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected a_2(Context context) {
        super(context);
        dp = context.getResources().getDisplayMetrics().density;
        line.setStyle(Paint.Style.STROKE);
    }

    /** Shows the colour; the handle moves to the colour's value for this slider. */
    public void setColor(int newColor) {
        color = newColor;
        pos = valueOf(newColor);
        invalidate();
    }

    public void setShowBorder(boolean show) {
        border = show;
        invalidate();
    }

    /** The picker told about moves; set by the picker when the slider is attached. */
    public void setPicker(c.c.a.c_2 p) {
        picker = p;
    }

    /** This slider's position 0..1 for a colour. */
    protected abstract float valueOf(int c);

    /** Bar gradient from x0 to x1. */
    protected abstract Shader shader(float x0, float x1);

    /** Colour shown in the handle. */
    protected abstract int knobColor();

    private float inset() {
        return getHeight() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), l = inset(), r = getWidth() - inset();
        float t = h * 0.3f, b = h * 0.7f;
        if (r <= l) return;
        bar.setShader(shader(l, r));
        canvas.drawRect(l, t, r, b, bar);
        if (border) {
            line.setStrokeWidth(dp);
            line.setColor(Color.GRAY);
            canvas.drawRect(l, t, r, b, line);
        }
        float x = l + pos * (r - l), kr = h * 0.3f;
        knob.setColor(knobColor());
        canvas.drawCircle(x, h / 2f, kr, knob);
        line.setStrokeWidth(2 * dp);
        line.setColor(Color.WHITE);
        canvas.drawCircle(x, h / 2f, kr, line);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(ev);
        }
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
        float span = getWidth() - 2 * inset();
        pos = span <= 0 ? 0f : Math.max(0f, Math.min(1f, (ev.getX() - inset()) / span));
        invalidate();
        if (picker != null) picker.onSlider(this, pos, action == MotionEvent.ACTION_UP);
        return true;
    }
}
