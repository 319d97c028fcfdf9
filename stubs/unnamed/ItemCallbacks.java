// Stands in for the merged callbacks class NavigationAdapter hands its base (kind 13): only the
// kind it is built with.
package unnamed;

public final class ItemCallbacks {
    public final byte kind;

    public ItemCallbacks(byte kind) {
        this.kind = kind;
    }
}
