// Stand-in for a library internal with a pending state that the first-commit file
// DispatchingSupplier.java uses (its kind 2): pending, take and merge (abstract).
package unnamed;

public abstract class MergeableState {
    public MergeableState pending;

    public abstract Object take();

    public abstract void merge(Object data);
}
