/*
 * Reacts to el6 callbacks: a(Exception) always returns false, and b forwards the state's a value
 * to the delegate only for status 3, 4 or 5.
 */
package unnamed;

public final class ErrorResultHandler implements el6 {
    public final o07 delegate;

    public ErrorResultHandler(o07 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean a(Exception exc) {
        return false;
    }

    @Override
    public final boolean b(lv state) {
        int status = state.b;
        // Any other status, including 0, returns false without touching the delegate.
        if (status != 3 && status != 4 && status != 5) {
            return false;
        }
        delegate.d(state.a);
        return true;
    }
}
