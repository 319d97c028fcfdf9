package unnamed;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Three lambdas of the product detail under one name.
 * Kind 1 (tab, model, holder, shownTabs, content): a dialog entry's content in ProductTabs (the
 * dialog host): while composed the entry counts as shown, and its destination's content is
 * composed for it.
 * Kind 6 (onBack, permissions, onEdit, product, viewModel): the detail pager's top bar: the title,
 * a back button, and an edit button for catalogue managers once the product is loaded.
 * No kind (product, state, permissions, formatter, colors, changed): PriceCard's restart lambda.
 */
public final class ProductDetailLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ProductDetailLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = 0;
    }

    public ProductDetailLambda(StoreRef product, ProductState state, PermissionSet permissions, ArabicLocaleFormatter formatter,
            ThemeColors colors, int changed) {
        this.kind = -1;
        this.first = product;
        this.second = state;
        this.third = permissions;
        this.fourth = formatter;
        this.fifth = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == -1) {
            return ComposableCalls.restart("unnamed.ProductDetailComposablesKt", "PriceCard", null,
                    new Object[] {first, second, third, fourth, fifth, changed}, 5, 6, composerArg);
        }
        JoinedComposer composer = JoinedComposer.of(composerArg);
        if (kind == 1) {
            ProductTab tab = (ProductTab) first;
            IntPredicate4 shownTabs = (IntPredicate4) fourth;
            TabContent content = (TabContent) fifth;
            RuntimeCalls.disposableEffect(composer, new Object[] {tab}, (Function1<Object, Object>) scope -> {
                if (!shownTabs.contains(tab)) {
                    shownTabs.add(tab);
                }
                return (Function0<Object>) () -> {
                    shownTabs.remove(tab);
                    return Unit.INSTANCE;
                };
            });
            ComposableCalls.call(content.content, tab, composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            Computable onBack = (Computable) first;
            PermissionSet permissions = (PermissionSet) second;
            Computable onEdit = (Computable) third;
            StoreRef product = (StoreRef) fourth;
            UiRt.NodeProps bar = new UiRt.NodeProps("bar");
            bar.text = StringResources.get(R.string.products_detail_title, composer);
            String back = StringResources.get(R.string.products_back, composer);
            String edit = StringResources.get(R.string.products_edit, composer);
            UiRt.node(composer.real, bar, 0x5f01, () -> {
                UiRt.node(composer.real, ProductDetailsContent.button("ArrowBack", back, true, onBack), 0x5f02, null);
                if (product != null && permissions.canManageCatalog) {
                    UiRt.node(composer.real, ProductDetailsContent.button("Edit", edit, true, onEdit), 0x5f03, null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ProductDetailLambda kind " + kind);
    }
}
