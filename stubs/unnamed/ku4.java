// Stand-in for Compose UI's vector path node PathNode.MoveTo (absolute x, y) under the name ku4 that the first commit
// gives it: one step of an icon's path, kept as given (nothing is drawn).
package unnamed;

public final class ku4 {
    public final float x;
    public final float y;

    public ku4(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
