package app.gallery2;

/**
 * Moves an item of the list. ElevationSwipeCallback calls it while an item is dragged.
 */
public interface DragCallback {
    void onItemMove(int fromPosition, int toPosition);
}
