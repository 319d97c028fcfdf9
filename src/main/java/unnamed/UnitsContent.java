package unnamed;

import com.prinevik.app.R;

import java.util.List;
import java.util.Set;

/**
 * The product form's units section (ProductFormContent): one block per extra unit row of the draft
 * (the unit picked from the unit list, its factor to the base unit as "1 unit = factor base", its
 * price and barcode, and a remove button), then the add-unit button. Error keys are the save's:
 * unit-, factor- and price- with the row's key.
 */
public final class UnitsContent implements rq2 {
    public final ProductDraft draft;
    public final ProductEditViewModel viewModel;
    public final ThemeColors themeColors;
    public final List units;
    public final Set errorFields;
    public final String errorMessage;
    public final String suffix;
    public final DeviceSection barcodeState;

    public UnitsContent(ProductDraft draft, ProductEditViewModel viewModel, ThemeColors themeColors, List units,
            Set errorFields, String errorMessage, String suffix, DeviceSection barcodeState) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.themeColors = themeColors;
        this.units = units;
        this.errorFields = errorFields;
        this.errorMessage = errorMessage;
        this.suffix = suffix;
        this.barcodeState = barcodeState;
    }

    // A row keeps its unit's id; the unit list gives its name (a row stored before units were kept
    // by id shows what it holds).
    private String unitName(String unitId) {
        for (Object unit : units) {
            if (((Flagged) unit).id.equals(unitId)) {
                return ((Flagged) unit).name;
            }
        }
        return unitId == null ? "" : unitId;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        wr2 composer = (wr2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return vd7.a;
        }
        ProductEditViewModel viewModel = this.viewModel;
        String baseUnit = draft.unit;
        // One keyed group around the rows, as the barcode rows of the basic section have.
        composer.X(-1382455007);
        for (VariantForm row : draft.units) {
            String key = row.key;
            String unitName = unitName(row.code);
            Object onUnit = remember(composer, row, new UnitRowHandler(viewModel, row, (byte) 0));
            TextFieldSection.dropdownField(xz7.c(R.string.products_section_units, composer), unitName, units,
                    new UiContentRenderer((byte) 14), (Processor) onUnit, null, errorFields.contains("unit-" + key), composer, 0, 32);
            // The factor's label reads "1 carton = ... piece": the row's unit against the base unit.
            String factorLabel = StringResources.formattedStringResource(R.string.products_unit_factor,
                    new Object[]{"1 " + unitName, "", baseUnit}, composer);
            Object onFactor = remember(composer, row, new UnitRowHandler(viewModel, row, (byte) 1));
            TextFieldSection.priceField(row.factor, (Processor) onFactor, factorLabel, baseUnit,
                    errorFields.contains("factor-" + key), errorMessage, composer, 0);
            Object onPrice = remember(composer, row, new UnitRowHandler(viewModel, row, (byte) 2));
            TextFieldSection.priceField(row.price, (Processor) onPrice, xz7.c(R.string.products_retail_price, composer), suffix,
                    errorFields.contains("price-" + key), errorMessage, composer, 0);
            Object onBarcode = remember(composer, row, new UnitRowHandler(viewModel, row, (byte) 3));
            TextFieldSection.labeledTextField(row.barcode, (ActionFunction) onBarcode, R.string.products_unit_barcode, false, false,
                    null, composer, 0, 56);
            Object onRemove = remember(composer, row, new UnitRowHandler(viewModel, row, (byte) 4).removal());
            vh8.b(onRemove, null, false, null, null, Lambdas.composableLambda(-1382455008, new SalesScreenContent((byte) 23), composer),
                    composer, 1572864, 62);
        }
        composer.p(false);
        // The add button names ProductEditViewModel.addUnit(), rebuilt only for another view model.
        boolean addChanged = composer.h(viewModel);
        Object addUnit = composer.L();
        if (addChanged || addUnit == x41.a) {
            addUnit = new ActionContinuation2(0, viewModel, ProductEditViewModel.class, "addUnit", "addUnit()V", 0, (byte) 25);
            composer.h0(addUnit);
        }
        du7.e((bq2) addUnit, qg6.d(i64.a, 1.0f), false, null, null, null, null,
                qe8.d(1510502952, new UiContentRenderer(themeColors, (byte) 15), composer), composer, 805306416, 508);
        return vd7.a;
    }

    /** The handler kept for [row] while the view model and the row stay the same. */
    private Object remember(wr2 composer, VariantForm row, Object handler) {
        boolean changed = composer.h(viewModel) | composer.f(row);
        Object value = composer.L();
        if (changed || value == x41.a) {
            value = handler;
            composer.h0(value);
        }
        return value;
    }
}
