/*
 * Record type that is equal only to other instances with equal base state; its hash is the base
 * hash times 961, that is 31 squared.
 */
package unnamed;

public final class RecordIdentity extends RecordBase {
    public RecordIdentity(RecordKey recordKey) {
        super(recordKey);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof RecordIdentity) && super.equals(obj);
    }

    public final int hashCode() {
        return super.hashCode() * 961;
    }

    public final String toString() {
        return super.toString();
    }
}
