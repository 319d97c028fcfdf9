// Stands in for the merged executors the first commit names cp (constructed by kind as cp(kind)):
// FirebaseMessagingTask hands kind 1 to a Play services task with its success listener. Only the
// kind is kept.
package unnamed;

public final class cp {
    public final byte kind;

    public cp(byte kind) {
        this.kind = kind;
    }
}
