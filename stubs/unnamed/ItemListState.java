// Stand-in for the state holder the first commit names ItemListState (BackgroundTaskRunner kind 8
// reads it; its class is not in the first commit): the collector's state, the selected entry and
// the two maps the builder is handed, each a Compose state.
package unnamed;

import androidx.compose.runtime.State;

public final class ItemListState {
    public final State collectorState;
    public final State selectedItem;
    public final State primaryMap;
    public final State secondaryMap;

    public ItemListState(State collectorState, State selectedItem, State primaryMap, State secondaryMap) {
        this.collectorState = collectorState;
        this.selectedItem = selectedItem;
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
    }
}
