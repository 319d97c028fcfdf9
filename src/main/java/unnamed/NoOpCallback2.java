/*
 * Callback implementation whose run method performs no action.
 */
package unnamed;

public final class NoOpCallback2 implements Callback {
    @Override
    public final void run() {
    }
}
