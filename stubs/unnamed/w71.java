// Stand-in for Compose UI's Constraints helpers under the shrunk name w71 that the first-commit
// file qp4 (the padding node) calls: i is Constraints.offset (horizontal, vertical), g
// constrainWidth, f constrainHeight. Nothing is measured here: UiRt (androidx.compose.ui.standin)
// does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface w71 {
    public static long i(long constraints, int horizontal, int vertical) { return (Long) UiRt.call("w71.i", "long", constraints, horizontal, vertical); }
    public static int g(int width, long constraints) { return (Integer) UiRt.call("w71.g", "int", width, constraints); }
    public static int f(int height, long constraints) { return (Integer) UiRt.call("w71.f", "int", height, constraints); }
    // b is the Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (its defaults mask
    // last) and d constrain(size), as the first-commit file ScrollOffsetModifier calls them.
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) { return (Long) UiRt.call("w71.b", "long", minWidth, maxWidth, minHeight, maxHeight, defaults); }
    public static long d(long constraints, long size) { return (Long) UiRt.call("w71.d", "long", constraints, size); }
}
