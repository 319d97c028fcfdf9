// Stand-in for Compose runtime-saveable's managed values store that the first-commit file
// DispatchingSupplier.java uses (its kind 14): disposed, entered and enter (abstract).
package unnamed;

public abstract class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;

    public abstract void enter();
}
