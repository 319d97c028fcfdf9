// One of the library interfaces R8 merged into AppModuleRegistry, under the name
// AppModuleRegistry.java gives it (imported there by name; the shared package keeps the name for the
// files that mean something else by it, and UiAll implements the shared one): no member of it is overridden in the members that build.
package unnamed.appmodule;

public interface ErrorHandler {
}
