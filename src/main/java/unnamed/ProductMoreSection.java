package unnamed;

import com.prinevik.app.R;

/**
 * The product form's "more" section (manufacturer, description, notes, and the active switch in a
 * row that toggles it when tapped): the work of ClassificationContent's kind 0, line for line,
 * while ClassificationContent.java is not in the build. A detour, to be undone when
 * ClassificationContent builds; the row's click (SwitchTask2 kind 28, which nothing declares)
 * stands as ActiveToggle (its own class, which ClassificationContent kind 0 builds too), which turns the draft's active flag over.
 */
public final class ProductMoreSection implements rq2 {
    public final ProductDraft draft;
    public final ProductEditViewModel viewModel;

    public ProductMoreSection(ProductDraft draft, ProductEditViewModel viewModel) {
        this.draft = draft;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        ep rowArrangement = ColorPalette.a;
        Object emptyValue = ComposerConstants.a;
        i64 modifier = i64.a;
        ni3 nodeFactory = ComposeRuntime.O0;
        ProductDraft productDraft = this.draft;
        ProductEditViewModel productEditViewModel = this.viewModel;
        wr2 composer = (wr2) composerObject;
        int intValue = (Integer) changedObject;
        // The second argument is false only when the low two mask bits equal 2. A mask of
        // 6 (binary 110) gives 2 and is false, while a mask of 5 gives 1 and is true. When
        // O returns false, R() runs and nothing is emitted.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            String str = productDraft.manufacturer;
            boolean changed = composer.h(productEditViewModel);
            Object remembered = composer.L();
            // The handler is rebuilt only when productEditViewModel changed or the slot
            // still holds emptyValue. Otherwise the stored instance is reused. Each field
            // below keeps its own slot, read in this fixed order.
            if (changed || remembered == emptyValue) {
                remembered = new ProductFieldHandler(productEditViewModel, (byte) 6);
                composer.h0(remembered);
            }
            TextFieldSection.labeledTextField(str, (ActionFunction) remembered, R.string.products_manufacturer, false, false, null, composer, 0, 56);
            String str2 = productDraft.description;
            boolean changed2 = composer.h(productEditViewModel);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == emptyValue) {
                remembered2 = new ProductFieldHandler(productEditViewModel, (byte) 7);
                composer.h0(remembered2);
            }
            TextFieldSection.labeledTextField(str2, (ActionFunction) remembered2, R.string.products_description, false, false, null, composer, 24576, 40);
            String str3 = productDraft.notes;
            boolean changed3 = composer.h(productEditViewModel);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == emptyValue) {
                remembered3 = new ProductFieldHandler(productEditViewModel, (byte) 8);
                composer.h0(remembered3);
            }
            TextFieldSection.labeledTextField(str3, (ActionFunction) remembered3, R.string.products_notes, false, false, null, composer, 24576, 40);
            LayoutNodeFactory rowModifier = PaddingModifiers.g(PaddingModifiers.d(modifier, 1.0f), 48.0f, 0.0f, 2);
            boolean changed4 = composer.h(productEditViewModel);
            Object remembered4 = composer.L();
            if (changed4 || remembered4 == emptyValue) {
                remembered4 = new ActiveToggle(productEditViewModel);
                composer.h0(remembered4);
            }
            LayoutNodeFactory clickable = ClickableModifier.d(rowModifier, false, null, null, (Computable) remembered4, 15);
            ImageBuilder rowPolicy = ComposeRemember.a(rowArrangement, Platform.h0, composer, 48);
            // The hash, the locals and the materialized modifier are read before a0() is
            // called. Every layout block in this class keeps that order, then sets them
            // through the c0, b0, d0 and a0 keys.
            int hashCode = Long.hashCode(composer.T);
            MeasurePolicy2 localMap = composer.l();
            LayoutNodeFactory materialized = ComposeNodeBuilder.l(composer, clickable);
            composer.a0();
            // Each branch calls k(nodeFactory) when S is true and k0() otherwise. The rest
            // of the block is the same either way.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ComposerUpdater.o(ComposeKeys.c0, composer, rowPolicy);
            ComposerUpdater.o(ComposeKeys.b0, composer, localMap);
            Integer integer = hashCode;
            ComposerUpdater.o(ComposeKeys.d0, composer, integer);
            ComposerUpdater.l(composer);
            ComposerUpdater.o(ComposeKeys.a0, composer, materialized);
            // The label gets ContentSpacing(1.0f, true), and the switch follows it in the
            // same row.
            TextComposable.b(StringResources.c(R.string.products_active, composer), new ContentSpacing(1.0f, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            boolean active = productDraft.active;
            boolean changed5 = composer.h(productEditViewModel);
            Object remembered5 = composer.L();
            if (changed5 || remembered5 == emptyValue) {
                remembered5 = new ProductFieldHandler(productEditViewModel, (byte) 9);
                composer.h0(remembered5);
            }
            SwitchRow.a(active, (ActionFunction) remembered5, null, false, null, composer, 0, 124);
            // p(true) pairs with the a0() that opened this row. Each a0() in this class
            // has a matching p(true), and adding or removing one breaks the pairing for
            // the blocks after it.
            composer.p(true);
        } else {
            composer.R();
        }
        return vd7.a;
    }
}
