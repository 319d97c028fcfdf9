package unnamed;

import androidx.compose.ui.standin.UiRt;

/**
 * Stand-in for the Compose runtime's composable lambda under the name ContentSlot (see
 * ComposableLambdaImpl; a class of the chain ending in JoinedLambda, so every composable lambda
 * made by the stand-ins is one). Some files give the name to other compiled Compose values too:
 * a row's arrangement and alignment pair (the two-value constructor: a slot with no block that
 * keeps both, used as the row's measure policy; nothing is measured) and material3's
 * HorizontalDivider (divider), which puts a divider node into the tree, and the checkout's search
 * header (c: the query field with its submit and scan actions, the category chips and the product
 * grid; absent from the first commit, SupplierLedgerScreen kind 0 calls it), its nodes with their callbacks.
 */
public class ContentSlot extends ComposableLambda2 implements RowMeasurePolicy, RowPolicy, PaddingLayout, PaddingHolder {
    public final Object first;
    public final Object second;

    public ContentSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.first = null;
        this.second = null;
    }

    public ContentSlot(Object first, Object second) {
        super(0, false, null);
        this.first = first;
        this.second = second;
    }

    public static void divider(Object modifier, float thickness, Object color, Object composer, int changed, int defaults) {
        UiRt.call("ContentSlot.divider", "stmt", modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * The header's nodes, each with its callback: the query field (tagged till-search: its change, its
     * keyboard search as its click), the scan button (the first commit's scan icon and label, SalesScreenContent kind 5),
     * the category chips ("all", SalesScreenContent kind 6, then each category) and a button a product.
     */
    public static void c(String query, Object onQueryChange, Object onSearchSubmit, Object onScan, java.util.List categories, String categoryId, Object onCategorySelected,
            boolean showCategories, java.util.List products, Object onAddProduct, Object modifier, Object composer, int changed, int changed1) {
        androidx.compose.runtime.Composer real = JoinedComposer.of(composer).real;
        UiRt.NodeProps header = new UiRt.NodeProps("column");
        header.modifier = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        UiRt.node(real, header, 0x5c10, () -> {
            UiRt.NodeProps field = new UiRt.NodeProps("field");
            field.value = query;
            field.modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "till-search");
            field.onValueChange = text -> { ((Processor) onQueryChange).process(text); return kotlin.Unit.INSTANCE; };
            field.onClick = () -> { ((Computable) onSearchSubmit).invoke(); return kotlin.Unit.INSTANCE; };
            UiRt.node(real, field, 0x5c11, null);
            UiRt.NodeProps scan = new UiRt.NodeProps("button");
            scan.onClick = () -> { ((Computable) onScan).invoke(); return kotlin.Unit.INSTANCE; };
            UiRt.node(real, scan, 0x5c12, () -> { new SalesScreenContent((byte) 5).j(JoinedComposer.of(real), 0); return kotlin.Unit.INSTANCE; });
            if (showCategories) {
                UiRt.NodeProps all = new UiRt.NodeProps("chip");
                all.selected = categoryId == null;
                all.onClick = () -> { ((Processor) onCategorySelected).process(null); return kotlin.Unit.INSTANCE; };
                UiRt.node(real, all, 0x5c13, () -> { new SalesScreenContent((byte) 6).j(JoinedComposer.of(real), 0); return kotlin.Unit.INSTANCE; });
                for (Object c : categories) {
                    CategoryEntity category = (CategoryEntity) c;
                    UiRt.NodeProps chip = new UiRt.NodeProps("chip");
                    chip.text = category.name;
                    chip.selected = category.id.equals(categoryId);
                    chip.onClick = () -> { ((Processor) onCategorySelected).process(category.id); return kotlin.Unit.INSTANCE; };
                    UiRt.node(real, chip, 0x5c14, null);
                }
            }
            for (Object p : products) {
                UiRt.NodeProps product = new UiRt.NodeProps("button");
                product.text = ((ProductListRow) p).name;
                product.onClick = () -> { ((Processor) onAddProduct).process(p); return kotlin.Unit.INSTANCE; };
                UiRt.node(real, product, 0x5c15, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
