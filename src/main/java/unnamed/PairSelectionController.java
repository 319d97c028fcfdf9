/*
 * Drives pair selection for a drag gesture over a PairStore, keeping a dragging flag, an offset
 * and an int in observable state holders. onDragStart and onDragChange copy the event's offset and
 * index into those holders, and each change first selects the last two pairs of the store's list.
 * end and reset both restore false, 0 and 2 and forget selectedPair; end also passes it to
 * setPairSelected with false first.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import unnamed.pairselection.PairSelectionParts.PairDragState;
import unnamed.pairselection.PairSelectionParts.PairStore;
import unnamed.pairselection.PairSelectionParts.SelectedPair;

/** Drag controller that selects the two most recent pairs of a {@link PairStore}. */
public final class PairSelectionController extends BaseSelectionController {
    public SelectedPair selectedPair;
    public final PairStore store;
    public final StateHolder2 isDragging;
    public final FloatStateHolder offsetState;
    public final MutableIntState sizeState;

    public PairSelectionController(PairStore store) {
        super(new PairDragState((SelectedPair) ListHelpers.first((List) store.getState().pairs.pairList.getValue())), true);
        this.store = store;
        this.isDragging = StateFactory.create(Boolean.FALSE);
        this.offsetState = new FloatStateHolder(0.0f);
        this.sizeState = SnapshotIntStateKt.mutableIntStateOf(2);
    }

    @Override
    public final void reset() {
        this.isDragging.setValue(Boolean.FALSE);
        this.offsetState.setFloatValue(0.0f);
        this.sizeState.setIntValue(2);
        this.selectedPair = null;
    }

    @Override
    public final void end() {
        StateHolder2 isDragging = this.isDragging;
        // A gesture that ends with the flag still false selects the top pairs here, so the pair
        // then passed to setPairSelected with false is the list's last pair.
        if (!(Boolean) isDragging.getValue()) {
            selectTopPair();
        }
        SelectedPair pair = this.selectedPair;
        if (pair != null) {
            this.store.setPairSelected(pair, false);
        }
        isDragging.setValue(Boolean.FALSE);
        this.offsetState.setFloatValue(0.0f);
        this.sizeState.setIntValue(2);
        this.selectedPair = null;
    }

    @Override
    public final void onDragStart(DragEvent evt) {
        this.isDragging.setValue(Boolean.TRUE);
        this.offsetState.setFloatValue(evt.offset);
        this.sizeState.setIntValue(evt.index);
    }

    @Override
    public final void onDragChange(DragEvent evt) {
        // Running selectTopPair before the state updates makes every change re-select the current
        // last two pairs.
        selectTopPair();
        this.isDragging.setValue(Boolean.TRUE);
        this.offsetState.setFloatValue(evt.offset);
        this.sizeState.setIntValue(evt.index);
    }

    public final void selectTopPair() {
        PairStore store = this.store;
        List pairs = (List) store.getState().pairs.pairList.getValue();
        // A list of fewer than two pairs leaves everything, selectedPair included, unchanged; for
        // pairs a, b, c it selects c then b and remembers c.
        if (pairs.size() < 2) {
            return;
        }
        SelectedPair targetPair = (SelectedPair) ListHelpers.last(pairs);
        SelectedPair secondPair = (SelectedPair) pairs.get(pairs.size() - 2);
        store.selectPair(targetPair);
        store.selectPair(secondPair);
        this.selectedPair = targetPair;
    }
}
