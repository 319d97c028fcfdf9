package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The product detail screens' loader effect, keyed on the product id (kind 0 the detail screen,
 * kind 1 the pager): it follows the id on the view model for as long as the effect runs.
 */
public final class ProductDetailScope implements SuspendFunction2 {
    public final ProductViewModel viewModel;
    public final String productId;
    public final byte kind;

    public ProductDetailScope(ProductViewModel viewModel, String productId, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object scope, Object continuation) {
        return this.viewModel.load(this.productId, (Continuation) continuation);
    }
}
