// Stands in for the entry the first commit names ItemEntry (a supported range and its kind, as
// SuspendTask2 label 12 and BackgroundTaskRunner read it).
package unnamed;

public final class ItemEntry {
    public final Object value;
    public final int kind;

    public ItemEntry(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
