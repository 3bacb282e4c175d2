package app.gallery2;

public interface ItemTouchViewHolder {

    /**
     * Called when the touch helper clears the item's drag or swipe state.
     */
    void onItemClear();


    /**
     * ElevationSwipeCallback calls only onItemClear, never this method.
     */
    void onItemSelected();
}
