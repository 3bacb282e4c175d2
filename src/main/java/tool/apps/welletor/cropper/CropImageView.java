/*
 * Draws a bitmap fitted into the view with a crop rectangle the user can move or resize, and hands
 * back the pixels inside it. cropRect is kept in bitmap pixels, while scale and offsets are
 * derived from the current view size by updateMapping. Both onDraw and onTouchEvent refresh that
 * mapping before converting between view and bitmap coordinates. A drag is always measured against
 * the rectangle saved at touch down.
 */
package tool.apps.welletor.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap scaled to fit and a crop rectangle (cropRect, in bitmap pixels) that the user
 * moves (touch inside) or resizes (touch near a corner). View = offset + bitmap * scale.
 */
public class CropImageView extends View {

    public enum Guidelines { OFF, ON }

    public Bitmap bitmap;
    /**
     * Bitmap pixel coordinates; setImageBitmap resets it to the whole image, and callers may also
     * set it directly.
     */
    public Rect cropRect = new Rect();
    public Guidelines guidelines = Guidelines.ON;

    /**
     * These keep their initial values (1 and 0) until the view has a size and a bitmap.
     */
    public float scale = 1f, offsetX, offsetY;

    private static final int MOVE = 4, NONE = -1;
    /**
     * Corner index i picks left or right by bit 0 and top or bottom by bit 1: 0 top-left, 1
     * top-right, 2 bottom-left, 3 bottom-right.
     */
    private int mode = NONE; // 0..3 = corner (bit 0 right, bit 1 bottom), MOVE or NONE
    private float downX, downY;
    /**
     * Copy of cropRect at touch down; each move is applied to it rather than to the last result,
     * so rounding errors do not add up.
     */
    private final Rect startRect = new Rect();
    private final Paint linePaint = new Paint(), dimPaint = new Paint();
    /**
     * Stroke widths and the touch radius are multiplied by this so they stay the same size in dp.
     */
    private final float density;

    public CropImageView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xFFFFFFFF);
        dimPaint.setColor(0x99000000);
    }

    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        // A new bitmap selects the whole image.
        if (bm != null) cropRect.set(0, 0, bm.getWidth(), bm.getHeight());
        updateMapping();
        invalidate();
    }

    /** The part of the bitmap inside cropRect, clamped to the image. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        Rect r = new Rect(cropRect);
        // intersect clamps r to the image and returns false when there is no overlap, as with
        // cropRect 50,0,60,10 on a 40x20 bitmap.
        if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            throw new IllegalArgumentException("Crop rectangle is outside the image: " + cropRect);
        }
        // With cropRect 0,0,20,20 on a 40x20 bitmap this gives the 20x20 left half.
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    /** Computes scale and offsets that fit the bitmap centred in the view. */
    private void updateMapping() {
        // Before layout the size is 0, so the previous mapping is kept.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        // The smaller ratio makes the whole bitmap fit: a 400x200 bitmap in a 1000x1000 view gives
        // scale 2.5, offsetX 0 and offsetY 250.
        scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        // Recomputed on every draw so a size change since the last call is picked up.
        updateMapping();
        float right = offsetX + bitmap.getWidth() * scale, bottom = offsetY + bitmap.getHeight() * scale;
        canvas.drawBitmap(bitmap, null, new RectF(offsetX, offsetY, right, bottom), null);
        RectF c = new RectF(offsetX + cropRect.left * scale, offsetY + cropRect.top * scale,
                offsetX + cropRect.right * scale, offsetY + cropRect.bottom * scale);
        // Four bands dim the image outside the crop: above it, below it, then left and right
        // between its top and bottom.
        canvas.drawRect(offsetX, offsetY, right, c.top, dimPaint);
        canvas.drawRect(offsetX, c.bottom, right, bottom, dimPaint);
        canvas.drawRect(offsetX, c.top, c.left, c.bottom, dimPaint);
        canvas.drawRect(c.right, c.top, right, c.bottom, dimPaint);
        linePaint.setStrokeWidth(density);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                // Two lines each way, at one third and two thirds of the crop.
                float x = c.left + c.width() * i / 3, y = c.top + c.height() * i / 3;
                canvas.drawLine(x, c.top, x, c.bottom, linePaint);
                canvas.drawLine(c.left, y, c.right, y, linePaint);
            }
        }
        linePaint.setStrokeWidth(2 * density);
        canvas.drawRect(c, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (bitmap == null) return false;
        updateMapping();
        // Inverse of the mapping: bitmap coordinate = (view coordinate - offset) / scale.
        float x = (e.getX() - offsetX) / scale, y = (e.getY() - offsetY) / scale; // bitmap pixels
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = NONE;
                // 24 dp becomes 24 * density / scale bitmap pixels, so density 2 and scale 0.5
                // give 96; each closer corner lowers best, so the nearest corner within reach
                // wins.
                float best = 24 * density / scale; // touch radius in bitmap pixels
                for (int i = 0; i < 4; i++) {
                    float d = (float) Math.hypot(x - ((i & 1) == 0 ? cropRect.left : cropRect.right),
                            y - ((i & 2) == 0 ? cropRect.top : cropRect.bottom));
                    if (d <= best) {
                        best = d;
                        mode = i;
                    }
                }
                // A touch inside the rectangle starts a move only when no corner is near; a touch
                // elsewhere returns false, so the gesture is not taken.
                if (mode == NONE && cropRect.contains((int) x, (int) y)) mode = MOVE;
                if (mode == NONE) return false;
                downX = x;
                downY = y;
                startRect.set(cropRect);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == NONE) return false;
                // Offsets from the down point, applied to startRect, give the absolute new
                // position.
                int dx = Math.round(x - downX), dy = Math.round(y - downY);
                int bw = bitmap.getWidth(), bh = bitmap.getHeight();
                Rect s = startRect;
                if (mode == MOVE) {
                    // A move keeps the size and clamps left and top so the rectangle stays inside
                    // the image: with bw 100 and width 30, left may be 0 to 70.
                    int l = clamp(s.left + dx, 0, bw - s.width()), t = clamp(s.top + dy, 0, bh - s.height());
                    cropRect.set(l, t, l + s.width(), t + s.height());
                } else {
                    int l = s.left, t = s.top, r = s.right, b = s.bottom;
                    // Each dragged edge stays inside the image and at least one pixel from the
                    // opposite edge, so width and height never fall below 1.
                    if ((mode & 1) == 0) l = clamp(l + dx, 0, r - 1); else r = clamp(r + dx, l + 1, bw);
                    if ((mode & 2) == 0) t = clamp(t + dy, 0, b - 1); else b = clamp(b + dy, t + 1, bh);
                    cropRect.set(l, t, r, b);
                }
                invalidate();
                return true;
            default: // up, cancel, second finger: stop dragging
                // Any other action ends the drag; later moves are ignored until a new touch down.
                mode = NONE;
                return true;
        }
    }

    private static int clamp(int v, int min, int max) {
        // When min exceeds max the result is min.
        return Math.max(min, Math.min(max, v));
    }
}
