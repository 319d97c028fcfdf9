package unnamed;

import androidx.compose.ui.standin.UiRt;

/**
 * The checkout's search header (absent from the first commit; the till body, SupplierLedgerScreen
 * kind 0, calls it): the query field with its submit and scan actions, the category chips and the
 * product grid, its nodes with their callbacks.
 */
public final class TillSearchHeader {
    private TillSearchHeader() {
    }

    /**
     * The header's nodes, each with its callback: the query field (tagged till-search, labelled with the
     * catalogue search's hint: its change, its keyboard search as its click), the scan button (the first commit's scan icon and label, SalesScreenContent kind 5),
     * the category chips ("all", SalesScreenContent kind 6, then each category) and a button a product.
     */
    public static void show(String query, Object onQueryChange, Object onSearchSubmit, Object onScan, java.util.List categories, String categoryId, Object onCategorySelected,
            boolean showCategories, java.util.List products, Object onAddProduct, Object modifier, Object composer, int changed, int changed1) {
        androidx.compose.runtime.Composer real = JoinedComposer.of(composer).real;
        UiRt.NodeProps header = new UiRt.NodeProps("column");
        header.modifier = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        UiRt.node(real, header, 0x5c10, () -> {
            UiRt.NodeProps field = new UiRt.NodeProps("field");
            field.value = query;
            field.label = StringResources.get(com.prinevik.app.R.string.products_search_hint, JoinedComposer.of(real));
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
