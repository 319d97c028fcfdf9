// Stands in for Compose UI's ScrollObservationScope under the name ObservedObject that
// AccessibilityDispatcher gives it: one scrollable node the accessibility delegate watches, kept in
// its owner's list of watched scopes (container) for as long as it is valid.
package unnamed;

import java.util.List;

public final class ObservedObject {
    public final List container;

    public ObservedObject(List container) {
        this.container = container;
    }
}
