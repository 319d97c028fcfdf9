package unnamed;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The detail pager's body (its Scaffold content): loading while the product is read, the not-found
 * message when there is none with the id, else the product's details with the pager's actions
 * (edit, adjust stock, close) and the view model's favourite toggle.
 */
public final class ProductPagerContent implements Function3<Object, Object, Object, Object> {
    public final StoreRef product;
    public final PermissionSet permissions;
    public final Computable onEdit;
    public final Computable onAdjustStock;
    public final Computable onClose;
    public final ProductViewModel viewModel;
    public final ValueState state;

    public ProductPagerContent(StoreRef product, PermissionSet permissions, Computable onEdit, Computable onAdjustStock,
            Computable onClose, ProductViewModel viewModel, ValueState state) {
        this.product = product;
        this.permissions = permissions;
        this.onEdit = onEdit;
        this.onAdjustStock = onAdjustStock;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        ProductState current = (ProductState) state.getValue();
        if (current.loading) {
            composer.startReplaceGroup(0x6001);
            EntityUpdateAdapter.LoadingIndicator(null, composer, 0, 1);
            composer.endReplaceGroup();
        } else if (current.product == null) {
            composer.startReplaceGroup(0x6002);
            EntityUpdateAdapter.ProductListItem(InventoryIconKt.getImage(), StringResources.get(R.string.products_not_found, composer),
                    null, null, null, null, composer, 384, 56);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x6003);
            Object toggle = composer.rememberedValue();
            if (toggle == DefaultTheme.EMPTY) {
                toggle = new Computable() {
                    @Override
                    public Object compute() {
                        viewModel.toggleFavorite();
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(toggle);
            }
            ProductDetailComposablesKt.ProductDetails(current, current.product, permissions, onEdit, onAdjustStock, onClose,
                    (Computable) toggle, true, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
