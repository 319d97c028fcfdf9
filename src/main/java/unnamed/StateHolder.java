package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class StateHolder {

    // The Compose runtime's int states (its ParcelableSnapshotMutableIntState, left out as
    // ParcelableMutableIntState, is one).
    public MutableIntState first;
    public MutableIntState second;

    /**
     * Only first is wrapped. second plays no part in the reader.
     */
    public static ValueReader readerOf(StateHolder holder) {
        MutableIntState first = holder.first;
        return new IntStateReader(first);
    }

    /**
     * Modifier.fillParentMaxSize() with its default fraction (CalendarRangeContent's month page). The
     * item's size only matters to layout, and nothing is measured here, so the chain is the empty one.
     */
    public static l64 createState(StateHolder holder) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
