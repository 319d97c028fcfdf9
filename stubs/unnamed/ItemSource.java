// Stand-in for androidx.paging.compose.LazyPagingItems under the name the list screens use: the
// loaded items and load states a paged list shows, kept in Compose snapshot state so that the
// screen recomposes when the collector (PagingCollector, the paging stand-in's) submits a new
// page list or state. get(i) and a(i) read an item (a(i) as the list's item accessor), b(i)
// peeks, b() counts.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.List;

public final class ItemSource {
    /** The load states of the list: refresh (also as current), prepend and append. */
    public static final class States {
        public final LoadStatus refresh;
        public final LoadStatus current;
        public final LoadStatus prepend;
        public final LoadStatus append;

        public States(LoadStatus refresh, LoadStatus prepend, LoadStatus append) {
            this.refresh = refresh;
            this.current = refresh;
            this.prepend = prepend;
            this.append = append;
        }

        @Override
        public String toString() {
            return "CombinedLoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
        }
    }

    private final MutableState<List<Object>> itemsState =
            SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<States> statesState = SnapshotStateKt.mutableStateOf(
            new States(new LoadingStatus(), LoadStatus.NotLoading.INCOMPLETE, LoadStatus.NotLoading.INCOMPLETE),
            SnapshotStateKt.structuralEqualityPolicy());

    /** The loaded items, as last submitted. */
    public List<Object> items = Collections.emptyList();

    /** Takes a new snapshot of the items (the collector calls it when the paged data changes). */
    public void submit(List<?> loaded) {
        List<Object> copy = Collections.unmodifiableList(new java.util.ArrayList<Object>(loaded));
        this.items = copy;
        itemsState.setValue(copy);
    }

    /** Takes new load states. */
    public void submitStates(LoadStatus refresh, LoadStatus prepend, LoadStatus append) {
        statesState.setValue(new States(refresh, prepend, append));
    }

    public int itemCount() {
        return itemsState.getValue().size();
    }

    /** The item count under its shrunk name (b with no index). */
    public int b() {
        return itemCount();
    }

    public Object get(int index) {
        return itemsState.getValue().get(index);
    }

    public Object a(int index) {
        return get(index);
    }

    public Object b(int index) {
        List<Object> current = itemsState.getValue();
        return index >= 0 && index < current.size() ? current.get(index) : null;
    }

    public States loadStates() {
        return statesState.getValue();
    }

    public States status() {
        return statesState.getValue();
    }
}
