/*
 * Bundles two lists, changes and deferred, both empty at construction, with an active flag that
 * starts true.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingChanges {
    public final ArrayList changes;
    public final ArrayList deferred;
    public boolean active;

    public PendingChanges() {
        this.changes = new ArrayList();
        this.deferred = new ArrayList();
        this.active = true;
    }
}
