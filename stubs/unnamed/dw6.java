// Stand-in for a paired item and its handler under the shrunk name dw6 (SwitchedTransform kind 9).
package unnamed;

public final class dw6 {
    public final ew6 item;
    public final Object handler;

    public dw6(ew6 item, Object handler) {
        this.item = item;
        this.handler = handler;
    }
}
