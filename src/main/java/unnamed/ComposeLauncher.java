/*
 * Closeable launcher that runs a suspending block with a flag and a continuation.
 */
package unnamed;

public interface ComposeLauncher extends AutoCloseable {
    Object launch(boolean flag, SuspendFunction2 suspendFunction2, Continuation2 continuation2);
}
