// One of the library interfaces R8 merged into AppModuleRegistry, under the name
// AppModuleRegistry.java gives it (imported there by name; the shared package keeps the name for the
// files that mean something else by it, and UiAll implements the shared one): a clearer of a state holder.
package unnamed.appmodule;

import unnamed.ClearableState;

public interface StateClearer {
    void clearState(ClearableState state);
}
