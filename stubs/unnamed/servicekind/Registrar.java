// One of the library interfaces R8 merged into ServiceKind, under the name ServiceKind.java gives it
// (imported there by name; the shared package keeps the name for the files that mean something
// else by it). The first commit shows only the merged class, so which of its interfaces declares
// which overridden member is read from the member's name: a Firebase component factory (the component made from its container).
package unnamed.servicekind;

import unnamed.ExtrasSource;

public interface Registrar {
    Object createComponent(ExtrasSource source);
}
