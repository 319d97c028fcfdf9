package unnamed;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The product form's prices section (base unit, retail, wholesale, the three custom prices, cost
 * and tax rate): the work of ComposeContent's kind 3, line for line, while ComposeContent.java is
 * not in the build. A detour, to be undone when ComposeContent builds; the unit dropdown's item
 * label (ComposeScreenEntry kind 16, which nothing declares) is UiContentRenderer kind 14, the same
 * unit name, and the currency chips and converted-amount card wait for their pieces.
 */
public final class ProductPriceSection implements rq2 {
    public final ArrayList currencies;
    public final ThemeColors themeColors;
    public final List units;
    public final ProductEditViewModel viewModel;
    public final Set errorFields;
    public final ProductDraft draft;
    public final String suffix;
    public final String errorMessage;
    public final ValueState ratesState;
    public final String amountLabel;

    public ProductPriceSection(ArrayList currencies, ThemeColors themeColors, List units, ProductEditViewModel viewModel, Set errorFields, ProductDraft draft, String suffix, String errorMessage, ValueState ratesState, String amountLabel) {
        this.currencies = currencies;
        this.themeColors = themeColors;
        this.units = units;
        this.viewModel = viewModel;
        this.errorFields = errorFields;
        this.draft = draft;
        this.suffix = suffix;
        this.errorMessage = errorMessage;
        this.ratesState = ratesState;
        this.amountLabel = amountLabel;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
         ArrayList currencies = this.currencies;
         List units = this.units;
         ProductEditViewModel viewModel = this.viewModel;
         Set errorFields = this.errorFields;
         ProductDraft draft = this.draft;
         // The draft's unit is the selected pricing currency. It is matched ignoring case against
         // the chip labels and the base currency.
         String currency = draft.unit;
         String suffix = this.suffix;
         String errorMessage = this.errorMessage;
         // The value is read through getValue each time, so a change to the rates config
         // recomposes this form.
         ValueState ratesState = this.ratesState;
         String amountLabel = this.amountLabel;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The currency chips (ContentSlot options, OptionSelectHandler, ListItemContent) are
            // left out of this detour: nothing declares those pieces yet.
            Object empty = x41.a;
            String baseUnitLabel = StringResources.stringResource(R.string.products_base_unit, composer);
            Iterator iterator = units.iterator();
            String unitName;
            Object found;

            // Linear search for the unit whose id equals the draft's unitId. If none matches,
            // found ends as null.
            do {
               boolean hasNext = iterator.hasNext();
               unitName = null;
               if (!hasNext) {
                  found = null;
                  break;
               }

               found = iterator.next();
            } while(!Objects2.areEqual(((Flagged)found).id, draft.unitId));

            Flagged selectedUnit = (Flagged)found;
            if (selectedUnit != null) {
               unitName = selectedUnit.name;
            }

            // No matching unit shows an empty dropdown text.
            String unitText = unitName == null ? "" : unitName;
            UiContentRenderer entry = new UiContentRenderer((byte)14);
            // The same remember pattern repeats for every field. The handler is rebuilt only when
            // the view model instance changes. Its byte code (10 to 17) tells it which draft field
            // to update, so each field needs its own code.
            boolean unitChanged = composer.changedInstance(viewModel);
            Object onUnitChange = composer.rememberedValue();
            if (unitChanged || onUnitChange == empty) {
               onUnitChange = new ProductFieldHandler(viewModel, (byte)12);
               composer.updateRememberedValue(onUnitChange);
            }

            // Error keys such as "units", "retail" and "costPrice" must match the strings placed
            // in errorFields.
            TextFieldSection.dropdownField(baseUnitLabel, unitText, units, entry, (Processor)onUnitChange, null, errorFields.contains("units"), composer, 0, 32);
            String retailPrice = draft.retailPrice;
            boolean retailChanged = composer.changedInstance(viewModel);
            Object onRetailChange = composer.rememberedValue();
            if (retailChanged || onRetailChange == empty) {
               onRetailChange = new ProductFieldHandler(viewModel, (byte)13);
               composer.updateRememberedValue(onRetailChange);
            }

            TextFieldSection.priceField(retailPrice, (Processor)onRetailChange, StringResources.stringResource(R.string.products_retail_price, composer), suffix, errorFields.contains("retail"), errorMessage, composer, 0);
            // The converted-amount card (ProductAmountContent) is left out of this detour: nothing
            // declares that piece yet.
            String wholesalePrice = draft.wholesalePrice;
            boolean wholesaleChanged = composer.changedInstance(viewModel);
            Object onWholesaleChange = composer.rememberedValue();
            if (wholesaleChanged || onWholesaleChange == empty) {
               onWholesaleChange = new ProductFieldHandler(viewModel, (byte)14);
               composer.updateRememberedValue(onWholesaleChange);
            }

            TextFieldSection.priceField(wholesalePrice, (Processor)onWholesaleChange, StringResources.stringResource(R.string.products_wholesale_price, composer), suffix, errorFields.contains("wholesale"), errorMessage, composer, 0);
            String custom1 = draft.custom1;
            boolean custom1Changed = composer.changedInstance(viewModel);
            Object onCustom1Change = composer.rememberedValue();
            if (custom1Changed || onCustom1Change == empty) {
               onCustom1Change = new ProductFieldHandler(viewModel, (byte)15);
               composer.updateRememberedValue(onCustom1Change);
            }

            Processor custom1Handler = (Processor)onCustom1Change;
            Object[] formatArgs = new Object[1];
            CompositionLocalKey formatterLocal = LocalFormatter.LOCAL;
            // The custom price labels share one string resource. Only the index changes (1, 2, 3),
            // formatted through the locale formatter.
            formatArgs[0] = ((ArabicLocaleFormatter)composer.consume(formatterLocal)).formatNumber(1L);
            TextFieldSection.priceField(custom1, custom1Handler, StringResources.formattedStringResource(R.string.products_custom_price, formatArgs, composer), suffix, errorFields.contains("custom1"), errorMessage, composer, 0);
            String custom2 = draft.custom2;
            boolean custom2Changed = composer.changedInstance(viewModel);
            Object onCustom2Change = composer.rememberedValue();
            if (custom2Changed || onCustom2Change == empty) {
               onCustom2Change = new ProductFieldHandler(viewModel, (byte)16);
               composer.updateRememberedValue(onCustom2Change);
            }

            TextFieldSection.priceField(custom2, (Processor)onCustom2Change, StringResources.formattedStringResource(R.string.products_custom_price, new Object[]{((ArabicLocaleFormatter)composer.consume(formatterLocal)).formatNumber(2L)}, composer), suffix, errorFields.contains("custom2"), errorMessage, composer, 0);
            String custom3 = draft.custom3;
            boolean custom3Changed = composer.changedInstance(viewModel);
            Object onCustom3Change = composer.rememberedValue();
            if (custom3Changed || onCustom3Change == empty) {
               onCustom3Change = new ProductFieldHandler(viewModel, (byte)17);
               composer.updateRememberedValue(onCustom3Change);
            }

            TextFieldSection.priceField(custom3, (Processor)onCustom3Change, StringResources.formattedStringResource(R.string.products_custom_price, new Object[]{((ArabicLocaleFormatter)composer.consume(formatterLocal)).formatNumber(3L)}, composer), suffix, errorFields.contains("custom3"), errorMessage, composer, 0);
            String costPrice = draft.costPrice;
            boolean costChanged = composer.changedInstance(viewModel);
            Object onCostChange = composer.rememberedValue();
            if (costChanged || onCostChange == empty) {
               onCostChange = new ProductFieldHandler(viewModel, (byte)10);
               composer.updateRememberedValue(onCostChange);
            }

            TextFieldSection.priceField(costPrice, (Processor)onCostChange, StringResources.stringResource(R.string.products_cost_price, composer), suffix, errorFields.contains("costPrice"), errorMessage, composer, 0);
            String taxRate = draft.taxRate;
            boolean taxChanged = composer.changedInstance(viewModel);
            Object onTaxChange = composer.rememberedValue();
            if (taxChanged || onTaxChange == empty) {
               onTaxChange = new ProductFieldHandler(viewModel, (byte)11);
               composer.updateRememberedValue(onTaxChange);
            }

            // The tax rate field uses a "%" suffix instead of the currency suffix.
            TextFieldSection.priceField(taxRate, (Processor)onTaxChange, StringResources.stringResource(R.string.products_tax_rate, composer), "%", errorFields.contains("taxRate"), errorMessage, composer, 3072);
            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
    }
}
