/*
 * Adapts one delegate object to both the query and connection interfaces. The byte `kind` chooses
 * how the delegate is cast, and both methods use the same choice.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class DelegatingConnectionProvider implements QueryProvider, ConnectionProvider {
    public final byte kind;
    /**
     * The delegate must match `kind`: a `PrimaryConnectionProvider` for kind 0 and a
     * `SecondaryConnectionProvider` for anything else. A mismatch fails with `ClassCastException`
     * on first use.
     */
    public final Object delegate;

    public DelegatingConnectionProvider(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final SQLiteConnection getConnection() {
        switch (this.kind) {
            case 0:
                return ((PrimaryConnectionProvider) this.delegate).connection;
            default:
                return ((SecondaryConnectionProvider) this.delegate).connection;
        }
    }

    @Override
    public final Object query(String str, ActionFunction actionFunction, Continuation2 continuation2) {
        switch (this.kind) {
            case 0:
                // The SQL, action and continuation are passed through unchanged, so suspension and
                // the result come entirely from the delegate.
                return ((PrimaryConnectionProvider) this.delegate).query(str, actionFunction, continuation2);
            default:
                return ((SecondaryConnectionProvider) this.delegate).query(str, actionFunction, continuation2);
        }
    }
}
