// One of the library interfaces R8 merged into AppModuleRegistry, under the name
// AppModuleRegistry.java gives it (imported there by name; the shared package keeps the name for the
// files that mean something else by it, and UiAll implements the shared one): a callback of an index and a value (onIndexedValue,
// of the shape unnamed.servicekind.ErrorHandler has for ServiceKind); which of the ten declares it
// the first commit does not tell.
package unnamed.appmodule;

public interface ErrorHandler {
    void onIndexedValue(int index, Object value);
}
