// Stand-in for Compose foundation's ScrollScope under the name Progress that FloatStepper (the
// FlingBehavior interface) gives it: the scope a fling scrolls through.
package unnamed;

public interface Progress {
    /** Scrolls by the given pixels and returns how much was consumed. */
    float scrollBy(float pixels);
}
