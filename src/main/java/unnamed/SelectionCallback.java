package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback the catalogue builds around a product: kinds 3 and 4 hand the chosen
 * product's id to the screen's open and clear handlers; kind 1 is a list row's tap, which shows the
 * product in the side pane when the list is selectable (the pane is shown) and otherwise hands its
 * id to the screen's open handler.
 */
public final class SelectionCallback implements Computable {
    public final byte kind;
    public final ActionFunction action;
    public final String productId;
    public final boolean selectable;
    public final CatalogViewModel viewModel;
    public final ProductListRow item;
    public final Processor onOpen;

    public SelectionCallback(byte kind, ActionFunction action, String productId) {
        this.kind = kind;
        this.action = action;
        this.productId = productId;
        this.selectable = false;
        this.viewModel = null;
        this.item = null;
        this.onOpen = null;
    }

    public SelectionCallback(boolean selectable, CatalogViewModel viewModel, ProductListRow item, Processor onOpen, byte kind) {
        this.kind = kind;
        this.action = null;
        this.productId = item.id;
        this.selectable = selectable;
        this.viewModel = viewModel;
        this.item = item;
        this.onOpen = onOpen;
    }

    @Override
    public final Object compute() {
        if (this.kind == 1) {
            if (this.selectable) {
                this.viewModel.select(this.productId);
            } else {
                this.onOpen.process(this.productId);
            }
            return Unit.INSTANCE;
        }
        this.action.invoke(this.productId);
        return Unit.INSTANCE;
    }
}
