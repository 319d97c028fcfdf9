// Stand-in for material3's SwipeToDismissBoxState under the shrunk name dw6: made from its initial
// value and the confirm callback (SwitchedTransform kind 9, the saver's restore); a is the
// anchored-drag state holding its values (SuspendTask2 label 6, SwipeAnchorSyncLambda).
package unnamed;

public final class dw6 {
    public final ew6 item;
    public final Object handler;
    public final i11 a;

    public dw6(ew6 item, Object handler) {
        this.item = item;
        this.handler = handler;
        this.a = new i11(item);
    }
}
