// Stand-in for Compose UI's vector path node PathNode.RelativeVerticalTo (dy) under the name wu4 that the first commit
// gives it: one step of an icon's path, kept as given (nothing is drawn).
package unnamed;

public final class wu4 {
    public final float d;

    public wu4(float d) {
        this.d = d;
    }
}
