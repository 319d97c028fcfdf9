/*
 * Runs one of six composable bodies on a single lambda object, picked by the kind byte set at
 * construction. Each constructor packs its arguments into the same ten untyped fields, each in its
 * own order. invoke casts those fields back to match kind, so what a field holds depends on which
 * constructor built the instance. Kinds 0, 2 and 4 build a scaffold from child lambdas. Kind 1 and
 * the default hand everything to one renderer. Kind 3 draws the product pricing form directly
 * against the composer.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposeContent implements SuspendFunction2 {
   /**
    * Chooses the branch in invoke. Values 0 to 4 have their own cases, and any other value falls
    * to the navigation-host default.
    */
   public final byte kind;
   /**
    * The ten slots are typed Object. invoke must cast each one to what the building constructor
    * stored there, or the cast throws ClassCastException.
    */
   public final Object scope;
   public final Object session;
   public final Object settings;
   public final Object owner;
   public final Object repository;
   public final Object source;
   public final Object prefs;
   public final Object context;
   public final Object formatter;

   /**
    * Stores each argument in the field of the same name and takes kind from the caller.
    */
   public ComposeContent(Object owner, Object repository, ScopeSource source, Object prefs, Object settings, Object context, Object formatter, Object session, Object scope, int flags, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.repository = repository;
      this.source = source;
      this.prefs = prefs;
      this.settings = settings;
      this.context = context;
      this.formatter = formatter;
      this.session = session;
      this.scope = scope;
   }

   /**
    * Fixes kind 4. The unit rule goes to repository, the action to owner, the three states to
    * scope, source and formatter, the view model to context, and the three savers to prefs,
    * settings and session. Case 4 reads them back in exactly this mapping.
    */
   public ComposeContent(UnitRule unitRule, Computable action, MutableState firstState, MutableState secondState, DateRangeViewModel dateRangeViewModel, FileSaver firstSaver, MutableState thirdState, FileSaver secondSaver, FileSaver thirdSaver) {
      this.kind = 4;
      this.repository = unitRule;
      this.owner = action;
      this.scope = firstState;
      this.source = secondState;
      this.context = dateRangeViewModel;
      this.prefs = firstSaver;
      this.formatter = thirdState;
      this.settings = secondSaver;
      this.session = thirdSaver;
   }

   /**
    * Takes kind from the caller. Its mapping puts the view model in repository, the coroutine
    * scope in source and the two states in session and scope, which is the layout kinds 0 and 2
    * read.
    */
   public ComposeContent(Computable action, androidx.lifecycle.ViewModel exportSource, CoroutineScope coroutineScope, FileSaver fileSaver, Context context, FileSaver secondSaver, ArabicLocaleFormatter localeFormatter, DeviceSection firstState, DeviceSection secondState, byte kind) {
      this.kind = kind;
      this.owner = action;
      this.repository = exportSource;
      this.source = coroutineScope;
      this.prefs = fileSaver;
      this.context = context;
      this.settings = secondSaver;
      this.formatter = localeFormatter;
      this.session = firstState;
      this.scope = secondState;
   }

   /**
    * Fixes kind 3. The draft lands in settings, the suffix in context, the error message in
    * formatter, the rates state in scope and the amount label in session.
    */
   public ComposeContent(ArrayList currencies, ThemeColors themeColors, List units, ProductEditViewModel viewModel, Set errorFields, ProductDraft draft, String suffix, String errorMessage, DeviceSection ratesState, String amountLabel) {
      this.kind = 3;
      this.owner = currencies;
      this.repository = units;
      this.source = viewModel;
      this.prefs = errorFields;
      this.settings = draft;
      this.context = suffix;
      this.formatter = errorMessage;
      this.scope = ratesState;
      this.session = amountLabel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object scopeArg = this.scope;
      Object sessionArg = this.session;
      Object formatterArg = this.formatter;
      Object contextArg = this.context;
      Object settingsArg = this.settings;
      Object prefsArg = this.prefs;
      Object sourceArg = this.source;
      Object repositoryArg = this.repository;
      Object ownerArg = this.owner;
      switch(kind) {
      case 0: {
         Computable action = (Computable)ownerArg;
         SyncViewModel viewModel = (SyncViewModel)repositoryArg;
         CoroutineScope coroutineScope = (CoroutineScope)sourceArg;
         FileSaver fileSaver = (FileSaver)prefsArg;
         Context context = (Context)contextArg;
         FileSaver secondSaver = (FileSaver)settingsArg;
         ArabicLocaleFormatter localeFormatter = (ArabicLocaleFormatter)formatterArg;
         ValueState state = (ValueState)sessionArg;
         MutableState mutableState = (MutableState)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The second argument is false only when the low two bits of changed equal 2; for
         // example, changed 6 gives 6 & 3 = 2. When shouldExecute returns false, the composer
         // skips to its group end and keeps what it emitted earlier.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambda header = ComposableLambdaKt.composableLambda(-1536031214, new BackNavContent(action, (byte)5), composer);
            // The shared ContentBody class gets tag 0 here and tag 2 in kind 2, with the remaining
            // arguments in the same order both times.
            ComposableLambda content = ComposableLambdaKt.composableLambda(1581287099, new ContentBody(viewModel, coroutineScope, fileSaver, context, secondSaver, localeFormatter, state, mutableState, (byte)0), composer);
            ScaffoldKt.Scaffold(SyncScreenTitle.CONTENT, null, header, content, 0.0F, null, null, composer, 3462, 242);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Long firstValue = (Long)ownerArg;
         Long secondValue = (Long)repositoryArg;
         SuspendFunction2 callback = (SuspendFunction2)sourceArg;
         ReportConfig reportConfig = (ReportConfig)prefsArg;
         ReportStore reportStore = (ReportStore)settingsArg;
         ReportFormat reportFormat = (ReportFormat)contextArg;
         ReportLayout reportLayout = (ReportLayout)formatterArg;
         ReportSink reportSink = (ReportSink)sessionArg;
         ReportTask taskRunner = (ReportTask)scopeArg;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         ReportRunner.run(firstValue, secondValue, callback, reportConfig, reportStore, reportFormat, reportLayout, reportSink, taskRunner, composer, RuntimeCalls.updateChangedFlags(1));
         return unit;
      }
      case 2: {
         Computable action = (Computable)ownerArg;
         ExpenseViewModel viewModel = (ExpenseViewModel)repositoryArg;
         CoroutineScope coroutineScope = (CoroutineScope)sourceArg;
         FileSaver fileSaver = (FileSaver)prefsArg;
         Context context = (Context)contextArg;
         FileSaver secondSaver = (FileSaver)settingsArg;
         ArabicLocaleFormatter localeFormatter = (ArabicLocaleFormatter)formatterArg;
         ValueState state = (ValueState)sessionArg;
         MutableState mutableState = (MutableState)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Same skip rule and scaffold layout as kind 0. Only the view-model type, the
         // BackNavContent tag (16) and the ContentBody tag (2) differ.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambda header = ComposableLambdaKt.composableLambda(-1120650378, new BackNavContent(action, (byte)16), composer);
            ComposableLambda content = ComposableLambdaKt.composableLambda(1847581023, new ContentBody(viewModel, coroutineScope, fileSaver, context, secondSaver, localeFormatter, state, mutableState, (byte)2), composer);
            ScaffoldKt.Scaffold(ExpenseScreenTitle.CONTENT, null, header, content, 0.0F, null, null, composer, 3462, 242);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         ArrayList currencies = (ArrayList)ownerArg;
         List units = (List)repositoryArg;
         ProductEditViewModel viewModel = (ProductEditViewModel)sourceArg;
         Set errorFields = (Set)prefsArg;
         ProductDraft draft = (ProductDraft)settingsArg;
         // The draft's currency is the selected pricing currency (the one a chip's click sets and
         // the save converts from). It is matched ignoring case against the chip labels and the base currency.
         String currency = draft.currency;
         String suffix = (String)contextArg;
         String errorMessage = (String)formatterArg;
         ValueState ratesState = (MutableState)scopeArg;
         String amountLabel = (String)sessionArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int size = currencies.size();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // rememberedValue is compared to this object by identity. A match means no lambda is
            // cached in that slot yet, so the code builds one and stores it.
            Object empty = x41.a;
            // The currency chooser appears only for two or more currencies. With one or none, the
            // else branch opens and closes an empty group under its own key, which keeps the slots
            // after it aligned between both paths.
            if (size > 1) {
               composer.startReplaceableGroup(431877423);
               TextStyle labelStyle = ((Typography)composer.consume(LocalTypography.LOCAL)).labelLarge;
               Texts.text("\u0639\u0645\u0644\u0629 \u0627\u0644\u062a\u0633\u0639\u064a\u0631:", null, 0L, null, 0L, FontWeight.STRONG, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
               // The row fills the width and scrolls sideways, so a long chip list overflows
               // horizontally instead of wrapping. Children are spaced 4 apart and centred
               // vertically.
               Modifier rowModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer), false);
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new HorizontalAlign((byte)1)), AlignmentValues.CENTER_VERTICALLY, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeRuntime.COMPANION.getClass();
               // Emits the row's layout node by hand. A new node is created while inserting,
               // otherwise the existing one is reused. The setters that follow push the measure
               // policy, locals, key hash and materialized modifier onto that node.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.LAYOUT_NODE);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeMarker.SET_MEASURE_POLICY, composer, measurePolicy);
               Updater.set(ComposeMarker.SET_LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               Updater.set(ComposeMarker.SET_KEY_HASH, composer, keyHashValue);
               Updater.prepare(composer);
               Updater.set(ComposeMarker.SET_MODIFIER, composer, materialized);
               // The three endGroup calls after the loop close, in reverse order of opening, this
               // group, then the node (true), then the outer replaceable group. Reordering them
               // would unbalance the composer's groups.
               composer.startReplaceableGroup(1207659135);
               int count = currencies.size();
               int index = 0;

               // The loop walks by index up to the count taken before it started. Each element is
               // cast to QueryInput, and its code is compared, ignoring case, with the draft
               // currency to mark the selected chip.
               while(index < count) {
                  Object item = currencies.get(index);
                  index++;
                  QueryInput option = (QueryInput)item;
                  boolean selected = StringPrefixKt.textEquals(currency, option.code, true);
                  // The non-short-circuit | makes both checks run, so the composer records each
                  // argument. The click lambda is rebuilt when the view-model instance or the
                  // option changed, or when nothing is cached yet.
                  boolean invalid = composer.changedInstance(viewModel) | composer.changed(option);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new TaggedTask2(viewModel, option, (byte)6);
                     composer.updateRememberedValue(onClick);
                  }

                  Chips.filterChip(selected, (Computable)onClick, ComposableLambdaKt.composableLambda(1120887552, new ListItemContent(option, (byte)1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
               }

               composer.endGroup(false);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(432666404);
               composer.endGroup(false);
            }

            String baseUnitLabel = StringResources.stringResource(R.string.products_base_unit, composer);
            Iterator iterator = units.iterator();
            String unitName;
            Object found;

            // Scans units for the one whose id equals draft.unitId. For example, units with ids 1
            // and 2 and a unitId of 3 leave the loop through hasNext being false, found ends null,
            // and the field shows an empty string.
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

            String unitText = unitName == null ? "" : unitName;
            UiContentRenderer entry = new UiContentRenderer((byte)14);
            // Every field handler below uses the same remember pattern: cached per view-model
            // instance and recreated when that instance changes. Each one is tied to its field
            // only by its ProductFieldHandler tag (12 here, then 13, 14, 15 to 17, 10 and 11).
            boolean unitChanged = composer.changedInstance(viewModel);
            Object onUnitChange = composer.rememberedValue();
            if (unitChanged || onUnitChange == empty) {
               onUnitChange = new ProductFieldHandler(viewModel, (byte)12);
               composer.updateRememberedValue(onUnitChange);
            }

            // Each field shows its error state when errorFields holds its own key ("units",
            // "retail", "wholesale", "custom1" to "custom3", "costPrice", "taxRate"). All price
            // fields share the one errorMessage.
            TextFieldSection.dropdownField(baseUnitLabel, unitText, units, entry, (Processor)onUnitChange, null, errorFields.contains("units"), composer, 0, 32);
            String retailPrice = draft.retailPrice;
            boolean retailChanged = composer.changedInstance(viewModel);
            Object onRetailChange = composer.rememberedValue();
            if (retailChanged || onRetailChange == empty) {
               onRetailChange = new ProductFieldHandler(viewModel, (byte)13);
               composer.updateRememberedValue(onRetailChange);
            }

            TextFieldSection.priceField(retailPrice, (Processor)onRetailChange, StringResources.stringResource(R.string.products_retail_price, composer), suffix, errorFields.contains("retail"), errorMessage, composer, 0);
            // The conversion box shows only when the selected currency differs from the base
            // currency, ignoring case. For example, "usd" against a base of "USD" hides it and
            // closes an empty group instead.
            if (!StringPrefixKt.textEquals(currency, ((CurrencyRatesConfig)ratesState.getValue()).baseCurrency, true)) {
               composer.startReplaceableGroup(433416759);
               CurrencyRate rate = ((CurrencyRatesConfig)ratesState.getValue()).getRateFor(currency);
               // A currency with no configured rate falls back to 1.0.
               double rateValue = rate != null ? rate.rateAgainstBase : 1.0;
               Double amount = NumberParser.parseDoubleOrNull(draft.retailPrice);
               // A null parse result, or an amount of zero or less, shows no box. For example,
               // "12.5" parses to 12.5 and shows it, while "0" takes the empty-group branch.
               if (amount != null && amount > 0.0) {
                  composer.startReplaceableGroup(433671145);
                  CornerShape shape = ((ShapeSet)composer.consume(LocalShapes.current)).medium;
                  // The box is full width and uses the medium shape from the theme, with the
                  // accent colour at half alpha as its background.
                  long color = ColorUtils.withAlpha(0.5F, ((ColorTokens)composer.consume(LocalColors.LOCAL)).accent);
                  Surfaces.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(1875983206, new ProductAmountContent(amount, rateValue, amountLabel, (byte)1), composer), composer, 12582918, 120);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(434426212);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(434444068);
               composer.endGroup(false);
            }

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
            // The three custom-price labels share one format resource. Each is filled with its
            // slot number (1, 2 or 3), formatted by the locale formatter from the composition.
            Object[] formatArgs = new Object[1];
            CompositionLocalKey formatterLocal = LocalFormatter.LOCAL;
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

            // The tax rate takes a fixed "%" suffix instead of the currency suffix used by the
            // other price fields.
            TextFieldSection.priceField(taxRate, (Processor)onTaxChange, StringResources.stringResource(R.string.products_tax_rate, composer), "%", errorFields.contains("taxRate"), errorMessage, composer, 3072);
            return unit;
         }

         // When shouldExecute returns false, the whole form is skipped and the previously emitted
         // content stays.
         composer.skipToGroupEnd();
         return unit;
      }
      case 4: {
         UnitRule unitRule = (UnitRule)repositoryArg;
         Computable action = (Computable)ownerArg;
         MutableState firstState = (MutableState)scopeArg;
         MutableState secondState = (MutableState)sourceArg;
         DateRangeViewModel dateRangeViewModel = (DateRangeViewModel)contextArg;
         FileSaver firstSaver = (FileSaver)prefsArg;
         MutableState thirdState = (MutableState)formatterArg;
         FileSaver secondSaver = (FileSaver)settingsArg;
         FileSaver thirdSaver = (FileSaver)sessionArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Fills the same three scaffold slots that kinds 0 and 2 use: ContentHeader with the unit
         // rule, ContentFooter with the action, and ContentMain with the states, view model and
         // savers.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScaffoldKt.Scaffold(ComposableLambdaKt.composableLambda(-372971345, new ContentHeader(unitRule, (byte)19), composer), null, ComposableLambdaKt.composableLambda(99368301, new ContentFooter(action, (byte)4), composer), ComposableLambdaKt.composableLambda(420191012, new ContentMain(firstState, secondState, dateRangeViewModel, firstSaver, thirdState, secondSaver, thirdSaver), composer), 0.0F, null, null, composer, 3462, 242);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Reached for any kind other than 0 to 4. The seven callbacks, the navigation callback and
      // the device section pass to NavigationHost.render, which, as in kind 1, gets flags rebuilt
      // from 1.
      default: {
         Computable first = (Computable)ownerArg;
         NavigationCallback callback = (NavigationCallback)repositoryArg;
         Computable second = (Computable)sourceArg;
         Computable third = (Computable)prefsArg;
         Computable fourth = (Computable)settingsArg;
         Computable fifth = (Computable)contextArg;
         Computable sixth = (Computable)formatterArg;
         Computable seventh = (Computable)sessionArg;
         DeviceSection deviceSection = (DeviceSection)scopeArg;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         NavigationHost.render(first, callback, second, third, fourth, fifth, sixth, seventh, deviceSection, composer, RuntimeCalls.updateChangedFlags(1));
         return unit;
      }
      }
   }
}
