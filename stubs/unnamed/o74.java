package unnamed;

/**
 * Stand-in for Compose foundation's drag tracker under the name o74 that the first commit gives
 * it: g its pending samples, e the velocity trackers of both axes (a w51 holding them in X and Y);
 * the static g takes the next sample, null when none is pending. Nothing is measured here, so no
 * pointer ever moves: the queue stays empty.
 */
public class o74 {
    public final java.util.ArrayDeque<k74> g = new java.util.ArrayDeque<>();
    public w51 e;

    public static k74 g(java.util.ArrayDeque<k74> pending) {
        return pending.poll();
    }
}
