package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback the catalogue builds around the chosen product's id: kinds 3 and 4 hand
 * the id to the screen's open and clear handlers.
 */
public final class SelectionCallback implements Computable {
    public final byte kind;
    public final ActionFunction action;
    public final String productId;

    public SelectionCallback(byte kind, ActionFunction action, String productId) {
        this.kind = kind;
        this.action = action;
        this.productId = productId;
    }

    @Override
    public final Object compute() {
        this.action.invoke(this.productId);
        return Unit.INSTANCE;
    }
}
