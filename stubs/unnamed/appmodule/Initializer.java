// One of the library interfaces R8 merged into AppModuleRegistry, under the name
// AppModuleRegistry.java gives it (imported there by name; the shared package keeps the name for the
// files that mean something else by it, and UiAll implements the shared one): a Ktor client plugin's install (the SEND-stage
// interceptor), as unnamed.servicekind.Initializer is for ServiceKind.
package unnamed.appmodule;

import unnamed.Builder;
import unnamed.SuspendLambda3;

public interface Initializer {
    void install(Builder builder, SuspendLambda3 action);
}
