// Stand-in for Paging's PageEvent.LoadStateUpdate that the first-commit file
// DispatchingSupplier.java uses (its kind 18): its load kind.
package unnamed;

import unnamed.variantholder.LoadKind;

public final class LoadUpdate implements PageEvent {
    public final LoadKind type;

    public LoadUpdate(LoadKind type) {
        this.type = type;
    }
}
