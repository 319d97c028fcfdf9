/*
 * Lets a wa1 scope act as an AutoCloseable fb1: c() returns it and close() passes it to ry8.d with
 * null.
 */
package unnamed;

public final class ScopeCloser implements AutoCloseable, fb1 {
    public final wa1 scope;

    public ScopeCloser(wa1 scope) {
        this.scope = scope;
    }

    @Override
    public final wa1 c() {
        return this.scope;
    }

    @Override
    public final void close() {
        ry8.d(this.scope, null);
    }
}
