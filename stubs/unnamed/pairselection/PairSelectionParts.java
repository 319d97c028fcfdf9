// The parts that the first-commit file PairSelectionController selects from and starts its drag
// with, under the names that file gives them (imported there by name): the pair store, whose state
// holds the list of pairs, a pair, and the drag state made from the first pair. No file writes the
// store's members, so they are abstract here (nothing constructs one); PairDragState only keeps its
// pair.
package unnamed.pairselection;

import androidx.compose.runtime.State;

public final class PairSelectionParts {
    private PairSelectionParts() {
    }

    /** A pair of the store's list. */
    public interface SelectedPair {
    }

    /** The store: its state, and the selection of a pair. */
    public interface PairStore {
        StoreState getState();

        void selectPair(SelectedPair pair);

        void setPairSelected(SelectedPair pair, boolean selected);
    }

    /** The store's state: its pairs. */
    public abstract static class StoreState {
        public Pairs pairs;
    }

    /** The store's pairs: the list of them, as a state. */
    public abstract static class Pairs {
        public State pairList;
    }

    /** The drag state a controller starts from: the pair it was made for. */
    public static final class PairDragState {
        public final SelectedPair pair;

        public PairDragState(SelectedPair pair) {
            this.pair = pair;
        }
    }
}
