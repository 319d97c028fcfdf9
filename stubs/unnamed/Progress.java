// Stand-in for Compose foundation's ScrollScope under the name Progress that FloatStepper (the
// FlingBehavior interface) gives it: the scope a fling scrolls through.
package unnamed;

public interface Progress {
    /** Scrolls by the given pixels and returns how much was consumed. */
    float scrollBy(float pixels);

    /** material3's indeterminate CircularProgressIndicator: a "progress" node. */
    static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.standin.UiRt.call("Progress.circular", "stmt", modifier, JoinedComposer.of(composer));
    }
}
