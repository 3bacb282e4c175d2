package app.gallery2;

/**
 * Interface with no members. ElevationSwipeCallback only holds a reference to it.
 */
public interface DragCallback {
}
