// One of the library interfaces R8 merged into AppModuleRegistry, under the name
// AppModuleRegistry.java gives it (imported there by name; the shared package keeps the name for the
// files that mean something else by it, and UiAll implements the shared one): the Compose runtime's SnapshotMutationPolicy (whether two values are equivalent).
package unnamed.appmodule;

public interface ValueComparator {
    boolean areEquivalent(Object first, Object second);
}
