// One of the library interfaces R8 merged into ServiceKind, under the name ServiceKind.java gives it
// (imported there by name; the shared package keeps the name for the files that mean something
// else by it). The first commit shows only the merged class, so which of its interfaces declares
// which overridden member is read from the member's name: a start/stop observer.
package unnamed.servicekind;

import unnamed.Config;

public interface Observer {
    void onStart(Event event);

    void onStop(Config config);
}
