package unnamed;

/**
 * The catalogue list's per-item lambdas over its rows: kind 0 the item key (the product id, so a
 * row keeps its state when the list changes), kind 1 the content type (every row is a product row).
 */
public final class CatalogItemLambda implements ActionFunction {
    public final byte kind;

    public CatalogItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 0) {
            return ((ProductListRow) item).id;
        }
        return "product";
    }
}
