// One of the library interfaces R8 merged into AppModuleRegistry, under the name
// AppModuleRegistry.java gives it (imported there by name; the shared package keeps the name for the
// files that mean something else by it): the scroll callbacks (a limit reached, progress); which of
// the ten declares them the first commit does not tell.
package unnamed.appmodule;

public interface Task {
    void onScrollLimit(int i, int i1, int i2, boolean z);

    void onScrollProgress(int i, int i1, int i2, int i3);
}
