// Stand-in for the Compose UI rect predicate ComposeLambda kind 3 captures (two android RectFs
// compared as Compose rects): mode 9 accepts any overlap, every other mode needs the first rect's
// centre inside the second.
package unnamed;

public class RectMatcher {
    public final int mode;

    public RectMatcher(int mode) {
        this.mode = mode;
    }
}
