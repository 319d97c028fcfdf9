/*
 * The composable body of the product edit form. It emits one layout node and fills it with titled
 * sections: basic, prices, units, stock only for STOCK items, and more. It then adds an optional
 * error text, a save button and an optional save-and-scan-next button. The captured draft, view
 * model, barcode set, colors and fields are passed into each section's lambda. Both buttons are
 * disabled while state.hasErrors is true. Every group opened with X is closed with p(false), and
 * the node is closed with p(true).
 */
package unnamed;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ProductFormContent implements TriFunction {
    public final ThemeColors formState;
    public final ProductDraft productData;
    public final ProductEditorUiState stockData;
    public final ProductEditViewModel actions;
    public final Set barcodeSet;
    public final List unitList;
    public final DeviceSection priceField;
    public final DeviceSection stockField;
    public final ArrayList imageUris;
    public final List tagList;
    public final String name;
    public final String sku;
    public final DeviceSection notes;
    public final String category;

    public ProductFormContent(
            ThemeColors formState,
            ProductDraft productData,
            ProductEditorUiState stockData,
            ProductEditViewModel actions,
            Set barcodeSet,
            List unitList,
            DeviceSection priceField,
            DeviceSection stockField,
            ArrayList imageUris,
            List tagList,
            String name,
            String sku,
            DeviceSection notes,
            String category
    ) {
        this.formState = formState;
        this.productData = productData;
        this.stockData = stockData;
        this.actions = actions;
        this.barcodeSet = barcodeSet;
        this.unitList = unitList;
        this.priceField = priceField;
        this.stockField = stockField;
        this.imageUris = imageUris;
        this.tagList = tagList;
        this.name = name;
        this.sku = sku;
        this.notes = notes;
        this.category = category;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flagWrapper) {
        Object scanNextAction;
        ComposeScope composeScope = (ComposeScope) scope;
        wr2 composer2 = (wr2) composer;
        int flags = (Integer) flagWrapper;
        // A null scope fails at once with NullPointerException, before anything is composed.
        if (composeScope == null) {
            throw new NullPointerException();
        }
        // The run check is false only when value 16 is set and value 1 is clear. For example,
        // flags 16 may let the composer skip, while flags 17 forces the body to run.
        if (composer2.O(flags & 1, (flags & 0x11) != 16)) {
            ProductEditorUiState state = this.stockData;
            Content h = ImageBuilder.measurePolicy(new ShapeSpec(16.0f, true, new FunctionHub((byte) 1)), Platform.START, composer2, 0);
            // The composite key hash of this position is stored on the node through the setter
            // below.
            Integer compositeKeyHash = Long.hashCode(composer2.T);
            MeasurePolicy2 locals = composer2.l();
            ContentDefaults composeNodeBuilder = ContentDefaults.INSTANCE;
            Modifier2 m = ComposeNodeBuilder.materializeModifier(composer2, composeNodeBuilder);
            ComposeRuntime.instance.getClass();
            // Node emission: a0 starts the node. While inserting (S true), the node is created
            // through the node factory; otherwise k0 reuses the existing one. The setters then
            // apply the values, and commit runs before the modifier is set.
            composer2.a0();
            if (composer2.S) {
                composer2.k(ComposerLog.nodeFactory);
            } else {
                composer2.k0();
            }
            NodeSetter.set(ComposeKeys.setContent, composer2, h);
            NodeSetter.set(ComposeKeys.setMeasurePolicy, composer2, locals);
            NodeSetter.set(ComposeKeys.setCompositeKeyHash, composer2, compositeKeyHash);
            NodeSetter.commit(composer2);
            NodeSetter.set(ComposeKeys.setModifier, composer2, m);
            ProductDraft productDraft = this.productData;
            ProductEditViewModel productEditViewModel = this.actions;
            Set set = this.barcodeSet;
            ThemeColors appColors = this.formState;
            List units = this.unitList;
            DeviceSection field = this.priceField;
            DeviceSection field1 = this.stockField;
            // The basic section receives the draft, view model, barcode set, colors, unit list and
            // both price and stock fields.
            TextFieldSection.section(R.string.products_section_basic, Lambdas.composableLambda(1411128501, new ComposeContentLambda(productDraft, productEditViewModel, set, appColors, units, field, field1), composer2), composer2, 0x30);
            ArrayList imageUri = this.imageUris;
            List list = this.tagList;
            String name = this.name;
            String sku = this.sku;


            // The prices section receives the image URIs, colors, tags, view model, barcode set,
            // draft, name, sku, notes and category.
            TextFieldSection.section(R.string.products_section_prices, Lambdas.composableLambda(1494191966, new ComposeContent(imageUri, appColors, list, productEditViewModel, set, productDraft, name, sku, this.notes, this.category), composer2), composer2, 0x30);
            // The units section receives the stock field but not the price field.
            TextFieldSection.section(R.string.products_section_units, Lambdas.composableLambda(-2027733379, new UnitsContent(productDraft, productEditViewModel, appColors, list, set, sku, name, field1), composer2), composer2, 0x30);
            // Each branch opens and closes its own keyed group, so the composer can tell the two
            // apart across recompositions when the item type changes.
            if (productDraft.type == ItemType.STOCK) {
                composer2.X(-1930683993);
                TextFieldSection.section(R.string.products_section_stock, Lambdas.composableLambda(-1761116742, new StockContent(state, productDraft, productEditViewModel, set, sku, (byte) 9), composer2), composer2, 0x30);
                composer2.p(false);
            } else {
                composer2.X(-1929656684);
                composer2.p(false);
            }
            TextFieldSection.section(R.string.products_section_more, Lambdas.composableLambda(-1254691428, new ClassificationContent(productDraft, productEditViewModel, (byte) 0), composer2), composer2, 0x30);

            boolean hasErrors = state.hasErrors;
            Spacing2 formError = state.error;
            // The error text appears only when state.error is non-null. It is resolved through
            // ExceptionMapper and drawn in the theme's error color.
            if (formError == null) {
                composer2.X(-1928672528);
                composer2.p(false);
            } else {
                composer2.X(-1928672527);
                TextComposable.text(ExceptionMapper.resolve(formError, composer2), null, ((AppColors) composer2.j(LocalColors.current)).errorColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 0x3FFFA);
                composer2.p(false);
            }
            // The save action wrapper is rebuilt only when the view model instance changed or
            // nothing is stored yet; h0 saves it for reuse.
            boolean addedOrMissing = composer2.h(productEditViewModel);
            Object value = composer2.L();
            if (addedOrMissing || value == DefaultTheme.empty) {
                ActionContinuation2 cR = new ActionContinuation2(0, productEditViewModel, ProductEditViewModel.class, "save", "save()V", 0, (byte) 26);
                composer2.h0(cR);
                value = cR;
            }

            cr2 cr = (cr2) value;
            // The button fills the full width with a minimum height of 52.
            Modifier2 modifier = PaddingModifiers.minHeight(PaddingModifiers.fillWidth(composeNodeBuilder, 1.0f), 52.0f, 0.0f, 2);
            // Save is enabled only while the state reports no errors.
            SwitchRow.primaryButton((Computable) cr, modifier, !hasErrors, null, null, null, null, null, SwitchDefaults.saveLabel, composer2, 805306416, 504);
            // The scan-next button uses the same remember pattern and the same enabled rule, and
            // appears only when canScanNext is true.
            if (state.canScanNext) {
                composer2.X(-1928312989);
                boolean addedOrMissing2 = composer2.h(productEditViewModel);
                Object cached = composer2.L();
                if (addedOrMissing2 || cached == DefaultTheme.empty) {
                    scanNextAction = new ActionContinuation2(0, productEditViewModel, ProductEditViewModel.class, "saveAndScanNext", "saveAndScanNext()V", 0, (byte) 27);
                    composer2.h0(scanNextAction);
                } else {
                    scanNextAction = cached;
                }
                cr2 scanNextRef = (cr2) scanNextAction;
                Modifier2 l1 = PaddingModifiers.minHeight(PaddingModifiers.fillWidth(composeNodeBuilder, 1.0f), 52.0f, 0.0f, 2);
                SwitchRow.secondaryButton((Computable) scanNextRef, l1, !hasErrors, null, null, null, null, SwitchDefaults.scanNextLabel, composer2, 805306416, 504);
                composer2.p(false);
            } else {
                composer2.X(-1928036748);
                composer2.p(false);
            }
            // p(true) ends the node started by a0 above, so the sections before it become its
            // children.
            composer2.p(true);
        } else {
            // R skips the body when the run check allowed skipping.
            composer2.R();
        }

        return vd7.a;
    }
}
