package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the Compose runtime's Composer: the real composer under every name the first
 * commit gives it (the end of the chain that ComposerNames starts).
 */
public final class JoinedComposer extends RegexMatcher {
    private static final Map<androidx.compose.runtime.Composer, JoinedComposer> JOINED = new WeakHashMap<>();

    private JoinedComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The composer under all its names; the same object for the same real composer. */
    public static JoinedComposer of(Object composer) {
        if (composer == null || composer instanceof JoinedComposer) {
            return (JoinedComposer) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (JOINED) {
            JoinedComposer joined = JOINED.get(real);
            if (joined == null) {
                joined = new JoinedComposer(real);
                JOINED.put(real, joined);
            } else {
                joined.sync();
            }
            return joined;
        }
    }
}
