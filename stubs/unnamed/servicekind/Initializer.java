// One of the library interfaces R8 merged into ServiceKind, under the name ServiceKind.java gives it
// (imported there by name; the shared package keeps the name for the files that mean something
// else by it). The first commit shows only the merged class, so which of its interfaces declares
// which overridden member is read from the member's name: a Ktor plugin's install.
package unnamed.servicekind;

import unnamed.Builder;
import unnamed.SuspendLambda3;

public interface Initializer {
    void install(Builder builder, SuspendLambda3 lambda);
}
