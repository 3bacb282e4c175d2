// Stand-in replacing an outside colour-picker library (not served by any registry here); written from its callers.
package c.c.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour wheel view: hue by angle, saturation by distance from the centre; lightness (HSV value)
 * and alpha come from the attached sliders. Keeps an optional hex edit box in step both ways.
 */
public class c_2 extends View {
    /** Wheel styles. */
    public enum b_2 { FLOWER }

    /** Colour-changed listeners. */
    public final List<d_2> r = new ArrayList<>();
    /** Colour-selected listeners (finger lifted). */
    public final List<e> s = new ArrayList<>();
    /** Initial colours and the selected index (set by the dialog builder). */
    public Integer[] j;
    public int k;

    private c.c.a.i.c_2 renderer = f.m(b_2.FLOWER);
    private int density = 10;
    private final float[] hsv = {0f, 0f, 1f};
    private float alphaF = 1f;
    private int color = Color.WHITE;
    private boolean border;
    private c.c.a.j.c_2 lightSlider;
    private c.c.a.j.b_2 alphaSlider;
    private EditText edit;
    private Integer editTextColor;
    private boolean syncing;
    private final float dp;
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);

    public c_2(Context context) {
        super(context);
        dp = context.getResources().getDisplayMetrics().density;
        stroke.setStyle(Paint.Style.STROKE);
    }

    public void setRenderer(c.c.a.i.c_2 renderer) {
        if (renderer != null) this.renderer = renderer;
        invalidate();
    }

    /** Number of rings of the wheel (at least 2). */
    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setShowBorder(boolean show) {
        border = show;
        invalidate();
    }

    public void setColorEditTextColor(int textColor) {
        editTextColor = textColor;
        if (edit != null) edit.setTextColor(textColor);
    }

    /** The colour currently picked. */
    public int getSelectedColor() {
        return color;
    }

    /**
     * Sets the picked colour exactly as given. When {@code syncViews} is true the attached sliders
     * and hex box are updated to match; listeners are not notified (programmatic change).
     */
    public void c(int newColor, boolean syncViews) {
        color = newColor;
        alphaF = Color.alpha(newColor) / 255f;
        Color.colorToHSV(newColor, hsv);
        if (syncViews) sync(null, true);
        invalidate();
    }

    public void setLightnessSlider(c.c.a.j.c_2 slider) {
        lightSlider = slider;
        if (slider != null) {
            slider.setPicker(this);
            slider.setColor(color);
        }
    }

    public void setAlphaSlider(c.c.a.j.b_2 slider) {
        alphaSlider = slider;
        if (slider != null) {
            slider.setPicker(this);
            slider.setColor(color);
        }
    }

    /** Takes over the hex box: shows it, fills it with the colour and applies valid typed hex. */
    public void setColorEdit(EditText box) {
        edit = box;
        if (box == null) return;
        box.setVisibility(View.VISIBLE);
        if (editTextColor != null) box.setTextColor(editTextColor);
        sync(null, true);
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence t, int st, int n, int a) {
            }

            @Override
            public void onTextChanged(CharSequence t, int st, int b, int n) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (syncing) return;
                Integer parsed = parseHex(text.toString().trim());
                if (parsed == null) return;
                c(parsed, false);
                sync(null, false);
                notifyChanged(false);
            }
        });
    }

    /** Called by an attached slider moved to {@code v} (0..1). */
    public void onSlider(View slider, float v, boolean finished) {
        if (slider == null) return;
        if (slider == lightSlider) hsv[2] = v;
        else if (slider == alphaSlider) alphaF = v;
        else return;
        color = Color.HSVToColor(Math.round(alphaF * 255), hsv);
        sync(slider, true);
        invalidate();
        notifyChanged(finished);
    }

    private static Integer parseHex(String t) {
        if (t.startsWith("#")) t = t.substring(1);
        if (!t.matches("[0-9A-Fa-f]{6}|[0-9A-Fa-f]{8}")) return null;
        int v = (int) Long.parseLong(t, 16);
        return t.length() == 6 ? (v | 0xFF000000) : v;
    }

    /** Pushes the colour to the sliders (except {@code skip}) and, if asked, to the hex box. */
    private void sync(View skip, boolean toEdit) {
        if (lightSlider != null && lightSlider != skip) lightSlider.setColor(color);
        if (alphaSlider != null && alphaSlider != skip) alphaSlider.setColor(color);
        if (toEdit && edit != null) {
            syncing = true;
            edit.setText(f.l(color, true));
            syncing = false;
        }
    }

    private void notifyChanged(boolean finished) {
        for (d_2 l : new ArrayList<>(r)) l.a(color);
        if (finished) {
            for (e l : new ArrayList<>(s)) l.a(color);
        }
    }

    /** Radius of the full-saturation ring, leaving room for the outer dots and the border. */
    private float wheelRadius() {
        float half = Math.min(getWidth(), getHeight()) / 2f - 3 * dp;
        return Math.max(1f, half / (1f + 0.7f / (density - 1)));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? Math.round(280 * dp) : MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(w, resolveSize(w, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, rad = wheelRadius();
        renderer.draw(canvas, cx, cy, rad, density, hsv[2], alphaF);
        if (border) {
            stroke.setStrokeWidth(dp);
            stroke.setColor(Color.GRAY);
            canvas.drawCircle(cx, cy, rad * (1f + 0.7f / (density - 1)) + 2 * dp, stroke);
        }
        double ang = Math.toRadians(hsv[0]);
        float px = cx + (float) Math.cos(ang) * hsv[1] * rad;
        float py = cy + (float) Math.sin(ang) * hsv[1] * rad;
        float mr = Math.max(6 * dp, rad / (density - 1) * 0.5f);
        fill.setColor(color);
        canvas.drawCircle(px, py, mr, fill);
        stroke.setStrokeWidth(2 * dp);
        stroke.setColor(Color.WHITE);
        canvas.drawCircle(px, py, mr, stroke);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(ev);
        }
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP);
        float dx = ev.getX() - getWidth() / 2f, dy = ev.getY() - getHeight() / 2f;
        float deg = (float) Math.toDegrees(Math.atan2(dy, dx));
        hsv[0] = deg < 0 ? deg + 360f : deg;
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / wheelRadius());
        color = Color.HSVToColor(Math.round(alphaF * 255), hsv);
        sync(null, true);
        invalidate();
        notifyChanged(action == MotionEvent.ACTION_UP);
        return true;
    }
}
