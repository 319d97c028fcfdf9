// Stand-in for the library's sample recorder that DbUpdateContinuation variant 1 feeds (outside code
// the first commit names *): a key and the call that records a sample under it at a time.
package unnamed;

public abstract class MeteringSource {
    public final Object key;

    protected MeteringSource(Object key) {
        this.key = key;
    }

    public abstract void record(Object key, long timeMillis, int count);

    /** The value measured at a time, which SuspendAction's animateMetering animates up to. */
    public abstract float measure(long timeMillis);

    // What the first-commit file RouteChecker (the scrollable's drag node) asks of it: a position's
    // transform and its magnitude; their bodies are not in the first commit, so they refuse.
    public Object transform(long position) {
        throw new UnsupportedOperationException("MeteringSource.transform: its body is not in the first commit");
    }

    public float magnitude(Object value) {
        throw new UnsupportedOperationException("MeteringSource.magnitude: its body is not in the first commit");
    }
}
