// Stand-in for Compose foundation's ItemFoundInScroll under the name DragFailure that the
// first-commit file SwipeDragHandler (the scroll-to-item animation step) throws to end the animation
// once the item is on screen: it carries the item's offset and the failure info it is given.
package unnamed;

public class DragFailure extends RuntimeException {
    public final Object offset;
    public final Object info;

    public DragFailure(Object offset, Object info) {
        this.offset = offset;
        this.info = info;
    }
}
