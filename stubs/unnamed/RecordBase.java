// Stand-in for the base the first commit names RecordBase: a record identified by its key. Two
// records are equal when they are of one class and their keys are equal (RecordIdentity adds its
// own class check and scales the hash).
package unnamed;

import java.util.Objects;

public abstract class RecordBase {
    public final RecordKey key;

    protected RecordBase(RecordKey key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && Objects.equals(key, ((RecordBase) obj).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(key=" + key + ")";
    }
}
