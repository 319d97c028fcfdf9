package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback that hands the chosen product's id to the catalogue's selection handler
 * (kind 1, the detail pane's second action).
 */
public final class SearchSinkCallback implements Computable {
    public final ActionFunction sink;
    public final String productId;
    public final byte kind;

    public SearchSinkCallback(ActionFunction sink, String productId, byte kind) {
        this.sink = sink;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        this.sink.invoke(this.productId);
        return Unit.INSTANCE;
    }
}
