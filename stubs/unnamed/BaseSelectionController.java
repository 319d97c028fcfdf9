// Stand-in for the drag controller base that the first-commit file PairSelectionController extends,
// under the name BaseSelectionController the first commit gives it: made with a drag state and a
// flag, it has the drag callbacks the controller overrides. No file writes their base bodies, so
// they are abstract here.
package unnamed;

public abstract class BaseSelectionController {
    public final Object dragState;
    public final boolean flag;

    protected BaseSelectionController(Object dragState, boolean flag) {
        this.dragState = dragState;
        this.flag = flag;
    }

    public abstract void reset();

    public abstract void end();

    public abstract void onDragStart(DragEvent event);

    public abstract void onDragChange(DragEvent event);
}
