// One of the library interfaces R8 merged into ServiceKind, under the name ServiceKind.java gives it
// (imported there by name; the shared package keeps the name for the files that mean something
// else by it). The first commit shows only the merged class, so which of its interfaces declares
// which overridden member is read from the member's name: a resettable, configurable part.
package unnamed.servicekind;

import unnamed.Listener;

public interface Task {
    void reset();

    void configure(Listener listener);
}
