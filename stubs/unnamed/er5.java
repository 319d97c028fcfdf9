// Stand-in for the runnable under the shrunk name er5 that ActionInvoker's default branch (Room's
// transaction step) hands the transaction executor (kind 1: a continuation, the database, the
// transaction block); its body is not in the first commit, so it refuses.
package unnamed;

public final class er5 implements Runnable {
    public final Object continuation;
    public final Object database;
    public final Object transaction;
    public final byte kind;

    public er5(Object continuation, Object database, Object transaction, byte kind) {
        this.continuation = continuation;
        this.database = database;
        this.transaction = transaction;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("er5: its body is not in the first commit");
    }
}
