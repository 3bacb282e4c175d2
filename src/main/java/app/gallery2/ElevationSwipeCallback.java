/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper, forwarding every move the
 * helper reports to the DragCallback with the two adapter positions. While an item is dragged on
 * Lollipop or later, its elevation is lifted above all of its siblings and the old value is kept
 * in a view tag. clearView restores that value, clears the tag, resets translation and alpha, and
 * tells an ItemTouchViewHolder that the drag is over.
 */
package app.gallery2;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import tool.apps.welletor.R;

public class ElevationSwipeCallback extends ItemTouchHelper.Callback {

    /**
     * Gets every move reported by onMove, as adapter positions.
     */
    public final DragCallback callback;

    public ElevationSwipeCallback(DragCallback callback) {
        this.callback = callback;
    }

    /**
     * Grid items drag in all four directions; there is no swipe.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper that the move took place; positions are read at
        // that moment, so dragging from 2 onto 5 reports (2, 5).
        callback.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }


    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {


            View itemView = viewHolder.itemView;
            // Elevation exists from API 21, so older versions skip both restoring it and clearing
            // the tag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Object originalElevation = itemView.getTag(R.id.item_touch_helper_previous_elevation);
                // Only a Float stored by onChildDraw is restored; with no tag, the elevation is
                // left as it is.
                if (originalElevation != null && originalElevation instanceof Float) {
                    ViewCompat.setElevation(itemView, (Float) originalElevation);
                }
                // Clearing the tag makes the next drag capture the resting elevation afresh
                // instead of reusing this one.
                itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
            }
            // Translations set while drawing are zeroed so the recycled view sits at its layout
            // position.
            itemView.setTranslationX(0f);
            itemView.setTranslationY(0f);

            // Alpha is reset as well, undoing any fade applied by the swipe branch of onChildDraw.
            viewHolder.itemView.setAlpha(1f);
            if (viewHolder instanceof ItemTouchViewHolder) {
                ItemTouchViewHolder itemViewHolder = (ItemTouchViewHolder) viewHolder;
                itemViewHolder.onItemClear();
            }




    }


    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                         float dX, float dY, int actionState, boolean isCurrentlyActive) {




            // Fades with horizontal distance: with a width of 300, dX 150 gives alpha 1 - 150/300
            // = 0.5, and dX -300 gives 0.
            if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                viewHolder.itemView.setAlpha(1 - Math.abs(dX)/viewHolder.itemView.getWidth());
                viewHolder.itemView.setTranslationX(dX);
            }

            else {
                View itemView = viewHolder.itemView;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isCurrentlyActive) {
                    Object originalElevation = itemView.getTag(R.id.item_touch_helper_previous_elevation);
                    // onChildDraw runs on every frame of a drag; the null-tag check records the
                    // resting elevation and raises it only on the first active frame.
                    if (originalElevation == null) {
                        originalElevation = ViewCompat.getElevation(itemView);
                        // Adding 1 to the highest sibling elevation keeps the dragged item drawn
                        // above every other child; siblings at 2 and 6 give 7.
                        float newElevation = 1f + findMaxElevation(recyclerView, itemView);
                        ViewCompat.setElevation(itemView, newElevation);
                        itemView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
                    }
                }
                // The view follows the finger by dX and dY relative to its layout position.
                itemView.setTranslationX(dX);
                itemView.setTranslationY(dY);
            }
    }

    /**
     * Returns the highest elevation among the attached children other than itemView, or 0 when
     * there are none or when none is above 0.
     */
    private float findMaxElevation(RecyclerView recyclerView, View itemView) {
        final int childCount = recyclerView.getChildCount();
        float max = 0;
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }
            final float elevation = ViewCompat.getElevation(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }



}
