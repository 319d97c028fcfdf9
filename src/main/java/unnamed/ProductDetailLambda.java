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
            // The title, the back icon and the edit icon are the first commit's (SalesScreenContent kinds 9, 10, 11).
            UiRt.node(composer.real, new UiRt.NodeProps("bar"), 0x5f01, () -> {
                new SalesScreenContent((byte) 9).j(composer, 0);
                vh8.b(onBack, null, false, null, null, Lambdas.composableLambda(-1234375444, new SalesScreenContent((byte) 10), composer),
                        composer, 1572864, 62);
                if (product != null && permissions.canManageCatalog) {
                    vh8.b(onEdit, null, false, null, null, Lambdas.composableLambda(-1234375445, new SalesScreenContent((byte) 11), composer),
                            composer, 1572864, 62);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ProductDetailLambda kind " + kind);
    }
}
