package unnamed;

/**
 * A search box's state: the typed query (stateFlow), the results shown (eventFlow) and the listener
 * told of the selection. Closing the search clears all three.
 */
public final class SearchController {
    /** Told of the selected result (null when the search closes). */
    public interface SelectionListener {
        void update(Object selection);
    }

    public final al6 stateFlow = al6.create("");
    public final al6 eventFlow = al6.create(g52.s);
    public final SelectionListener listener;

    public SearchController(SelectionListener listener) {
        this.listener = listener;
    }
}
