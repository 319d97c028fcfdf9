/*
 * Renders one of thirty small UI sections, chosen by the byte variant, from three untyped slots
 * filled at construction. A caller builds a SectionRenderer with the values a section needs and
 * later calls j(input, extra). j switches on variant, casts first, second and third to the types
 * that case expects, emits through the wr2 composer passed as input, and returns vd7.a. Most
 * composer bodies are gated by composer.O and otherwise call only composer.R(); the larger bodies
 * live in private render methods that j delegates to. Case 9 alone takes Float arguments and
 * starts a ScrollStep through w04.e instead of emitting.
 */
package unnamed;

import com.prinevik.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements rq2 through the two-argument j; j reads the final fields and writes none, so repeated
 * calls on one instance see the same variant and the same slot values.
 */
public final class SectionRenderer implements rq2 {
   // Selects which body j() renders.
   public final byte variant;

   /**
    * Held as Object because its type depends on variant: ThemeColors for the themed cases, and a
    * handler, state holder, List or callback in others. j casts it on each call, so a wrong type
    * fails with ClassCastException only when that section is rendered, not when the instance is
    * built.
    */
   public final Object first;

   /**
    * Second slot, usually the data being shown, such as a ProductItem, an Expense, an
    * ImportSummary, a query String or the cashier name; cast per case like first.
    */
   public final Object second;

   /**
    * Third slot, usually the ArabicLocaleFormatter in the themed cases, or a state holder, view
    * model or callback elsewhere; cast per case like first.
    */
   public final Object third;

   /**
    * Stores themeColors in first, value in second and formatter in third, the layout that cases 0,
    * 1, 2, 3, 5 and 21 cast back from. The caller picks the variant, so passing one whose case
    * expects other slot types only fails later, inside j.
    */
   public SectionRenderer(ThemeColors themeColors, ArabicLocaleFormatter formatter, Object value, byte variant) {
      this.variant = variant;
      this.first = themeColors;
      this.third = formatter;
      this.second = value;
   }

   // The expense details' amount surface (ContentLambda.Holder kind 17, variant 5): the theme colours
   // there are read as Dimens and the formatter as the DisplayFormatter; the slots as above.
   public SectionRenderer(Dimens dimens, DisplayFormatter formatter, Object value, byte variant) {
      this.variant = variant;
      this.first = dimens;
      this.third = formatter;
      this.second = value;
   }

   /**
    * Fixes variant 12, so j delegates to renderBusinessSettings, which reads handler from first,
    * text from second and state from third. The themeColors argument is kept in no slot.
    */
   public SectionRenderer(ThemeColors themeColors, BusinessSettingsHandler handler, String text, xk6 state) {
      this.variant = 12;
      this.first = handler;
      this.second = text;
      this.third = state;
   }

   /**
    * Stores the slots in argument order; the caller must match the casts of the case that variant
    * selects, for example (List, bq2, bq2) for variant 14 or (String, dq2, rq2) for variant 7.
    */
   public SectionRenderer(Object first, Object second, Object third, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // The int parameter is not used.
   public SectionRenderer(Object first, Object second, Object third, int unused, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes variant 29, which has no case of its own and so reaches the default sale card in j;
    * sale goes to first, cashier to second, formatter to third, and themeColors is kept in no
    * slot. A null cashier is allowed: the card then leaves out the cashier line.
    */
   public SectionRenderer(ThemeColors themeColors, ArabicLocaleFormatter formatter, SaleResult sale, String cashier) {
      this.variant = 29;
      this.third = formatter;
      this.first = sale;
      this.second = cashier;
   }

   /**
    * Builds the business settings form as a column padded by 24 with 12-unit spacing: name field,
    * currency and business type pickers, warehouse field, tax switch with an optional rate field
    * and inclusive-price switch, an optional error line and a save button. Every value and error
    * flag is read from state.getValue() at its point of use, and every edit is routed to a handler
    * method through a cached UpdateAction.
    */
   private final Object renderBusinessSettings(Object composerArg, Object changedArg) {
      BusinessSettingsHandler handler = (BusinessSettingsHandler)this.first;
      String text = (String)this.second;
      xk6 state = (xk6)this.third;
      wr2 composer = (wr2)composerArg;
      int flags = (Integer)changedArg;
      // When the low two bits of flags are exactly 2 the second argument is false: flags 2 gives
      // O(0, false), flags 3 gives O(1, true), flags 0 gives O(0, true). If O returns false, only
      // composer.R() in the else branch runs. Every gated body in this class uses this same test.
      if (composer.O(flags & 1, (flags & 3) != 2)) {
         i64 modifier = i64.a;
         l64 padded = wk8.h(modifier, 24.0F);
         h01 columnPolicy = f01.a(new hp(12.0F, true, new tm((byte)1)), m23.j0, composer, 0);
         // The key hash and locals are read from the composer before a0 is called. The node branch
         // then passes km3.O0 to k while S is set and calls k0 otherwise, and the jh8.o calls
         // store policy, locals, key hash and modifier in the same order used by every node block
         // in this class.
         int keyHash = Long.hashCode(composer.T);
         bx4 locals = composer.l();
         l64 materialized = bf8.l(composer, padded);
         r41.j.getClass();
         composer.a0();
         if (composer.S) {
            composer.k(km3.O0);
         } else {
            composer.k0();
         }

         jh8.o(h64.c0, composer, columnPolicy);
         jh8.o(h64.b0, composer, locals);
         Integer boxedKeyHash = keyHash;
         jh8.o(h64.d0, composer, boxedKeyHash);
         jh8.l(composer);
         jh8.o(h64.a0, composer, materialized);
         String name = ((BusinessSettingsState)state.getValue()).name;
         // The cached callback from L() is reused unless h reports that handler changed or L()
         // returned the x41.a marker held in empty; only then is a new UpdateAction built and
         // stored with h0. The same check guards each UpdateAction below, so a new handler rebinds
         // all of them.
         boolean nameHandlerChanged = composer.h(handler);
         Object onNameChange = composer.L();
         Object empty = x41.a;
         if (nameHandlerChanged || onNameChange == empty) {
            // Carries the handler, its class, the method name and its JVM descriptor, here a
            // method taking a String. The trailing byte tag differs per callback: 4 here, then 7,
            // 8, 9, 10, 5 and 6 below.
            UpdateAction reference = new UpdateAction(1, handler, BusinessSettingsHandler.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, (byte)4);
            composer.h0(reference);
            onNameChange = reference;
         }

         cr2 nameCallback = (cr2)onNameChange;
         // The name field is flagged only when Intrinsics.areEqual matches errorField against "name". The
         // warehouse and tax-rate fields use "warehouseName" and "taxRate" the same way.
         boolean nameError = Intrinsics.areEqual(((BusinessSettingsState)state.getValue()).errorField, "name");
         l64 nameModifier = qg6.d(modifier, 1.0F);
         // nameError reaches qh8.b in the same position that warehouseError takes below; the
         // warehouse call differs in passing warehouseExtra and its own trailing ints.
         qh8.b(name, (dq2)nameCallback, nameModifier, false, false, null, BusinessSettingsContent.nameLabel, null, null, null, null, null, nameError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249272);
         String currencyLabel = xz7.c(R.string.auth_currency, composer);
         CounterHolder currency = ((BusinessSettingsState)state.getValue()).currency;
         String code = currency.code;
         String currencyName = (String)ArabicLocaleFormatter.currencyNames.get(code);
         // Shows the code, an em dash, then the name looked up in
         // ArabicLocaleFormatter.currencyNames. When the lookup returns null the code is repeated,
         // so a code with no entry, say XYZ, displays as XYZ — XYZ.
         String currencyText = ComposeOutlines.concat(code, " \u2014 ", currencyName == null ? currency.code : currencyName);
         List currencies = Currencies.supported;
         OptionLabel currencyOptionLabel = new OptionLabel((byte)5);
         boolean currencyHandlerChanged = composer.h(handler);
         Object onCurrencyChange = composer.L();
         if (currencyHandlerChanged || onCurrencyChange == empty) {
            UpdateAction reference = new UpdateAction(1, handler, BusinessSettingsHandler.class, "onCurrencyChange", "onCurrencyChange(Lcom/prinevik/core/model/CurrencySpec;)V", 0, (byte)7);
            composer.h0(reference);
            onCurrencyChange = reference;
         }

         // Offers every entry of Currencies.supported; OptionLabel tag 5 is passed for the
         // currency options and tag 6 for the business types below.
         SettingsFields.selectField(currencyLabel, currencyText, currencies, currencyOptionLabel, (dq2)(cr2)onCurrencyChange, null, composer, 0);
         String typeLabel = xz7.c(R.string.auth_business_type, composer);
         // The label takes two steps: SettingsFields.businessTypeLabel maps the state's
         // businessType, and its result goes to xz7.c, the same call that resolves the R.string
         // ids elsewhere in this method.
         String typeText = xz7.c(SettingsFields.businessTypeLabel(((BusinessSettingsState)state.getValue()).businessType), composer);
         OptionLabel typeOptionLabel = new OptionLabel((byte)6);
         boolean typeHandlerChanged = composer.h(handler);
         Object onTypeChange = composer.L();
         if (typeHandlerChanged || onTypeChange == empty) {
            UpdateAction reference = new UpdateAction(1, handler, BusinessSettingsHandler.class, "onTypeChange", "onTypeChange(Lcom/prinevik/core/model/BusinessType;)V", 0, (byte)8);
            composer.h0(reference);
            onTypeChange = reference;
         }

         dq2 typeCallback = (dq2)(cr2)onTypeChange;
         SettingsFields.selectField(typeLabel, typeText, BusinessTypes.all, typeOptionLabel, typeCallback, null, composer, 0);
         String warehouseName = ((BusinessSettingsState)state.getValue()).warehouseName;
         boolean warehouseHandlerChanged = composer.h(handler);
         Object onWarehouseChange = composer.L();
         if (warehouseHandlerChanged || onWarehouseChange == empty) {
            UpdateAction reference = new UpdateAction(1, handler, BusinessSettingsHandler.class, "onWarehouseChange", "onWarehouseChange(Ljava/lang/String;)V", 0, (byte)9);
            composer.h0(reference);
            onWarehouseChange = reference;
         }

         cr2 warehouseReference = (cr2)onWarehouseChange;
         boolean warehouseError = Intrinsics.areEqual(((BusinessSettingsState)state.getValue()).errorField, "warehouseName");
         l64 warehouseModifier = qg6.d(modifier, 1.0F);
         dq2 warehouseCallback = (dq2)warehouseReference;
         // The warehouse field alone gets an extra slot: a TextContent over the text held in
         // second, with tag 15, wrapped by qe8.d under its own constant.
         w21 warehouseExtra = qe8.d(719480224, new TextContent(text, (byte)15), composer);
         qh8.b(warehouseName, warehouseCallback, warehouseModifier, false, false, null, BusinessSettingsContent.warehouseLabel, warehouseExtra, null, null, null, null, warehouseError, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8249144);
         String taxLabel = xz7.c(R.string.auth_tax_enabled, composer);
         boolean taxEnabled = ((BusinessSettingsState)state.getValue()).taxEnabled;
         boolean taxHandlerChanged = composer.h(handler);
         Object onTaxEnabledChange = composer.L();
         if (taxHandlerChanged || onTaxEnabledChange == empty) {
            UpdateAction reference = new UpdateAction(1, handler, BusinessSettingsHandler.class, "onTaxEnabledChange", "onTaxEnabledChange(Z)V", 0, (byte)10);
            composer.h0(reference);
            onTaxEnabledChange = reference;
         }

         SettingsFields.switchField(taxLabel, taxEnabled, (dq2)(cr2)onTaxEnabledChange, composer, 0);
         // The rate field and the inclusive-price switch exist only while taxEnabled is true, so
         // switching tax off removes both. Each branch calls X with its own constant and then
         // p(false), keeping the two paths paired the same way.
         if (((BusinessSettingsState)state.getValue()).taxEnabled) {
            composer.X(1548527944);
            String taxRate = ((BusinessSettingsState)state.getValue()).taxRate;
            boolean taxRateHandlerChanged = composer.h(handler);
            Object onTaxRateChange = composer.L();
            if (taxRateHandlerChanged || onTaxRateChange == empty) {
               UpdateAction reference = new UpdateAction(1, handler, BusinessSettingsHandler.class, "onTaxRateChange", "onTaxRateChange(Ljava/lang/String;)V", 0, (byte)5);
               composer.h0(reference);
               onTaxRateChange = reference;
            }

            cr2 taxRateCallback = (cr2)onTaxRateChange;
            String taxRateLabel = xz7.c(R.string.auth_tax_rate, composer);
            boolean taxRateError = Intrinsics.areEqual(((BusinessSettingsState)state.getValue()).errorField, "taxRate");
            l64 taxRateModifier = qg6.d(modifier, 1.0F);
            // The rate stays the raw String from state and is edited through numberField with a
            // "%" suffix and full width from qg6.d.
            FieldSection.numberField(taxRate, (dq2)taxRateCallback, taxRateLabel, taxRateModifier, "%", null, taxRateError, false, 0, composer, 27648, 416);
            String includeTaxLabel = xz7.c(R.string.auth_prices_include_tax, composer);
            boolean pricesIncludeTax = ((BusinessSettingsState)state.getValue()).pricesIncludeTax;
            boolean includeTaxHandlerChanged = composer.h(handler);
            Object onPricesIncludeTaxChange = composer.L();
            if (includeTaxHandlerChanged || onPricesIncludeTaxChange == empty) {
               UpdateAction reference = new UpdateAction(1, handler, BusinessSettingsHandler.class, "onPricesIncludeTaxChange", "onPricesIncludeTaxChange(Z)V", 0, (byte)6);
               composer.h0(reference);
               onPricesIncludeTaxChange = reference;
            }

            SettingsFields.switchField(includeTaxLabel, pricesIncludeTax, (dq2)(cr2)onPricesIncludeTaxChange, composer, 0);
            composer.p(false);
         } else {
            composer.X(1549152594);
            composer.p(false);
         }

         // An error line appears only when state holds a non-null AppError; ErrorMessages.text
         // turns it into the message, drawn in colour field w of the wz0 read through yz0.a.
         AppError error = ((BusinessSettingsState)state.getValue()).error;
         if (error == null) {
            composer.X(1549192366);
            composer.p(false);
         } else {
            composer.X(1549192367);
            b47.b(ErrorMessages.text(error, composer), null, ((wz0)composer.j(yz0.a)).w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.p(false);
         }

         // Save is enabled only while saving is false and gp6.I returns false for the current
         // name; both values are read fresh from state on this pass.
         boolean canSave = !((BusinessSettingsState)state.getValue()).saving && !gp6.I(((BusinessSettingsState)state.getValue()).name);
         l64 buttonModifier = qg6.g(qg6.d(modifier, 1.0F), 52.0F, 0.0F, 2);
         // Uses | rather than || so both h(handler) and f(text) run on every pass; a short-circuit
         // would skip f(text) whenever the handler had changed.
         boolean saveChanged = composer.h(handler) | composer.f(text);
         Object onSave = composer.L();
         if (saveChanged || onSave == empty) {
            // The save action captures handler and text, so it is rebuilt when either changes; it
            // carries tag 29.
            onSave = new FunctionLambda(handler, text, (byte)29);
            composer.h0(onSave);
         }

         // The button's content is a StateContent over state with tag 2, wrapped by qe8.d; clicks
         // go to the cached onSave and the enabled flag is canSave.
         du7.a((bq2)onSave, buttonModifier, canSave, null, null, null, null, null, qe8.d(1060492384, new StateContent(state, (byte)2), composer), composer, 805306416, 504);
         // Pairs with the a0 above, as p(true) does after every node block in this class.
         composer.p(true);
      } else {
         composer.R();
      }

      return vd7.a;
   }

   /**
    * Shows CartBars.compactCart only in LayoutDensity.COMPACT with at least one cart item;
    * otherwise only an X/p(false) pair with its own constant runs.
    */
   private final Object renderCompactList(Object composerArg, Object changedArg) {
      LayoutDensity mode = (LayoutDensity)this.first;
      y94 toggleState = (y94)this.second;
      // third is cast to y94 and assigned to an xk6 variable, which compiles only because y94 is
      // assignable to xk6; uiState is then read through getValue().
      xk6 uiState = (y94)this.third;
      wr2 composer = (wr2)composerArg;
      int flags = (Integer)changedArg;
      if (composer.O(flags & 1, (flags & 3) != 2)) {
         if (mode == LayoutDensity.COMPACT && !((PosUiState)uiState.getValue()).items.isEmpty()) {
            composer.X(-1733546385);
            PosUiState value = (PosUiState)uiState.getValue();
            boolean toggleChanged = composer.f(toggleState);
            Object onToggle = composer.L();
            if (toggleChanged || onToggle == x41.a) {
               // StateToggle over toggleState, tag 14, is rebuilt only when f(toggleState) reports
               // a change, and is passed through jc8.u before reaching compactCart.
               onToggle = new StateToggle(toggleState, (byte)14);
               composer.h0(onToggle);
            }

            CartBars.compactCart(value, jc8.u((bq2)onToggle, composer, 0), composer, 0);
            composer.p(false);
         } else {
            composer.X(-1733453168);
            composer.p(false);
         }
      } else {
         composer.R();
      }

      return vd7.a;
   }

   /**
    * Lays out a full-width clickable row: the s53.a element, a weighted column with the item count
    * and the formatted total, then a checkout button. The row and the button both invoke the same
    * onClick from second, so either one leads to that action.
    */
   private final Object renderCartSummary(Object composerArg, Object changedArg) {
      ThemeColors themeColors = (ThemeColors)this.first;
      bq2 onClick = (bq2)this.second;
      PosUiState state = (PosUiState)this.third;
      wr2 composer = (wr2)composerArg;
      int flags = (Integer)changedArg;
      if (composer.O(flags & 1, (flags & 3) != 2)) {
         l64 fullWidth = qg6.d(i64.a, 1.0F);
         WeakHashMap insetsCache = zo7.w;
         // Fields e and c of ms0.a(composer) are combined in an sd7 and applied through ht8.e
         // before the 16 and 8 padding from wk8.i.
         sh firstInsets = ms0.a(composer).e;
         sh secondInsets = ms0.a(composer).c;
         l64 insetsPadded = ht8.e(fullWidth, new sd7(firstInsets, secondInsets));
         themeColors.getClass();
         // kz7.d attaches onClick to the padded, inset row, so the whole bar shares the button's
         // action.
         l64 clickable = kz7.d(wk8.i(insetsPadded, 16.0F, 8.0F), false, null, null, onClick, 15);
         p30 verticalAlignment = m23.h0;
         pw5 rowPolicy = ow5.a(jp.a, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         bx4 rowLocals = composer.l();
         l64 rowModifier = bf8.l(composer, clickable);
         r41.j.getClass();
         composer.a0();
         boolean inserting = composer.S;
         ni3 nodeFactory = km3.O0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         w31 setPolicy = h64.c0;
         jh8.o(setPolicy, composer, rowPolicy);
         w31 setLocals = h64.b0;
         jh8.o(setLocals, composer, rowLocals);
         Integer boxedKeyHash = rowKeyHash;
         w31 setKeyHash = h64.d0;
         jh8.o(setKeyHash, composer, boxedKeyHash);
         jh8.l(composer);
         w31 setModifier = h64.a0;
         jh8.o(setModifier, composer, rowModifier);
         s53.a(sy8.d(), null, null, 0L, composer, 48, 12);
         // The text column takes weight 1 through an3, with 12 units of padding from wk8.j, so it
         // takes the room left between the s53.a element and the button.
         l64 weighted = wk8.j(new an3(1.0F, true), 12.0F, 0.0F, 2);
         h01 columnPolicy = f01.a(jp.c, m23.j0, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         bx4 columnLocals = composer.l();
         l64 columnModifier = bf8.l(composer, weighted);
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         jh8.o(setPolicy, composer, columnPolicy);
         jh8.o(setLocals, composer, columnLocals);
         // NodeOutlines.setKeyHash stands in for the boxed jh8.o call used in the outer row; it is
         // given the column's key hash, the composer and the h64.d0 setter.
         NodeOutlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         jh8.o(setModifier, composer, columnModifier);
         Object[] countArgs = new Object[1];
         m22 formatterKey = LocalFormatter.key;
         // The count comes from state.items.size() and is formatted by the formatter provided
         // under LocalFormatter.key, not by a slot; sales_cart_items takes it as its only format
         // argument.
         countArgs[0] = ((ArabicLocaleFormatter)composer.j(formatterKey)).formatNumber(state.items.size());
         String itemsText = xz7.d(R.string.sales_cart_items, countArgs, composer);
         m22 typographyKey = dc7.a;
         s47 itemsStyle = ((bc7)composer.j(typographyKey)).m;
         m22 colorsKey = yz0.a;
         // The count line uses style m and pz0.b with 0.85 on colour b; the total below uses
         // TextStyles.numeric on style g with no colour override.
         b47.b(itemsText, null, pz0.b(0.85F, ((wz0)composer.j(colorsKey)).b), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemsStyle, composer, 0, 0, 131066);
         b47.b(((ArabicLocaleFormatter)composer.j(formatterKey)).formatMoney(state.totals.total), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.numeric(((bc7)composer.j(typographyKey)).g), composer, 0, 0, 131070);
         composer.p(true);
         op4 contentPadding = ea0.a;
         // The checkout button reuses onClick and takes its colours from ea0.a with colours b and
         // a, labelled CartContent.checkoutLabel.
         du7.a(onClick, null, false, null, ea0.a(((wz0)composer.j(colorsKey)).b, ((wz0)composer.j(colorsKey)).a, composer, 12), null, null, null, CartContent.checkoutLabel, composer, 805306368, 494);
         composer.p(true);
      } else {
         composer.R();
      }

      return vd7.a;
   }

   /**
    * Places ScanRowButton.show and a vh8.b button labelled ActionContent.confirmLabel in one row,
    * each with its own cached TaggedTask2.
    */
   private final Object renderActionBar(Object composerArg, Object changedArg) {
      y94 selection = (y94)this.first;
      BarcodeRow target = (BarcodeRow)this.second;
      Object viewModel = this.third;
      wr2 composer = (wr2)composerArg;
      int flags = (Integer)changedArg;
      if (composer.O(flags & 1, (flags & 3) != 2)) {
         pw5 rowPolicy = ow5.a(jp.a, m23.g0, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         bx4 locals = composer.l();
         l64 materialized = bf8.l(composer, i64.a);
         r41.j.getClass();
         composer.a0();
         if (composer.S) {
            composer.k(km3.O0);
         } else {
            composer.k0();
         }

         jh8.o(h64.c0, composer, rowPolicy);
         jh8.o(h64.b0, composer, locals);
         Integer boxedKeyHash = keyHash;
         jh8.o(h64.d0, composer, boxedKeyHash);
         jh8.l(composer);
         jh8.o(h64.a0, composer, materialized);
         // The scan action captures both selection and target, so a change in either rebuilds it.
         // The remove action below is keyed on viewModel and target.
         boolean actionChanged = composer.f(selection) | composer.f(target);
         Object onAction = composer.L();
         Object empty = x41.a;
         if (actionChanged || onAction == empty) {
            // Tag 8 with target first and selection second; the second task below takes viewModel
            // and target with tag 9.
            onAction = new TaggedTask2(target, selection, (byte)8);
            composer.h0(onAction);
         }

         ScanRowButton.show((bq2)onAction, composer, 0);
         boolean confirmChanged = composer.h(viewModel) | composer.f(target);
         Object onConfirm = composer.L();
         if (confirmChanged || onConfirm == empty) {
            onConfirm = new TaggedTask2(viewModel, target, (byte)9);
            composer.h0(onConfirm);
         }

         vh8.b((bq2)onConfirm, null, false, null, null, ActionContent.confirmLabel, composer, 1572864, 62);
         composer.p(true);
      } else {
         composer.R();
      }

      return vd7.a;
   }

   /**
    * Summarises an import in a column padded by 16 with 8-unit spacing: a title, the created count
    * on every pass, updated and skipped counts only when above zero, and a failure header with
    * per-line entries only when failures is non-empty.
    */
   private final Object renderImportResult(Object composerArg, Object changedArg) {
      ThemeColors themeColors = (ThemeColors)this.first;
      ArabicLocaleFormatter formatter = (ArabicLocaleFormatter)this.third;
      ImportSummary summary = (ImportSummary)this.second;
      wr2 composer = (wr2)composerArg;
      int flags = (Integer)changedArg;
      if (composer.O(flags & 1, (flags & 3) != 2)) {
         themeColors.getClass();
         l64 padded = wk8.h(i64.a, 16.0F);
         h01 columnPolicy = f01.a(new hp(8.0F, true, new tm((byte)1)), m23.j0, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         bx4 locals = composer.l();
         l64 materialized = bf8.l(composer, padded);
         r41.j.getClass();
         composer.a0();
         if (composer.S) {
            composer.k(km3.O0);
         } else {
            composer.k0();
         }

         jh8.o(h64.c0, composer, columnPolicy);
         jh8.o(h64.b0, composer, locals);
         Integer boxedKeyHash = keyHash;
         jh8.o(h64.d0, composer, boxedKeyHash);
         jh8.l(composer);
         jh8.o(h64.a0, composer, materialized);
         b47.b(xz7.c(R.string.import_done_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bc7)composer.j(dc7.a)).h, composer, 0, 0, 131070);
         Object[] createdArgs = new Object[1];
         int created = summary.created;
         int skipped = summary.skipped;
         int updated = summary.updated;
         List failures = summary.failures;
         // The created line is drawn even when created is 0, unlike the updated and skipped lines
         // below.
         createdArgs[0] = formatter.formatNumber(created);
         b47.b(xz7.d(R.string.import_done_created, createdArgs, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         // Each optional count calls X with a different constant in its two branches and shares
         // the single p(false) after the if/else, so a new branch must keep that one close.
         if (updated > 0) {
            composer.X(1335262740);
            b47.b(xz7.d(R.string.import_done_updated, new Object[]{formatter.formatNumber(updated)}, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.X(-1556454021);
         }

         composer.p(false);
         if (skipped > 0) {
            composer.X(1335266684);
            b47.b(xz7.d(R.string.import_done_skipped, new Object[]{formatter.formatNumber(skipped)}, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.X(-1556324069);
         }

         composer.p(false);
         if (!failures.isEmpty()) {
            composer.X(-1556266223);
            // The header uses failures.size(), the full count, drawn in colour w; the lines below
            // come from jz0.n0(failures, 30).
            b47.b(xz7.d(R.string.import_done_failed, new Object[]{formatter.formatNumber(failures.size())}, composer), null, ((wz0)composer.j(yz0.a)).w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // Lists at most the first 30 failed lines.
            Iterator iterator = jz0.n0(failures, 30).iterator();

            while(iterator.hasNext()) {
               Object[] lineArgs = new Object[2];
               wr4 failure = (wr4)iterator.next();
               int lineNumber = ((Number)failure.s).intValue();
               AppError lineError = (AppError)failure.X;
               lineArgs[0] = formatter.formatNumber(lineNumber);
               lineArgs[1] = ErrorMessages.text(lineError, composer);
               b47.b(xz7.d(R.string.import_problem_line, lineArgs, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bc7)composer.j(dc7.a)).l, composer, 0, 0, 131070);
            }

            composer.p(false);
         } else {
            composer.X(-1555887589);
            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.R();
      }

      return vd7.a;
   }

   // Kinds 22 and 23 restart ImportDialogsKt.ConfirmButtons(ConfirmDialog, ContentLambda, ContentLambda) and
   // ImportDialogsKt.ImportScreen(ContentLambda, StateAction2, ImportViewModel), found by name.
   // Kinds 4 and 28 restart functions found by the names this file gives them (kz0.c,
   // ReportScreens.filterDialog): the first commit has no body under those names.
   private final Object renderCurrencyHeader(Object composerArg, Object changedArg) {
      // Forwards the three slots unchanged plus a trailing 0 to ComposableCalls.restart;
      // changedArg is only cast and checked, which throws if it is null or not an Integer.
      Object summary = this.first;
      Object firstAction = this.second;
      Object secondAction = this.third;
      wr2 composer = (wr2)composerArg;
      ((Integer)changedArg).getClass();
      ComposableCalls.restart("unnamed.ImportDialogsKt", "ConfirmButtons", null, new Object[]{summary, firstAction, secondAction, 0}, 3, 4, composer);
      return vd7.a;
   }

   /**
    * Same pattern as renderCurrencyHeader but targets ImportScreen; third must be an
    * ImportViewModel or the cast fails before restart is called.
    */
   private final Object renderFilterHeader(Object composerArg, Object changedArg) {
      Object onBack = this.first;
      Object filter = this.second;
      ImportViewModel viewModel = (ImportViewModel)this.third;
      wr2 composer = (wr2)composerArg;
      ((Integer)changedArg).getClass();
      ComposableCalls.restart("unnamed.ImportDialogsKt", "ImportScreen", null, new Object[]{onBack, filter, viewModel, 0}, 3, 4, composer);
      return vd7.a;
   }

   /**
    * Draws one clickable thumbnail per URL in detail.photos inside a row padded by 16 with 8-unit
    * spacing; an empty list leaves the row with no children.
    */
   private final Object renderPhotos(Object composerArg, Object changedArg) {
      ThemeColors themeColors = (ThemeColors)this.first;
      PurchaseDetail detail = (PurchaseDetail)this.second;
      y94 previewState = (y94)this.third;
      wr2 composer = (wr2)composerArg;
      int flags = (Integer)changedArg;
      if (composer.O(flags & 1, (flags & 3) != 2)) {
         themeColors.getClass();
         i64 modifier = i64.a;
         l64 padded = wk8.h(modifier, 16.0F);
         pw5 rowPolicy = ow5.a(new hp(8.0F, true, new tm((byte)1)), m23.g0, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         bx4 locals = composer.l();
         l64 materialized = bf8.l(composer, padded);
         r41.j.getClass();
         composer.a0();
         if (composer.S) {
            composer.k(km3.O0);
         } else {
            composer.k0();
         }

         jh8.o(h64.c0, composer, rowPolicy);
         jh8.o(h64.b0, composer, locals);
         Integer boxedKeyHash = keyHash;
         jh8.o(h64.d0, composer, boxedKeyHash);
         jh8.l(composer);
         jh8.o(h64.a0, composer, materialized);
         // Pairs with the p(false) after the loop, which is followed by p(true) for the row.
         composer.X(1167830980);

         for(String url : (List<String>)detail.photos) {
            String description = xz7.c(R.string.purchases_detail_photo, composer);
            l64 thumbnail = qc8.b(qg6.m(modifier, 96.0F), ((td6)composer.j(ud6.a)).b);
            // Each thumbnail's PhotoLambda captures its own url and previewState and is rebuilt
            // when either changes, with | keeping both checks running; every thumbnail uses the
            // same description string.
            boolean photoChanged = composer.f(previewState) | composer.f(url);
            Object onOpen = composer.L();
            if (photoChanged || onOpen == x41.a) {
               onOpen = new PhotoLambda(url, previewState, (byte)0);
               composer.h0(onOpen);
            }

            // The thumbnail modifier is qg6.m at 96, passed through qc8.b with field b of ud6.a,
            // then given onOpen by kz7.d.
            ImageCard.photo(url, description, kz7.d(thumbnail, false, null, null, (bq2)onOpen, 15), 0, null, composer, 0, 24);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.R();
      }

      return vd7.a;
   }

   /**
    * Shows a du7.g button whose SaveLambda, tag 2, captures action, viewModel and state; a change
    * in any of the three rebuilds it, and | keeps all three checks running.
    */
   private final Object renderSaveButton(Object composerArg, Object changedArg) {
      FilteredItemsViewModel viewModel = (FilteredItemsViewModel)this.first;
      to1 action = (to1)this.second;
      y94 state = (y94)this.third;
      wr2 composer = (wr2)composerArg;
      int flags = (Integer)changedArg;
      if (composer.O(flags & 1, (flags & 3) != 2)) {
         boolean saveChanged = composer.f(action) | composer.h(viewModel) | composer.f(state);
         Object onSave = composer.L();
         if (saveChanged || onSave == x41.a) {
            onSave = new SaveLambda(action, viewModel, state, (byte)2);
            composer.h0(onSave);
         }

         du7.g((bq2)onSave, null, false, null, null, null, SaveContent.buttonLabel, composer, 805306368, 510);
      } else {
         composer.R();
      }

      return vd7.a;
   }

   private final Object renderOverlay(Object composerArg, Object changedArg) {
      Object totals = this.first;
      Object draft = this.second;
      OrderViewModel viewModel = (OrderViewModel)this.third;
      wr2 composer = (wr2)composerArg;
      ((Integer)changedArg).getClass();
      // Hands totals, draft and viewModel to ConfirmDialog.show with jt8.d(513) last; only
      // viewModel is cast, so first and second pass through as Object.
      ConfirmDialog.show(totals, draft, viewModel, composer, jt8.d(513));
      return vd7.a;
   }

   /**
    * Same shape as renderSaveButton with SaveLambda tag 3 and a ReportsViewModel in first. Because
    * enabled is always true, the enabled argument reduces to action.selection() != null, so the
    * button stays disabled until something is selected.
    */
   private final Object renderSubmitButton(Object composerArg, Object changedArg) {
      ReportsViewModel viewModel = (ReportsViewModel)this.first;
      PurchaseAction action = (PurchaseAction)this.second;
      y94 state = (y94)this.third;
      wr2 composer = (wr2)composerArg;
      int flags = (Integer)changedArg;
      boolean enabled = true;
      if (composer.O(flags & 1, (flags & 3) != 2)) {
         boolean submitChanged = composer.f(action) | composer.h(viewModel) | composer.f(state);
         Object onSubmit = composer.L();
         if (submitChanged || onSubmit == x41.a) {
            onSubmit = new SaveLambda(action, viewModel, state, (byte)3);
            composer.h0(onSubmit);
         }

         du7.g((bq2)onSubmit, null, action.selection() == null ? false : enabled, null, null, null, SubmitContent.buttonLabel, composer, 805306368, 506);
      } else {
         composer.R();
      }

      return vd7.a;
   }

   /**
    * Restarts ReportScreens.filterDialog with the three slots and a trailing 0; the casts to bq2,
    * FilterSpec and ReportsViewModel run first, so a wrong slot type fails before the call.
    */
   private final Object renderDialog(Object composerArg, Object changedArg) {
      bq2 onBack = (bq2)this.first;
      FilterSpec filter = (FilterSpec)this.second;
      ReportsViewModel viewModel = (ReportsViewModel)this.third;
      wr2 composer = (wr2)composerArg;
      ((Integer)changedArg).getClass();
      ComposableCalls.restart("unnamed.ReportScreens", "filterDialog", null, new Object[]{onBack, filter, viewModel, 0}, 3, 4, composer);
      return vd7.a;
   }

   /**
    * Takes a wr2 composer and an Integer flag word in every case except 9, which takes two Floats.
    * Shared constants are read once before the switch and the slots are copied into locals; every
    * path returns vd7.a.
    */
   @Override
   public final Object j(Object input, Object extra) {
      byte variant = this.variant;
      fp top = jp.c;
      ep start = jp.a;
      Object empty = x41.a;
      ni3 nodeFactory = km3.O0;
      i64 modifier = i64.a;
      boolean disabled = false;
      vd7 unit = vd7.a;
      Object secondValue = this.second;
      Object firstValue = this.first;
      Object thirdValue = this.third;
      switch(variant) {
      // Product row padded by 12: a weighted text column with the name and an optional subtitle,
      // and a price column with the price and, for STOCK items, the quantity with its unit.
      case 0:
         {
            ThemeColors themeColors = (ThemeColors)firstValue;
            ProductItem item = (ProductItem)secondValue;
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter)thirdValue;
            wr2 composer = (wr2)input;
            int flags = (Integer)extra;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               l64 fullWidth = qg6.d(modifier, 1.0F);
               themeColors.getClass();
               l64 padded = wk8.h(fullWidth, 12.0F);
               p30 verticalAlignment = m23.h0;
               pw5 rowPolicy = ow5.a(jp.f, verticalAlignment, composer, 54);
               int rowKeyHash = Long.hashCode(composer.T);
               bx4 rowLocals = composer.l();
               l64 rowModifier = bf8.l(composer, padded);
               r41.j.getClass();
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               w31 setPolicy = h64.c0;
               jh8.o(setPolicy, composer, rowPolicy);
               w31 setLocals = h64.b0;
               jh8.o(setLocals, composer, rowLocals);
               Integer boxedKeyHash = rowKeyHash;
               w31 setKeyHash = h64.d0;
               jh8.o(setKeyHash, composer, boxedKeyHash);
               jh8.l(composer);
               w31 setModifier = h64.a0;
               // Stores the row modifier through h64.a0 and returns the weight-1 an3 that becomes
               // the text column's modifier, taking the place of a separate jh8.o call.
               an3 weight = ComposeOutlines.setModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);
               h01 textColumnPolicy = f01.a(top, m23.j0, composer, 0);
               int textColumnKeyHash = Long.hashCode(composer.T);
               bx4 textColumnLocals = composer.l();
               l64 textColumnModifier = bf8.l(composer, weight);
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               jh8.o(setPolicy, composer, textColumnPolicy);
               jh8.o(setLocals, composer, textColumnLocals);
               NodeOutlines.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
               jh8.o(setModifier, composer, textColumnModifier);
               String name = item.name;
               m22 typographyKey = dc7.a;
               b47.b(name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bc7)composer.j(typographyKey)).h, composer, 0, 0, 131070);
               String subtitle = item.subtitle;
               // A null subtitle still runs an X/p(false) pair with its own constant, next to the
               // constant used by the non-null branch.
               if (subtitle == null) {
                  composer.X(-1162310026);
                  composer.p(false);
               } else {
                  composer.X(-1162310025);
                  s47 subtitleStyle = ((bc7)composer.j(typographyKey)).l;
                  b47.b(subtitle, null, ((wz0)composer.j(yz0.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                  composer.p(false);
               }

               composer.p(true);
               h01 priceColumnPolicy = f01.a(top, m23.l0, composer, 48);
               int priceColumnKeyHash = Long.hashCode(composer.T);
               bx4 priceColumnLocals = composer.l();
               l64 priceColumnModifier = bf8.l(composer, modifier);
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               jh8.o(setPolicy, composer, priceColumnPolicy);
               jh8.o(setLocals, composer, priceColumnLocals);
               NodeOutlines.setKeyHash(priceColumnKeyHash, composer, setKeyHash, composer);
               jh8.o(setModifier, composer, priceColumnModifier);
               String priceText = formatter.formatMoney(item.price);
               s47 priceStyle = TextStyles.numeric(((bc7)composer.j(typographyKey)).h);
               nn2 priceWeight = nn2.d0;
               m22 colorsKey = yz0.a;
               b47.b(priceText, null, ((wz0)composer.j(colorsKey)).a, null, 0L, priceWeight, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 1572864, 0, 131002);
               // The stock line is shown only for ItemType.STOCK; ComposeOutlines.join receives
               // the formatted quantity, a single-space separator and item.unit.
               if (item.type == ItemType.STOCK) {
                  composer.X(-268960385);
                  String stockText = ComposeOutlines.join(formatter.formatQuantity(item.stock), " ", item.unit);
                  s47 stockStyle = TextStyles.numeric(((bc7)composer.j(typographyKey)).l);
                  b47.b(stockText, null, ((wz0)composer.j(colorsKey)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, stockStyle, composer, 0, 0, 131066);
                  composer.p(false);
               } else {
                  composer.X(-268623942);
                  composer.p(false);
               }

               // The first p(true) closes the price column and the second the row; the text column
               // was already closed before the price column opened.
               composer.p(true);
               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
      // Retail price card padded by 12: a label in colour d at 0.8 through pz0.b, then the
      // formatted retail price in colour d with numeric style g and weight nn2.d0.
      case 1:
         {
            ThemeColors themeColors = (ThemeColors)firstValue;
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter)thirdValue;
            RetailPriceInfo retail = (RetailPriceInfo)secondValue;
            wr2 composer = (wr2)input;
            int flags = (Integer)extra;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               themeColors.getClass();
               l64 padded = wk8.h(modifier, 12.0F);
               h01 columnPolicy = f01.a(new hp(4.0F, true, new tm((byte)1)), m23.j0, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               bx4 locals = composer.l();
               l64 materialized = bf8.l(composer, padded);
               r41.j.getClass();
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               jh8.o(h64.c0, composer, columnPolicy);
               jh8.o(h64.b0, composer, locals);
               Integer boxedKeyHash = keyHash;
               jh8.o(h64.d0, composer, boxedKeyHash);
               jh8.l(composer);
               jh8.o(h64.a0, composer, materialized);
               String label = xz7.c(R.string.dashboard_price_check_retail_price, composer);
               m22 typographyKey = dc7.a;
               s47 labelStyle = ((bc7)composer.j(typographyKey)).n;
               m22 colorsKey = yz0.a;
               b47.b(label, null, pz0.b(0.8F, ((wz0)composer.j(colorsKey)).d), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
               String priceText = formatter.formatMoney(retail.price);
               s47 priceStyle = TextStyles.numeric(((bc7)composer.j(typographyKey)).g);
               nn2 priceWeight = nn2.d0;
               b47.b(priceText, null, ((wz0)composer.j(colorsKey)).d, null, 0L, priceWeight, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 1572864, 0, 131002);
               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
      // Same layout as case 1 for the cost price, using colour m, formatCost instead of
      // formatMoney, style h and weight nn2.c0.
      case 2:
         {
            ThemeColors themeColors = (ThemeColors)firstValue;
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter)thirdValue;
            ProductDetails product = (ProductDetails)secondValue;
            wr2 composer = (wr2)input;
            int flags = (Integer)extra;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               themeColors.getClass();
               l64 padded = wk8.h(modifier, 12.0F);
               h01 columnPolicy = f01.a(new hp(4.0F, true, new tm((byte)1)), m23.j0, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               bx4 locals = composer.l();
               l64 materialized = bf8.l(composer, padded);
               r41.j.getClass();
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               jh8.o(h64.c0, composer, columnPolicy);
               jh8.o(h64.b0, composer, locals);
               Integer boxedKeyHash = keyHash;
               jh8.o(h64.d0, composer, boxedKeyHash);
               jh8.l(composer);
               jh8.o(h64.a0, composer, materialized);
               String label = xz7.c(R.string.dashboard_price_check_cost_price, composer);
               m22 typographyKey = dc7.a;
               s47 labelStyle = ((bc7)composer.j(typographyKey)).n;
               m22 colorsKey = yz0.a;
               b47.b(label, null, pz0.b(0.8F, ((wz0)composer.j(colorsKey)).m), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
               String costText = formatter.formatCost(product.costPrice);
               s47 costStyle = TextStyles.numeric(((bc7)composer.j(typographyKey)).h);
               nn2 costWeight = nn2.c0;
               b47.b(costText, null, ((wz0)composer.j(colorsKey)).m, null, 0L, costWeight, 0L, null, 0L, 0, false, 0, 0, costStyle, composer, 1572864, 0, 131002);
               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
      // Top products card padded by 16: a heading, an empty-state line when topProducts is empty,
      // then one full-width row per product with its rank, name and revenue.
      case 3:
         {
            w31 setModifier = h64.a0;
            w31 setKeyHash = h64.d0;
            w31 setLocals = h64.b0;
            w31 setPolicy = h64.c0;
            ThemeColors themeColors = (ThemeColors)firstValue;
            DashboardUiState topState = (DashboardUiState)secondValue;
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter)thirdValue;
            wr2 composer = (wr2)input;
            int flags = (Integer)extra;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               themeColors.getClass();
               l64 padded = wk8.h(modifier, 16.0F);
               h01 columnPolicy = f01.a(new hp(8.0F, true, new tm((byte)1)), m23.j0, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               bx4 locals = composer.l();
               l64 materialized = bf8.l(composer, padded);
               r41.j.getClass();
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               jh8.o(setPolicy, composer, columnPolicy);
               jh8.o(setLocals, composer, locals);
               jh8.o(setKeyHash, composer, keyHash);
               jh8.l(composer);
               jh8.o(setModifier, composer, materialized);
               b47.b(xz7.c(R.string.dashboard_section_top_products, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bc7)composer.j(dc7.a)).h, composer, 0, 0, 131070);
               // The empty-state line is only added here; the loop below still runs and emits
               // nothing for an empty list.
               if (topState.topProducts.isEmpty()) {
                  composer.X(2053599364);
                  b47.b(xz7.c(R.string.dashboard_top_empty, composer), null, ((wz0)composer.j(yz0.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                  composer.p(false);
               } else {
                  composer.X(2053728138);
                  composer.p(false);
               }

               composer.X(1451724206);
               Iterator iterator = topState.topProducts.iterator();
               int index = 0;

               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  // rank is index plus one, so the first product shows 1 and the third shows 3.
                  // index only turns negative if it wraps past Integer.MAX_VALUE; then kz0.F()
                  // runs and a null is thrown.
                  int rank = index + 1;
                  if (index < 0) {
                     kz0.F();
                     throw null;
                  }

                  TopProductRow product = (TopProductRow)next;
                  p30 verticalAlignment = m23.h0;
                  l64 rowSize = qg6.g(qg6.d(modifier, 1.0F), 40.0F, 0.0F, 2);
                  pw5 rowPolicy = ow5.a(start, verticalAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  bx4 rowLocals = composer.l();
                  l64 rowModifier = bf8.l(composer, rowSize);
                  r41.j.getClass();
                  composer.a0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.k0();
                  }

                  jh8.o(setPolicy, composer, rowPolicy);
                  jh8.o(setLocals, composer, rowLocals);
                  jh8.o(setKeyHash, composer, rowKeyHash);
                  jh8.l(composer);
                  jh8.o(setModifier, composer, rowModifier);
                  // Rank uses the formatter provided under LocalFormatter.key, while revenue below
                  // uses the formatter held in the third slot.
                  String rankText = ((ArabicLocaleFormatter)composer.j(LocalFormatter.key)).formatNumber(rank);
                  m22 typographyKey = dc7.a;
                  s47 rankStyle = ((bc7)composer.j(typographyKey)).m;
                  b47.b(rankText, qg6.m(modifier, 28.0F), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer, 48, 0, 131068);
                  String productName = product.name;
                  s47 nameStyle = ((bc7)composer.j(typographyKey)).j;
                  b47.b(productName, new an3(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110588);
                  b47.b(formatter.formatMoney(product.revenue), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.numeric(((bc7)composer.j(typographyKey)).k), composer, 0, 0, 131070);
                  composer.p(true);
                  index = rank;
               }

               composer.p(false);
               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
      // All three slots are cast to bq2 before the restart call, so a slot of any other type fails
      // there.
      case 4:
         {
            bq2 firstAction = (bq2)firstValue;
            bq2 secondAction = (bq2)secondValue;
            bq2 thirdAction = (bq2)thirdValue;
            wr2 composer = (wr2)input;
            ((Integer)extra).getClass();
            ComposableCalls.restart("unnamed.kz0", "c", null, new Object[]{firstAction, secondAction, thirdAction, 0}, 3, 4, composer);
            return unit;
         }
      // Expense amount block padded by 12: a fixed label in colour s, then ta4.i with a 4-unit
      // qg6.e modifier, then the formatted amount in colour w with numeric style e.
      case 5:
         {
            ThemeColors themeColors = (ThemeColors)firstValue;
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter)thirdValue;
            Expense expense = (Expense)secondValue;
            wr2 composer = (wr2)input;
            int flags = (Integer)extra;
            // disabled is false, so this test is the same as the one in the other gated cases.
            if (composer.O(flags & 1, (flags & 3) != 2 ? true : disabled)) {
               themeColors.getClass();
               l64 padded = wk8.h(modifier, 12.0F);
               h01 columnPolicy = f01.a(top, m23.k0, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               bx4 locals = composer.l();
               l64 materialized = bf8.l(composer, padded);
               r41.j.getClass();
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               jh8.o(h64.c0, composer, columnPolicy);
               jh8.o(h64.b0, composer, locals);
               Integer boxedKeyHash = keyHash;
               jh8.o(h64.d0, composer, boxedKeyHash);
               jh8.l(composer);
               jh8.o(h64.a0, composer, materialized);
               m22 typographyKey = dc7.a;
               s47 labelStyle = ((bc7)composer.j(typographyKey)).n;
               m22 colorsKey = yz0.a;
               b47.b("\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u0635\u0631\u0648\u0641", null, ((wz0)composer.j(colorsKey)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
               ta4.i(composer, qg6.e(modifier, 4.0F));
               String amountText = formatter.formatMoney(expense.amount);
               s47 amountStyle = TextStyles.numeric(((bc7)composer.j(typographyKey)).e);
               nn2 amountWeight = nn2.d0;
               b47.b(amountText, null, ((wz0)composer.j(colorsKey)).w, null, 0L, amountWeight, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
      // Delegates to DialogScreens.show with jt8.d(1); the flag word is only cast and checked.
      case 6:
         {
            bq2 firstAction = (bq2)firstValue;
            bq2 secondAction = (bq2)secondValue;
            DialogState dialogState = (DialogState)thirdValue;
            wr2 composer = (wr2)input;
            ((Integer)extra).getClass();
            DialogScreens.show(firstAction, secondAction, dialogState, composer, jt8.d(1));
            return unit;
         }
      // Trailing content of a text field: a clear button while text is non-empty, otherwise the
      // optional trailing content, otherwise nothing. text must be non-null, since length() is
      // called on it.
      case 7:
         {
            String text = (String)firstValue;
            dq2 onTextChange = (dq2)secondValue;
            rq2 trailing = (rq2)thirdValue;
            wr2 composer = (wr2)input;
            int flags = (Integer)extra;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               if (text.length() > 0) {
                  composer.X(-189375001);
                  boolean callbackChanged = composer.f(onTextChange);
                  Object onClear = composer.L();
                  if (callbackChanged || onClear == empty) {
                     // ClearTextLambda wraps onTextChange with tag 10 and is rebuilt only when f
                     // reports onTextChange changed.
                     onClear = new ClearTextLambda(onTextChange, (byte)10);
                     composer.h0(onClear);
                  }

                  vh8.b((bq2)onClear, null, false, null, null, ClearContent.clearIcon, composer, 1572864, 62);
                  composer.p(false);
               } else if (trailing != null) {
                  composer.X(-189368444);
                  trailing.j(composer, 0);
                  composer.p(false);
               } else {
                  composer.X(-1575430968);
                  composer.p(false);
               }
            } else {
               composer.R();
            }

            return unit;
         }
      // Delegates to ImageCard.textRow with both texts, the holder and jt8.d(385).
      case 8:
         {
            String firstText = (String)firstValue;
            String secondText = (String)secondValue;
            ResultHolder holder = (ResultHolder)thirdValue;
            wr2 composer = (wr2)input;
            ((Integer)extra).getClass();
            ImageCard.textRow(firstText, secondText, holder, composer, jt8.d(385));
            return unit;
         }
      // Not a composable body: input is a Float step and extra must be a Float too. It passes a
      // ScrollStep built from the step, source and controller to w04.e with scope, then returns
      // unit.
      case 9:
         {
            fb1 scope = (fb1)firstValue;
            DataSource source = (DataSource)secondValue;
            ScrollController controller = (ScrollController)thirdValue;
            float floatValue = (Float)input;
            ((Float)extra).getClass();
            w04.e(scope, null, null, new ScrollStep(floatValue, source, controller, null), 3);
            return unit;
         }
      // For the RELEASE channel, or when link equals the fixed update URI checked here, it shows
      // the onUpdate button. Otherwise it shows an open-link button only when link is non-null and
      // gp6.I(link) is false; a non-release update with a null link therefore shows no button.
      case 10:
         {
            UpdateInfo update = (UpdateInfo)firstValue;
            bq2 onUpdate = (bq2)secondValue;
            dq2 onOpenLink = (dq2)thirdValue;
            wr2 composer = (wr2)input;
            int flags = (Integer)extra;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               String link = update.link;
               if (update.channel != ReleaseChannel.RELEASE && !Intrinsics.areEqual(link, "prinevik://update")) {
                  if (link != null && !gp6.I(link)) {
                     composer.X(-1661519607);
                     // | keeps both checks running; UpdateLambda with tag 2 captures onOpenLink
                     // and link, so either change rebuilds it.
                     boolean linkChanged = composer.f(onOpenLink) | composer.f(link);
                     Object onClick = composer.L();
                     if (linkChanged || onClick == empty) {
                        onClick = new UpdateLambda((byte)2, onOpenLink, link);
                        composer.h0(onClick);
                     }

                     du7.a((bq2)onClick, null, false, null, null, null, null, null, UpdateScreenContent.openLinkLabel, composer, 805306368, 510);
                     composer.p(false);
                  } else {
                     composer.X(-1661356237);
                     composer.p(false);
                  }
               } else {
                  composer.X(-1661871023);
                  du7.a(onUpdate, null, false, null, null, null, null, null, UpdateScreenContent.updateButtonLabel, composer, 805306368, 510);
                  composer.p(false);
               }
            } else {
               composer.R();
            }

            return unit;
         }
      // Top bar through wk.b with UpdateScreenContent.title, a ButtonContent over onBack as
      // navigation and a PairContent over prompt and state as actions, each wrapped by qe8.d under
      // its own key.
      case 11:
         {
            bq2 onBack = (bq2)firstValue;
            PromptState prompt = (PromptState)secondValue;
            xk6 state = (xk6)thirdValue;
            wr2 composer = (wr2)input;
            int flags = (Integer)extra;
            if (composer.O(flags & 1, (flags & 3) != 2 ? true : disabled)) {
               w21 navigation = qe8.d(1865005223, new ButtonContent(onBack, (byte)21), composer);
               w21 actions = qe8.d(-784631408, new PairContent(prompt, state, (byte)12), composer);
               wk.b(UpdateScreenContent.title, null, navigation, actions, 0.0F, null, null, composer, 3462, 242);
            } else {
               composer.R();
            }

            return unit;
         }
      // Cases 12, 16, 18 and 20 to 28 delegate to the private render methods above with the same
      // two arguments.
      case 12:
         return this.renderBusinessSettings(input, extra);
      // Delegates to CustomerScreens.content with jt8.d(1); the flag word is only cast and
      // checked.
      case 13:
         {
            CustomerListState listState = (CustomerListState)firstValue;
            CustomerCallback callback = (CustomerCallback)secondValue;
            bq2 action = (bq2)thirdValue;
            wr2 composer = (wr2)input;
            ((Integer)extra).getClass();
            CustomerScreens.content(listState, callback, action, composer, jt8.d(1));
            return unit;
         }
      // Delegates to ListScreens.list with the list and both actions and jt8.d(1).
      case 14:
         {
            List list = (List)firstValue;
            bq2 firstAction = (bq2)secondValue;
            bq2 secondAction = (bq2)thirdValue;
            wr2 composer = (wr2)input;
            ((Integer)extra).getClass();
            ListScreens.list(list, firstAction, secondAction, composer, jt8.d(1));
            return unit;
         }
      // Plans load failure, padded by 16: the message is the offline text when Intrinsics.areEqual
      // matches error with OfflineError.INSTANCE and the failure text otherwise, a null error
      // included. Below it a du7.g button calls onRetry.
      case 15:
         {
            ThemeColors themeColors = (ThemeColors)firstValue;
            AppError error = (AppError)secondValue;
            bq2 onRetry = (bq2)thirdValue;
            wr2 composer = (wr2)input;
            int flags = (Integer)extra;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               themeColors.getClass();
               l64 padded = wk8.h(modifier, 16.0F);
               h01 columnPolicy = f01.a(new hp(8.0F, true, new tm((byte)1)), m23.j0, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               bx4 locals = composer.l();
               l64 materialized = bf8.l(composer, padded);
               r41.j.getClass();
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               jh8.o(h64.c0, composer, columnPolicy);
               jh8.o(h64.b0, composer, locals);
               Integer boxedKeyHash = keyHash;
               jh8.o(h64.d0, composer, boxedKeyHash);
               jh8.l(composer);
               jh8.o(h64.a0, composer, materialized);
               b47.b(xz7.c(Intrinsics.areEqual(error, OfflineError.INSTANCE) ? R.string.subscription_plans_offline : R.string.subscription_plans_failed, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bc7)composer.j(dc7.a)).k, composer, 0, 0, 131070);
               du7.g(onRetry, null, false, null, null, null, PlansRetryContent.retryLabel, composer, 805306368, 510);
               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
      case 16:
         return this.renderCartSummary(input, extra);
      // Shows du7.c with a FilterLambda over options, query and onSelect as its content; the
      // ThemeColors read from ThemeLocals.themeColors is only null-checked by getClass().
      case 17:
         {
            String query = (String)firstValue;
            dq2 onSelect = (dq2)secondValue;
            List options = (List)thirdValue;
            wr2 composer = (wr2)input;
            int flags = (Integer)extra;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               ((ThemeColors)composer.j(ThemeLocals.themeColors)).getClass();
               // The same 8-unit value on all four sides.
               op4 padding = new op4(8.0F, 8.0F, 8.0F, 8.0F);
               // | keeps all three checks running, so a change to query, onSelect or options
               // rebuilds the FilterLambda.
               boolean contentChanged = composer.f(query) | composer.f(onSelect) | composer.f(options);
               Object content = composer.L();
               if (contentChanged || content == empty) {
                  content = new FilterLambda(options, query, onSelect, (byte)0);
                  composer.h0(content);
               }

               du7.c(null, null, padding, null, null, null, false, null, (dq2)content, composer, 0, 507);
            } else {
               composer.R();
            }

            return unit;
         }
      case 18:
         return this.renderCompactList(input, extra);
      // Top bar through wk.b whose title, navigation and actions are each wrapped by qe8.d under
      // their own key; state feeds both the title and the actions.
      case 19:
         {
            y94 state = (y94)firstValue;
            dq2 onAction = (dq2)secondValue;
            Object viewModel = thirdValue;
            wr2 composer = (wr2)input;
            int flags = (Integer)extra;
            if (composer.O(flags & 1, (flags & 3) != 2 ? true : disabled)) {
               wk.b(qe8.d(-1000431751, new TitleLambda(state, (byte)16), composer), null, qe8.d(-528092105, new IconLambda(onAction, (byte)2), composer), qe8.d(-207269394, new PairContent(viewModel, state, (byte)13), composer), 0.0F, null, null, composer, 3462, 242);
            } else {
               composer.R();
            }

            return unit;
         }
      case 20:
         return this.renderActionBar(input, extra);
      case 21:
         return this.renderImportResult(input, extra);
      case 22:
         return this.renderCurrencyHeader(input, extra);
      case 23:
         return this.renderFilterHeader(input, extra);
      case 24:
         return this.renderPhotos(input, extra);
      case 25:
         return this.renderSaveButton(input, extra);
      case 26:
         return this.renderOverlay(input, extra);
      case 27:
         return this.renderSubmitButton(input, extra);
      case 28:
         return this.renderDialog(input, extra);
      // Sale card, reached by variant 29 and any value without a case: a header row with the
      // reference and a status badge, then date, customer and optional cashier lines, in a column
      // padded by 16.
      default:
         {
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter)thirdValue;
            SaleResult sale = (SaleResult)firstValue;
            String cashier = (String)secondValue;
            wr2 composer = (wr2)input;
            int flags = (Integer)extra;
            if (composer.O(flags & 1, (flags & 3) != 2)) {
               l64 padded = wk8.h(modifier, 16.0F);
               h01 columnPolicy = f01.a(new hp(4.0F, true, new tm((byte)1)), m23.j0, composer, 0);
               int columnKeyHash = Long.hashCode(composer.T);
               bx4 columnLocals = composer.l();
               l64 columnModifier = bf8.l(composer, padded);
               r41.j.getClass();
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               w31 setPolicy = h64.c0;
               jh8.o(setPolicy, composer, columnPolicy);
               w31 setLocals = h64.b0;
               jh8.o(setLocals, composer, columnLocals);
               Integer boxedKeyHash = columnKeyHash;
               w31 setKeyHash = h64.d0;
               jh8.o(setKeyHash, composer, boxedKeyHash);
               jh8.l(composer);
               w31 setModifier = h64.a0;
               jh8.o(setModifier, composer, columnModifier);
               // The header row sits inside the column; the reference takes weight 1 through an3,
               // StatusBadge.badge follows it, and the p(true) after the badge closes only the
               // row.
               pw5 rowPolicy = ow5.a(start, m23.h0, composer, 48);
               int rowKeyHash = Long.hashCode(composer.T);
               bx4 rowLocals = composer.l();
               l64 rowModifier = bf8.l(composer, modifier);
               composer.a0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.k0();
               }

               jh8.o(setPolicy, composer, rowPolicy);
               jh8.o(setLocals, composer, rowLocals);
               NodeOutlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
               jh8.o(setModifier, composer, rowModifier);
               String reference = sale.reference;
               m22 typographyKey = dc7.a;
               s47 referenceStyle = ((bc7)composer.j(typographyKey)).g;
               b47.b(reference, new an3(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, referenceStyle, composer, 0, 0, 131068);
               StatusBadge.badge(sale.status, sale.statusDetail, composer, 0);
               composer.p(true);
               // formatDateTime is static and takes the formatter as its first argument.
               String dateText = ArabicLocaleFormatter.formatDateTime(formatter, sale.createdAt);
               s47 dateStyle = ((bc7)composer.j(typographyKey)).k;
               m22 colorsKey = yz0.a;
               b47.b(dateText, null, ((wz0)composer.j(colorsKey)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
               String customerName = sale.customerName;
               // A null customerName is replaced by the sales_walk_in_customer string from
               // ComposeOutlines.groupedString, which gets its own constant; a present name runs
               // the matching X/p(false) pair directly.
               if (customerName == null) {
                  customerName = ComposeOutlines.groupedString(composer, -2138377016, R.string.sales_walk_in_customer, composer, false);
               } else {
                  composer.X(-2138377667);
                  composer.p(false);
               }

               b47.b(customerName, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bc7)composer.j(typographyKey)).i, composer, 0, 0, 131070);
               if (cashier == null) {
                  composer.X(-1865043639);
                  composer.p(false);
               } else {
                  composer.X(-1865043638);
                  // The line is the sales_share_cashier label, ": " and the cashier name, drawn
                  // with style l in colour s.
                  String cashierText = ComposeOutlines.concat(xz7.c(R.string.sales_share_cashier, composer), ": ", cashier);
                  s47 cashierStyle = ((bc7)composer.j(typographyKey)).l;
                  b47.b(cashierText, null, ((wz0)composer.j(colorsKey)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, cashierStyle, composer, 0, 0, 131066);
                  composer.p(false);
               }

               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
      }
   }
}
