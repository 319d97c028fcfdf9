package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for the pending work Compose UI's AndroidComposeView keeps (its field f0) under the shrunk
 * name ow1, as far as WrappedComposition's dispose stops it: X is its job, whose b() cancels it.
 */
public class ow1 {
    public final Stop X;

    public ow1(Job job) {
        this.X = () -> job.cancel(null);
    }

    /** A job under its shrunk name: b is cancel. */
    public interface Stop {
        void b();
    }
}
