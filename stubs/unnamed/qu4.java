// Stand-in for Compose UI's vector path node PathNode.RelativeHorizontalTo (dx) under the name qu4 that the first commit
// gives it: one step of an icon's path, kept as given (nothing is drawn).
package unnamed;

public final class qu4 {
    public final float d;

    public qu4(float d) {
        this.d = d;
    }
}
