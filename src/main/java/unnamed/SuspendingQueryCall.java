/*
 * Holds the state a suspended `query` call on `QueryOwner` needs to resume. It stores the
 * connection, the iterator and the last result between suspensions, and `label` tracks progress.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.Iterator;

public final class SuspendingQueryCall extends Continuation2 {
    public SQLiteConnection connection;
    public Iterator iterator;
    public Object result;
    public int label;
    public final QueryOwner queryOwner;

    public SuspendingQueryCall(QueryOwner queryOwner, Continuation2 continuation2) {
        super(continuation2);
        this.queryOwner = queryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of `label` marks this continuation as resuming, which lets `query`
        // tell a resumption apart from a fresh call with a new continuation.
        this.label |= Integer.MIN_VALUE;
        // On re-entry, the argument is null and the state comes from this object's fields instead.
        return this.queryOwner.query(null, this);
    }
}
