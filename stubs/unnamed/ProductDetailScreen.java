// Stands in for the catalogue side pane's product detail under the name ProductsScreen calls it by
// (ProductDetailScreen.content, with ProductDetailComposablesKt.ProductDetailScreen's arguments;
// ProductsScreen shows it only when a product is selected). That pane does not build yet (76
// errors, other areas' names); until it does, this shows the selected product through
// ProductViewModel as the pane does: the view model of the owner's store under
// "product-detail-<id>", the loader effect keyed on the id, then loading, not found, or the
// product's name and SKU. When the pane builds, content should forward to it.
package unnamed;

import com.prinevik.app.R;

public final class ProductDetailScreen {
    private ProductDetailScreen() {
    }

    public static void content(String productId, PermissionSet permissions, Computable first, Computable second,
            Computable third, boolean enabled, ProductViewModel viewModel, Composer composer, int changed) {
        ProductViewModel model = viewModel;
        if (model == null) {
            Object owner = LocalOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            model = (ProductViewModel) ViewModelResolver.get(ProductViewModel.class, owner, "product-detail-".concat(productId),
                    null, null, composer);
        }
        final ProductViewModel shown = model;
        Object loader = RuntimeCalls.remember(composer, new Object[] {shown, productId},
                () -> new ProductDetailScope(shown, productId, null, (byte) 0));
        RecomposeHelper.effectOnKey(loader, composer, productId);
        ProductState state = (ProductState) RuntimeCalls.collectAsState(shown.state, composer).getValue();
        if (state.loading) {
            StatusViews.loading(null, composer, 0, 1);
        } else if (state.product == null) {
            StatusViews.message(InventoryIconKt.getImage(), StringResources.get(R.string.products_not_found, composer), null, null,
                    null, null, composer, 384, 56);
        } else {
            ProductEntity2 product = state.product.product;
            StatusViews.message(InventoryIconKt.getImage(), product.name, product.sku, null, null, null, composer, 384, 56);
        }
    }
}
