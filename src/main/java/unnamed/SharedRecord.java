/*
 * A linked node that carries an owner list plus two int fields; copying and linking keep the
 * owner, flags and extra together.
 */
package unnamed;

public final class SharedRecord extends LinkedNode {
    public int flags;
    public int extra;
    public ImmutableListBase owner;

    public SharedRecord(long id, ImmutableListBase owner) {
        super(id);
        this.owner = owner;
    }

    @Override
    public final LinkedNode createNode(long id) {
        // The new record keeps this owner, but its flags and extra start at 0.
        return new SharedRecord(id, this.owner);
    }

    @Override
    public final void link(LinkedNode node) {
        // All three fields are copied under the shared lock, so code holding the same lock never
        // sees a partial update.
        synchronized (ConcurrentUtil.lock) {
            SharedRecord record = (SharedRecord) node;
            this.owner = record.owner;
            this.flags = record.flags;
            this.extra = record.extra;
        }
    }
}
