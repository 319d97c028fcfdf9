/*
 * Renders one of several form, detail and menu screens through a single TriFunction. Its invoke
 * takes a layout scope, a UiComposer and an int of change flags. Every constructor fills the same
 * seven untyped fields and fixes variant. invoke switches on variant, casts the fields back to the
 * types that body expects, and emits layout nodes, texts, input fields and buttons through the
 * composer. Callbacks and actions handed to widgets are cached with rememberedValue and rebuilt
 * only when a key changes or the slot is empty. The fields are final, so one instance always
 * renders the same body, and only the state objects it reads change what that body shows.
 */
package unnamed;

import com.prinevik.app.R;

import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

/**
 * Composable content shared by several screens; {@code variant} selects which body runs.
 */
public final class ScreenContent2 implements TriFunction {
    /**
     * Chooses the body invoke runs: 0 is the lazy-list form, 1 the customer receipt card, 2 the
     * product details, 3 purchaseForm, 4 the menu button, 5 inventoryForm, and any other byte the
     * supplier payment card. Only the sixth constructor takes this value from a caller; the others
     * hard-code it.
     */
    public final byte variant;
    /**
     * host through helper are slots that each variant reuses for different types. For example,
     * model holds a BulkPriceViewModel in variant 0, an OrderSummaryViewModel in variant 3 and an
     * account in variant 1 and the default body. Each body casts a slot to the type its
     * constructor stored there, so an instance whose variant does not match its constructor fails
     * with ClassCastException on the first mismatched cast.
     */
    public final Object host;
    public final Object model;
    public final Object extra;
    public final Object option;
    public final Object data;
    public final Object helper;
    /**
     * Filled by every constructor. Variant 2 reads it as the ProductState and variant 3 as the
     * PurchaseFormState. Variant 4 uses it as the expanded flag that the open and dismiss actions
     * change. Variants 0, 1, 5 and the default body only pass it on, to FormContent,
     * SubmitPaymentAction or the save ToggleAction.
     */
    public final MutableValue state;

    /**
     * Builds variant 2, the product detail body. The product goes to host, the permission set to
     * model, the three Computable actions to extra, option and data, and the view model to helper.
     * uiState is later read as a ProductState with a loading flag.
     */
    public ScreenContent2(StoreRef product, PermissionSet details, Computable first, Computable second, Computable third,
            ProductViewModel viewModel, MutableValue uiState) {
        variant = 2;
        host = product;
        this.model = details;
        this.extra = first;
        this.option = second;
        this.data = third;
        helper = viewModel;
        state = uiState;
    }

    public ScreenContent2(ThemeColors contentHost, BulkPriceViewModel formModel, MutableState first, MutableState uiState,
            MutableState second, MutableState third, ArabicLocaleFormatter formatter) {
        // Builds variant 0. uiState is cast to MutableValue here at construction, so a
        // MutableState of another class throws ClassCastException when the object is built rather
        // than during composition.
        variant = 0;
        host = contentHost;
        this.model = formModel;
        this.extra = first;
        state = (MutableValue) uiState;
        this.option = second;
        this.data = third;
        helper = formatter;
    }

    public ScreenContent2(ThemeColors contentHost, OrderSummaryViewModel viewModel, String unit, MutableValue uiState,
            ArabicLocaleFormatter formatter, MutableValue settings, ReadableValue methods) {
        // Builds variant 3, drawn by purchaseForm. The unit string sits in option, the currency
        // settings state in data and the payment-method list state in extra. uiState holds the
        // PurchaseFormState that the whole form reads.
        variant = 3;
        host = contentHost;
        this.model = viewModel;
        this.option = unit;
        state = uiState;
        helper = formatter;
        this.data = settings;
        this.extra = methods;
    }

    /**
     * Layout for variant 5: the unit string goes in extra and the product goes in option.
     * Mend: the product is the StoreRef the count screen (ScreenLambda kind 1) holds and passes
     * (ProductItem here before).
     */
    public ScreenContent2(ThemeColors contentHost, InventoryViewModel viewModel, String unit, MutableValue uiState,
            StoreRef product, ArabicLocaleFormatter formatter, MutableValue formState) {
        // formState is stored in data, and inventoryForm reads it as the InventoryState source for
        // every field. uiState goes to state, and inventoryForm uses it only as the key and target
        // of the save button's ToggleAction.
        variant = 5;
        host = contentHost;
        this.model = viewModel;
        this.extra = unit;
        state = uiState;
        this.option = product;
        helper = formatter;
        this.data = formState;
    }

    public ScreenContent2(ThemeColors contentHost, Object account, ArabicLocaleFormatter formatter,
            ScreenModel viewModel, CoroutineScope handler, MutableValue uiState, MutableValue formState,
            byte kind) {
        // Only kind 1 and kinds outside 0 to 5 fit this layout. Kind 1 runs the receipt body,
        // which reads the account as a Customer and the view model as a SettingsViewModel. Any
        // other kind runs the default supplier payment body, which reads them as a SupplierAccount
        // and a SupplierPaymentViewModel. Kinds 0 and 2 to 5 would send these fields into bodies
        // that cast them to different types.
        variant = kind;
        // Unlike the other constructors, the account goes to model and the view model to extra.
        // The CoroutineScope lands in option and is later handed to SubmitPaymentAction when the
        // save button's action is built.
        host = contentHost;
        model = account;
        helper = formatter;
        extra = viewModel;
        option = handler;
        state = uiState;
        data = formState;
    }

    public ScreenContent2(MutableValue expanded, MutableValue menuState, MenuModel menuModel, MenuAction first,
            MutableValue second, MenuAction third, MenuAction fourth) {
        // Builds variant 4, the menu button. expanded becomes state and is flipped by the open and
        // dismiss ToggleActions. menuState goes to host and supplies the menu data and busy flag.
        // The three MenuAction values and the second MutableValue are passed through to MenuItems.
        variant = 4;
        state = expanded;
        host = menuState;
        this.model = menuModel;
        this.extra = first;
        this.option = second;
        this.data = third;
        helper = fourth;
    }

    /**
     * Body for variant 3. It emits a column capped at 720 wide that holds the shipping and
     * extra-cost fields in one row, then a totals summary, an optional converted-total card, the
     * paid-now field, payment-method radios, the owed amount, a photo attachment row, an optional
     * transfer reference, notes, an error line and the save button. Every value is read again from
     * the PurchaseFormState in state at the point of use, so a recomposition after the view model
     * updates that state redraws from current data.
     */
    private final Object purchaseForm(Object scopeArg, Object composerArg, Object changedArg) {
        // The four node-property keys are fetched once and reused for each layout node this method
        // emits: the column, the amount row and one row per payment method.
        NodeProperty setModifier = ComposerKeys.SET_MODIFIER;
        NodeProperty setKeyHash = ComposerKeys.SET_KEY_HASH;
        NodeProperty setLocals = ComposerKeys.SET_LOCALS;
        NodeProperty setPolicy = ComposerKeys.SET_MEASURE_POLICY;
        ThemeColors contentHost = (ThemeColors) host;
        OrderSummaryViewModel viewModel = (OrderSummaryViewModel) this.model;
        String unit = (String) this.option;
        ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) helper;
        ReadableValue settingsState = (MutableValue) this.data;
        ReadableValue methodsState = (ReadableValue) this.extra;
        ColumnScope scope = (ColumnScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass on the scope is a bare null check. A null scope, or a null host on the
        // line below, throws NullPointerException before anything is emitted.
        scope.getClass();
        // The second argument is false only when changed & 0x11 is exactly 16. For example,
        // changed 16 gives false and changed 17 gives true. The result decides between emitting
        // the body and skipToGroupEnd, which reuses what the last pass emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // widthIn with a minimum of 0 and a maximum of 720 caps the column width first, then
            // fillMaxWidth makes it take all the width up to that cap.
            UiModifier widthModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 720.0F, 1),
                    1.0F);
            contentHost.getClass();
            // Column children are spaced 8 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), Alignments.START, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by xoring its high and low
            // halves; the result is stored on the node through the key-hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, widthModifier);
            LayoutNodes.COMPANION.getClass();
            // startReusableNode opens a node. createNode builds a new LayoutNode only while the
            // composer is inserting; otherwise useNode takes the node already in place. The four
            // setters then apply measure policy, locals, key hash and modifier, in that order,
            // before any child is emitted. The matching end(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap);
            KeyHashes.update(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // Inner row for the two amount fields, with 8 spacing and top alignment. It is closed
            // by the end(true) right after the extra-costs field, which leaves the column open for
            // the rest of the form.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocalMap);
            KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // formState holds the PurchaseFormState. The code calls getValue again for each field
            // instead of keeping one snapshot, so each read sees the state value current at that
            // moment.
            ReadableValue formState = state;
            String shipping = ((PurchaseFormState) formState.getValue()).shipping;
            // Remember pattern: the stored callback is reused unless changedInstance reports a
            // different view model or the slot still holds the EMPTY marker. In either of those
            // cases a fresh method reference bound to onShipping is built and written back. The
            // same pattern repeats for each callback below, and the order of these rememberedValue
            // calls must stay fixed from pass to pass.
            boolean shippingChanged = composer.changedInstance(viewModel);
            Object shippingRef = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (shippingChanged || shippingRef == empty) {
                StringMethodRef ref = new StringMethodRef(1, viewModel, PurchaseViewModel.class, "onShipping",
                        "onShipping(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(ref);
                shippingRef = ref;
            }
            ValueCallback onShipping = (ValueCallback) (FunctionRef) shippingRef;
            String shippingLabel = StringRes.text(R.string.purchases_shipping, composer);
            // The weight is the constant 1.0, so this positive check always passes and Checks.fail
            // is not reached. The same guard repeats before the second field.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Both fields in the row get weight 1.0. The clamp to Float.MAX_VALUE leaves 1.0
            // unchanged. The unit string is passed as each field's suffix.
            InputFields.amountField(shipping, onShipping, shippingLabel,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), unit, null, false, false,
                    0, composer, 0, 480);
            String extraCosts = ((PurchaseFormState) formState.getValue()).extraCosts;
            boolean extraChanged = composer.changedInstance(viewModel);
            Object extraRef = composer.rememberedValue();
            if (extraChanged || extraRef == empty) {
                StringMethodRef ref = new StringMethodRef(1, viewModel, PurchaseViewModel.class, "onExtra",
                        "onExtra(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(ref);
                extraRef = ref;
            }
            ValueCallback onExtra = (ValueCallback) (FunctionRef) extraRef;
            String extraLabel = StringRes.text(R.string.purchases_extra_costs, composer);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            InputFields.amountField(extraCosts, onExtra, extraLabel,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), unit, null, false, false,
                    0, composer, 0, 480);
            composer.end(true);
            // With no totals an empty replace group is emitted. Its key differs from the totals
            // branch, so the composer can tell the two shapes apart when totals appear or vanish.
            PurchaseTotals totals = ((PurchaseFormState) formState.getValue()).totals;
            if (totals == null) {
                composer.startReplaceGroup(-848817003);
                composer.end(false);
            } else {
                long total = totals.total;
                long tax = totals.tax;
                composer.startReplaceGroup(-848817002);
                // The subtotal and total rows are formatted in the form's own currency through
                // formatIn. The tax row appears only when Money.isNonZero(tax) holds. Both tax
                // branches open a group with their own key and share the single end that follows.
                SummaryRows.row(StringRes.text(R.string.purchases_subtotal, composer),
                        formatter.formatIn(totals.subtotal, ((PurchaseFormState) formState.getValue()).currency), false,
                        composer, 0, 4);
                if (Money.isNonZero(tax)) {
                    composer.startReplaceGroup(-1529222951);
                    SummaryRows.row(StringRes.text(R.string.purchases_tax, composer),
                            formatter.formatIn(tax, ((PurchaseFormState) formState.getValue()).currency), false,
                            composer, 0, 4);
                } else {
                    composer.startReplaceGroup(-161189538);
                }
                composer.end(false);
                // The total row passes true where the subtotal and tax rows pass false, and uses
                // different trailing int arguments.
                SummaryRows.row(StringRes.text(R.string.purchases_total, composer),
                        formatter.formatIn(total, ((PurchaseFormState) formState.getValue()).currency), true, composer,
                        384, 0);
                // The converted card appears only when the form currency differs from the base
                // currency, compared ignoring case. For example, "usd" against a base of "USD"
                // counts as equal and emits only the empty group.
                if (!((PurchaseFormState) formState.getValue()).currency
                        .equalsIgnoreCase(((CurrencyRatesConfig) settingsState.getValue()).baseCurrency)) {
                    composer.startReplaceGroup(-160916893);
                    CurrencyRate exchangeRate = ((CurrencyRatesConfig) settingsState.getValue())
                            .findRate(((PurchaseFormState) formState.getValue()).currency);
                    // When findRate returns null the displayed rate falls back to 1.0. The
                    // converted total still comes from toBase, which computes it independently of
                    // this fallback.
                    double rate = exchangeRate != null ? exchangeRate.rateAgainstBase : 1.0;
                    long converted = ((CurrencyRatesConfig) settingsState.getValue()).toBase(total,
                            ((PurchaseFormState) formState.getValue()).currency);
                    CornerShape shape = ((ShapeTheme) composer.consume(ShapeThemes.LOCAL)).cardShape;
                    // The card background is the theme highlight colour at half alpha, and the
                    // card fills the width.
                    long background = ColorMath.withAlpha(0.5F,
                            ((ThemeColors) composer.consume(ThemeLocals.COLORS)).highlight);
                    UiModifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ArabicLocaleFormatter formatterRef;
                    // The assignment inside the argument list only aliases formatter. The
                    // reassignment on the next line leaves it pointing at the same object.
                    ConvertedTotalContent content = new ConvertedTotalContent(formatterRef = formatter, converted,
                            unit, rate);
                    formatter = formatterRef;
                    Surfaces.surface(cardModifier, shape, background, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.create(1553977879, content, composer), composer, 12582918, 120);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-159906882);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The paid-now field fills the width and uses the same unit suffix. Its callback is
            // remembered under the same view-model key as the other fields.
            String paidNow = ((PurchaseFormState) formState.getValue()).paidNow;
            boolean paidChanged = composer.changedInstance(viewModel);
            Object paidRef = composer.rememberedValue();
            if (paidChanged || paidRef == empty) {
                StringMethodRef ref = new StringMethodRef(1, viewModel, PurchaseViewModel.class, "onPaid",
                        "onPaid(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(ref);
                paidRef = ref;
            }
            InputFields.amountField(paidNow, (ValueCallback) (FunctionRef) paidRef,
                    StringRes.text(R.string.purchases_paid_now, composer), SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    unit, null, false, false, 0, composer, 3072, 480);
            PurchaseTotals paymentTotals = ((PurchaseFormState) formState.getValue()).totals;
            PaymentMethodType cash = PaymentMethodType.CASH;
            // The payment-method section appears only when totals exist and their paid amount is
            // non-zero. Otherwise an empty group with its own key is emitted.
            if (paymentTotals != null && Money.isNonZero(paymentTotals.paid)) {
                composer.startReplaceGroup(-847056946);
                Texts.text(StringRes.text(R.string.purchases_payment_method, composer), null, 0L, null, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).label,
                        composer, 0, 0, 131070);
                // Each method gets one selectable row. When the form has no paymentMethodId, the
                // effective selection falls back to the first method whose kind is CASH, or to
                // null if there is none. For example, with methods A (bank transfer) and B (cash)
                // and no stored id, B's row shows as selected. The fallback search runs again for
                // every row.
                for (PaymentMethod method : (List<PaymentMethod>) methodsState.getValue()) {
                    String selectedId = ((PurchaseFormState) formState.getValue()).paymentMethodId;
                    if (selectedId == null) {
                        Iterator iterator = ((List) methodsState.getValue()).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((PaymentMethod) candidate).kind != cash);
                        PaymentMethod cashMethod = (PaymentMethod) candidate;
                        if (cashMethod != null) {
                            selectedId = cashMethod.id;
                        } else {
                            selectedId = null;
                        }
                    }
                    // Equality.same compares the effective id with this method's id. The selected
                    // flag drives both the selectable modifier and the radio button.
                    boolean selected = Equality.same(selectedId, method.id);
                    // Each row is at least 48 high and full width. The SemanticRole built from 3
                    // is passed to selectable with the row's action.
                    UiModifier rowBase = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F,
                            0.0F, 2);
                    SemanticRole role = new SemanticRole(3);
                    // The select action is keyed on both the view model and the method, and the
                    // non-short-circuit | evaluates both changed checks on every pass. A row whose
                    // method object changes gets a new PaymentSelectAction.
                    boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(method);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        selectAction = new PaymentSelectAction(viewModel, method, (byte) 13);
                        composer.updateRememberedValue(selectAction);
                    }
                    UiModifier selectable = SelectionModifiers.selectable(rowBase, selected, false, role,
                            (Action) selectAction, 10);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy methodRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically,
                            composer, 48);
                    int methodKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap methodLocalMap = composer.currentLocalMap();
                    UiModifier methodModifier = ModifierMaterializer.materialize(composer, selectable);
                    LayoutNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, methodRowPolicy);
                    NodeUpdater.set(setLocals, composer, methodLocalMap);
                    KeyHashes.update(methodKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, methodModifier);
                    // The radio is drawn inside the selectable row and receives the same selected
                    // flag; the label follows with 8 of start padding.
                    RadioButtons.radio(selected, null, false, null, composer, 48, 60);
                    Texts.text(method.label, PaddingModifiers.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                            null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    composer.end(true);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-846302561);
                composer.end(false);
            }
            // owedAmount ends up null when totals are missing or when owed is zero. For example,
            // owed 0 gives null and emits the empty group, while owed 2500 shows a
            // warning-coloured line.
            PurchaseTotals owedTotals = ((PurchaseFormState) formState.getValue()).totals;
            Money owedAmount;
            if (owedTotals != null) {
                long owed = owedTotals.owed;
                owedAmount = new Money(owed);
                if (!Money.isNonZero(owed)) {
                    owedAmount = null;
                }
            } else {
                owedAmount = null;
            }
            if (owedAmount == null) {
                composer.startReplaceGroup(-846217343);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-846217342);
                long owedValue = owedAmount.value;
                // owedInBase converts the owed amount through the settings' toBase, and only the
                // foreign-currency branch below displays it.
                long owedInBase = ((CurrencyRatesConfig) settingsState.getValue()).toBase(owedValue,
                        ((PurchaseFormState) formState.getValue()).currency);
                String owedText;
                // When the form currency differs from the base currency, the line joins fixed
                // literal pieces with the owed amount in the form currency and its base-currency
                // equivalent. Otherwise it uses the purchases_owed resource with the amount
                // formatted without a currency argument. Both branches open and close their own
                // group.
                if (!((PurchaseFormState) formState.getValue()).currency
                        .equalsIgnoreCase(((CurrencyRatesConfig) settingsState.getValue()).baseCurrency)) {
                    composer.startReplaceGroup(-2047904294);
                    composer.end(false);
                    owedText = Strings.concat("\u064a\u064f\u0633\u062c\u0651\u0644 \u0639\u0644\u0649 \u062d\u0633\u0627\u0628 \u0627\u0644\u0645\u0648\u0631\u062f: ",
                            formatter.formatIn(owedValue, ((PurchaseFormState) formState.getValue()).currency),
                            " (\u064a\u0639\u0627\u062f\u0644 ", formatter.format(owedInBase), ")");
                } else {
                    composer.startReplaceGroup(-2047753665);
                    owedText = StringRes.format(R.string.purchases_owed, new Object[]{formatter.format(owedValue)},
                            composer);
                    composer.end(false);
                }
                // The owed text uses the theme warning colour.
                Texts.text(owedText, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).warning, null, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            }
            boolean hasPhoto;
            if (((PurchaseFormState) formState.getValue()).photo != null) {
                hasPhoto = true;
            } else {
                hasPhoto = false;
            }
            // The attachment row shows whether a photo is set and whether an upload is in
            // progress. Its callback forwards a string to the view model's attachPhoto.
            boolean photoUploading = ((PurchaseFormState) formState.getValue()).photoUploading;
            boolean photoChanged = composer.changedInstance(viewModel);
            Object photoRef = composer.rememberedValue();
            if (photoChanged || photoRef == empty) {
                photoRef = new StringMethodRef(1, viewModel, PurchaseViewModel.class, "attachPhoto",
                        "attachPhoto(Ljava/lang/String;)V", 0, (byte) 5);
                composer.updateRememberedValue(photoRef);
            }
            AttachmentRows.attachmentRow(hasPhoto, photoUploading, (ValueCallback) (FunctionRef) photoRef, null,
                    composer, 0);
            // Finds the PaymentMethod whose id equals the effective selection, using the same CASH
            // fallback as the radio rows. found stays null when no method matches, for example
            // when the list is empty or the stored id names no listed method.
            Iterator iterator = ((List) methodsState.getValue()).iterator();
            Object found;
            String methodId;
            String selectedId;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                methodId = ((PaymentMethod) found).id;
                selectedId = ((PurchaseFormState) formState.getValue()).paymentMethodId;
                if (selectedId == null) {
                    Iterator cashIterator = ((List) methodsState.getValue()).iterator();
                    Object candidate;
                    do {
                        if (!cashIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = cashIterator.next();
                    } while (((PaymentMethod) candidate).kind != cash);
                    PaymentMethod cashMethod = (PaymentMethod) candidate;
                    if (cashMethod != null) {
                        selectedId = cashMethod.id;
                    } else {
                        selectedId = null;
                    }
                }
            } while (!Equality.same(methodId, selectedId));
            PaymentMethod selectedMethod = (PaymentMethod) found;
            // The transfer-reference field appears only when paid-now is non-blank, a method was
            // resolved, and that method's kind is BANK_TRANSFER or E_WALLET. Every other case
            // emits the same empty group key, whichever condition failed.
            if (!TextUtil.isBlank(((PurchaseFormState) formState.getValue()).paidNow) && selectedMethod != null) {
                PaymentMethodType kind = selectedMethod.kind;
                if (kind == PaymentMethodType.BANK_TRANSFER || kind == PaymentMethodType.E_WALLET) {
                    composer.startReplaceGroup(-845054501);
                    String transferRef = ((PurchaseFormState) formState.getValue()).transferRef;
                    boolean refChanged = composer.changedInstance(viewModel);
                    Object transferRefCallback = composer.rememberedValue();
                    if (refChanged || transferRefCallback == empty) {
                        StringMethodRef ref = new StringMethodRef(1, viewModel, PurchaseViewModel.class,
                                "onTransferRef", "onTransferRef(Ljava/lang/String;)V", 0, (byte) 6);
                        composer.updateRememberedValue(ref);
                        transferRefCallback = ref;
                    }
                    ValueCallback onTransferRef = (ValueCallback) (FunctionRef) transferRefCallback;
                    SupplierAccount supplier = ((PurchaseFormState) formState.getValue()).supplier;
                    // The supplier's paymentInfo is passed when a supplier is set, and null
                    // otherwise.
                    TransferRefFields.transferRefField(transferRef, onTransferRef,
                            supplier != null ? supplier.paymentInfo : null, null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-844927649);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-844927649);
                composer.end(false);
            }
            String notes = ((PurchaseFormState) formState.getValue()).notes;
            boolean notesChanged = composer.changedInstance(viewModel);
            Object notesRef = composer.rememberedValue();
            if (notesChanged || notesRef == empty) {
                StringMethodRef ref = new StringMethodRef(1, viewModel, PurchaseViewModel.class, "onNotes",
                        "onNotes(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(ref);
                notesRef = ref;
            }
            FunctionRef onNotes = (FunctionRef) notesRef;
            UiModifier notesModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            TextFields.outlinedField(notes, (ValueCallback) onNotes, notesModifier, false, false, null,
                    PurchaseLabels.NOTES, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                    null, composer, 1573248, 0, 8388536);
            // Both error branches open a group with their own key, and the single end after the
            // branch closes whichever one opened.
            ErrorText error = ((PurchaseFormState) formState.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(-844726181);
            } else {
                composer.startReplaceGroup(-844726180);
                Texts.text(ErrorTexts.resolve(error, composer), null,
                        ((ThemeColors) composer.consume(ThemeLocals.COLORS)).error, null, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.end(false);
            boolean postChanged = composer.changedInstance(viewModel);
            Object postRef = composer.rememberedValue();
            if (postChanged || postRef == empty) {
                // The post reference takes no argument, unlike the string callbacks, and it is
                // remembered under the same view-model key.
                PostMethodRef ref = new PostMethodRef(0, viewModel, PurchaseViewModel.class, "post", "post()V", 0,
                        (byte) 4);
                composer.updateRememberedValue(ref);
                postRef = ref;
            }
            FunctionRef onPost = (FunctionRef) postRef;
            // Saving is allowed only when no save is in progress, a supplier is chosen and the
            // item list is non-empty. For example, a form with a supplier but no items keeps the
            // button disabled.
            boolean canSave = !((PurchaseFormState) formState.getValue()).saving
                    && ((PurchaseFormState) formState.getValue()).supplier != null
                    && !((PurchaseFormState) formState.getValue()).items.isEmpty();
            UiModifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F,
                    0.0F, 2);
            Widgets.primaryButton(onPost, buttonModifier, canSave, null, null, null, null, null,
                    PurchaseLabels.SAVE, composer, 805306416, 504);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for variant 5. Inside a 16-spaced column it emits a header card, a physical-quantity
     * field with inline validation, a signed difference row, a radio list of adjustment reasons, a
     * note field, an error line and a save button. All form values come from the InventoryState
     * held in data. The save button only toggles the MutableValue in state and does not call the
     * view model directly.
     */
    private final Object inventoryForm(Object scopeArg, Object composerArg, Object changedArg) {
        NodeProperty setModifier = ComposerKeys.SET_MODIFIER;
        NodeProperty setKeyHash = ComposerKeys.SET_KEY_HASH;
        NodeProperty setLocals = ComposerKeys.SET_LOCALS;
        NodeProperty setPolicy = ComposerKeys.SET_MEASURE_POLICY;
        ThemeColors contentHost = (ThemeColors) host;
        InventoryViewModel viewModel = (InventoryViewModel) this.model;
        String unit = (String) this.extra;
        StoreRef product = (StoreRef) this.option;
        ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) helper;
        MutableValue formData = (MutableValue) this.data;
        CardScope scope = (CardScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Same gate as the purchase form: when changed & 0x11 is exactly 16 the second argument is
        // false.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            contentHost.getClass();
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 1));
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap);
            KeyHashes.update(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MutableValue currentForm;
            String unitLabel;
            // The header content gets the theme, the product, the formatter, the unit and the form
            // state. The assignments inside the call only alias unit as unitLabel and formData as
            // currentForm for later use.
            InventoryHeader header = new InventoryHeader(contentHost, product, formatter, unitLabel = unit,
                    currentForm = formData);
            ReadableValue formState = currentForm;
            Cards.outlinedCard(headerModifier, null, ComposableLambdas.create(-1615561899, header, composer), composer,
                    390, 2);
            boolean invalidQuantity;
            // The quantity is flagged invalid only when the text is non-blank and parsedPhysical
            // returns null. For example, blank text is not flagged, while text that fails to parse
            // is flagged and shows the error label.
            if (!TextUtil.isBlank(((InventoryState) formState.getValue()).form.physical)
                    && ((InventoryState) formState.getValue()).parsedPhysical() == null) {
                invalidQuantity = true;
            } else {
                invalidQuantity = false;
            }
            String physical = ((InventoryState) formState.getValue()).form.physical;
            boolean physicalChanged = composer.changedInstance(viewModel);
            Object physicalRef = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            InventoryViewModel boundModel;
            // Both branches leave boundModel equal to viewModel. A new onPhysicalChange reference
            // is built only when the view model changed or the slot was empty.
            if (!physicalChanged && physicalRef != empty) {
                boundModel = viewModel;
            } else {
                StringMethodRef ref = new StringMethodRef(1, boundModel = viewModel, InventoryViewModel.class,
                        "onPhysicalChange", "onPhysicalChange(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(ref);
                physicalRef = ref;
            }
            FunctionRef onPhysicalChange = (FunctionRef) physicalRef;
            String physicalLabel = StringRes.text(R.string.inventory_physical_quantity, composer);
            String errorLabel;
            // The error label is resolved only for invalid input. The valid case emits an empty
            // group with its own key and passes a null error.
            if (invalidQuantity) {
                errorLabel = ComposeHelpers.groupedString(composer, 833207968, R.string.inventory_invalid_quantity,
                        composer, false);
            } else {
                composer.startReplaceGroup(59698320);
                composer.end(false);
                errorLabel = null;
            }
            UiModifier physicalModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            InputFields.amountField(physical, (ValueCallback) onPhysicalChange, physicalLabel, physicalModifier,
                    unitLabel, errorLabel, invalidQuantity, false, 0, composer, 3072, 384);
            InventoryState current = (InventoryState) formState.getValue();
            Quantity counted = current.parsedPhysical();
            Quantity difference;
            if (counted != null) {
                // difference = parsed count minus the system quantity. subtractExact throws
                // ArithmeticException if the long result overflows. For example, counted 7 against
                // a system quantity of 10 gives -3.
                long subtractExact = Math.subtractExact(counted.value, current.systemQuantity);
                difference = new Quantity(subtractExact);
            } else {
                difference = null;
            }
            HorizontalArrangement startArrangement = Arrangements.START;
            // The difference row appears only when the count parses. Otherwise an empty group is
            // emitted under a separate key.
            if (difference == null) {
                composer.startReplaceGroup(59828396);
                composer.end(false);
            } else {
                composer.startReplaceGroup(59828397);
                long differenceValue = difference.value;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, Alignments.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocalMap);
                KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                Texts.text(StringRes.text(R.string.inventory_difference, composer), new LayoutWeight(1.0F, true), 0L,
                        null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // A plus sign is prefixed only for positive values; the formatted number and the
                // unit follow after a space. For example, a difference of 4 gives "+4 " followed
                // by the unit.
                String sign = Quantity.isPositive(differenceValue) ? "+" : "";
                String formatted = formatter.formatPlain(differenceValue);
                String differenceText = new StringBuilder(sign).append(formatted).append(" ").append(unitLabel)
                        .toString();
                TextLook look = TextLooks.bold(((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).body);
                long color;
                // Negative differences use the theme error colour and all others the primary
                // colour. Each branch opens its own group, and the end below closes it.
                if (Quantity.isNegative(differenceValue)) {
                    composer.startReplaceGroup(1264581578);
                    color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).error;
                } else {
                    composer.startReplaceGroup(1264582764);
                    color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary;
                }
                composer.end(false);
                Texts.text(differenceText, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, look, composer,
                        0, 0, 131066);
                // end(true) closes the row node and end(false) closes the replace group opened for
                // the non-null difference.
                composer.end(true);
                composer.end(false);
            }
            Texts.text(StringRes.text(R.string.inventory_reason, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).label, composer, 0, 0, 131070);
            // A plain column with top arrangement holds one selectable row per reason. The loop
            // inside it is wrapped in a replace group.
            ColumnPolicy reasonPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int reasonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap reasonLocalMap = composer.currentLocalMap();
            UiModifier reasonModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, reasonPolicy);
            NodeUpdater.set(setLocals, composer, reasonLocalMap);
            KeyHashes.update(reasonKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, reasonModifier);
            composer.startReplaceGroup(1822231130);
            // One row per entry in AdjustReason.ENTRIES, in declaration order. A row is selected
            // when the form's reason is that same enum constant.
            for (AdjustReason reason : (Iterable<AdjustReason>) AdjustReason.ENTRIES) {
                UiModifier rowBase = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F,
                        2);
                boolean selected = ((InventoryState) formState.getValue()).form.reason == reason;
                SemanticRole role = new SemanticRole(3);
                boolean modelChanged = composer.changedInstance(boundModel);
                // The choice action is keyed on the reason's ordinal and on the bound view model.
                // Both checks run on every pass because the code uses | instead of ||.
                boolean reasonChanged = composer.changedInt(reason.ordinal()) | modelChanged;
                Object chooseAction = composer.rememberedValue();
                if (reasonChanged || chooseAction == empty) {
                    chooseAction = new ChoiceAction(boundModel, reason, (byte) 2);
                    composer.updateRememberedValue(chooseAction);
                }
                UiModifier selectable = SelectionModifiers.selectable(rowBase, selected, false, role,
                        (Action) chooseAction, 10);
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, Alignments.CENTER_VERTICALLY,
                        composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, selectable);
                LayoutNodes.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocalMap);
                KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                RadioButtons.radio(((InventoryState) formState.getValue()).form.reason == reason, null, false, null,
                        composer, 48, 60);
                // Ordinals 0 to 5 map in turn to counting error, damage, loss, expiry, unknown and
                // other. Any other ordinal calls Errors.noWhenBranch and returns null from the
                // whole method.
                int ordinal = reason.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        Errors.noWhenBranch();
                                        return null;
                                    }
                                    labelRes = R.string.inventory_reason_other;
                                } else {
                                    labelRes = R.string.inventory_reason_unknown;
                                }
                            } else {
                                labelRes = R.string.inventory_reason_expiry;
                            }
                        } else {
                            labelRes = R.string.inventory_reason_loss;
                        }
                    } else {
                        labelRes = R.string.inventory_reason_damage;
                    }
                } else {
                    labelRes = R.string.inventory_reason_counting_error;
                }
                Texts.text(StringRes.text(labelRes, composer),
                        PaddingModifiers.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.end(true);
            }
            // end(false) closes the group around the reason loop, and end(true) closes the reason
            // column.
            composer.end(false);
            composer.end(true);
            String note = ((InventoryState) formState.getValue()).form.note;
            boolean noteChanged = composer.changedInstance(boundModel);
            Object noteRef = composer.rememberedValue();
            if (noteChanged || noteRef == empty) {
                noteRef = new StringMethodRef(1, boundModel, InventoryViewModel.class, "onNoteChange",
                        "onNoteChange(Ljava/lang/String;)V", 0, (byte) 14);
                composer.updateRememberedValue(noteRef);
            }
            FunctionRef onNoteChange = (FunctionRef) noteRef;
            UiModifier noteModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            TextFields.outlinedField(note, (ValueCallback) onNoteChange, noteModifier, false, false, null,
                    InventoryLabels.NOTE, null, null, null, null, null, false, null, null, null, false, 0, 0, null,
                    null, composer, 1573248, 0, 8388536);
            ErrorText error = ((InventoryState) formState.getValue()).form.error;
            if (error == null) {
                composer.startReplaceGroup(61509681);
            } else {
                composer.startReplaceGroup(61509682);
                Texts.text(ErrorTexts.resolve(error, composer), null,
                        ((ThemeColors) composer.consume(ThemeLocals.COLORS)).error, null, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.end(false);
            // The difference is computed again from the latest state rather than reusing the one
            // drawn above, so the save check sees any state change made during this pass.
            InventoryState latest = (InventoryState) formState.getValue();
            Quantity latestCounted = latest.parsedPhysical();
            Quantity latestDifference;
            if (latestCounted != null) {
                long subtractExact = Math.subtractExact(latestCounted.value, latest.systemQuantity);
                latestDifference = new Quantity(subtractExact);
            } else {
                latestDifference = null;
            }
            // Save is enabled only when the count parses, the difference is non-zero and no save
            // is running. For example, a count equal to the system quantity gives zero and keeps
            // the button disabled.
            boolean canSave = latestDifference != null && !Quantity.isZero(latestDifference.value)
                    && !((InventoryState) formState.getValue()).form.saving;
            UiModifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F,
                    0.0F, 2);
            MutableValue uiState = state;
            // The save action is keyed only on the state object. It is rebuilt when that holder
            // changes or the slot is empty, and not when the view model changes.
            boolean stateChanged = composer.changed(uiState);
            Object saveAction = composer.rememberedValue();
            if (stateChanged || saveAction == empty) {
                // Mend: StateAction is the text selection's hub (a CartState); kind 25 sets the
                // holder (the count's confirmation request), as ToggleAction does.
                saveAction = new ToggleAction(uiState, (byte) 25);
                composer.updateRememberedValue(saveAction);
            }
            // The button label is a composable built from latestDifference, which may be null when
            // the count does not parse.
            Widgets.primaryButton((Action) saveAction, buttonModifier, canSave, null, null, null, null, null,
                    ComposableLambdas.create(-791773507, new DifferenceLabel(latestDifference, (byte) 19), composer),
                    composer, 805306416, 504);
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point of the TriFunction. It copies the fields into locals, then dispatches on
     * variant. Variants 3 and 5 delegate to purchaseForm and inventoryForm. Variants 0, 1, 2 and 4
     * are handled inline, and every other byte falls to the default supplier payment body. Each
     * inline branch returns UnitValue.INSTANCE whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.variant;
        HorizontalArrangement startArrangement = Arrangements.START;
        NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
        UnitValue done = UnitValue.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        Object dataRef = this.data;
        Object optionRef = this.option;
        Object extraRef = this.extra;
        Object helperRef = helper;
        Object modelRef = this.model;
        Object hostRef = host;
        switch (kind) {
            case 0:
                {
                    // When the padding's change bits (mask 6) are unset, the padding is compared
                    // and 4 (changed) or 2 (unchanged) is ORed in. The gate then tests changed &
                    // 0x13 against 18. For example, changed 16 with unchanged padding gives 18 and
                    // a false argument, while changed padding gives 20, which masks to 16 and
                    // gives true. skipped stays false, so the ternary just passes the comparison
                    // through.
                    int unchangedFlag = 2;
                    boolean skipped = false;
                    ThemeColors contentHost = (ThemeColors) hostRef;
                    BulkPriceViewModel formModel = (BulkPriceViewModel) modelRef;
                    ReadableValue firstState = (ReadableValue) extraRef;
                    ReadableValue secondState = (ReadableValue) optionRef;
                    ReadableValue thirdState = (ReadableValue) dataRef;
                    ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) helperRef;
                    InnerPadding padding = (InnerPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : skipped)) {
                        // The list fills the available size, inset by the scaffold padding passed
                        // in as the scope. Its content has 16 padding on every side, 12 spacing
                        // and centred alignment.
                        UiModifier listModifier = PaddingModifiers.paddingValues(SizeModifiers.FILL_SIZE, padding);
                        contentHost.getClass();
                        EdgePadding contentPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 1));
                        HorizontalAlignment alignment = Alignments.HORIZONTAL_CENTER;
                        boolean firstChanged = composer.changed(firstState);
                        MutableValue uiState = state;
                        // The content callback is rebuilt when any of the seven captured objects
                        // changes. The non-short-circuit | makes every changed check run on every
                        // pass, so a change found early does not skip the later comparisons.
                        boolean anyChanged = firstChanged | composer.changed(uiState) | composer.changed(secondState)
                                | composer.changedInstance(formModel) | composer.changed(thirdState)
                                | composer.changed(contentHost) | composer.changed(formatter);
                        Object content = composer.rememberedValue();
                        if (anyChanged || content == empty) {
                            // FormContent captures all three states, the view model, uiState, the
                            // theme and the formatter. lazyColumn calls it to build the list
                            // items.
                            FormContent formContent = new FormContent(firstState, formModel, uiState, secondState,
                                    thirdState, contentHost, formatter);
                            composer.updateRememberedValue(formContent);
                            content = formContent;
                        }
                        Widgets.lazyColumn(listModifier, null, contentPadding, spacing, alignment, null, false, null,
                                (ValueCallback) content, composer, 196608, 458);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 1, the customer receipt card: name, current balance, amount field, method
            // radios, optional extra fields, proof row, note, error and save. Values come from the
            // CustomerRecord in data, and the method list is read from that record, not from a
            // separate state.
            case 1:
                {
                    NodeProperty setModifier = ComposerKeys.SET_MODIFIER;
                    NodeProperty setKeyHash = ComposerKeys.SET_KEY_HASH;
                    NodeProperty setLocals = ComposerKeys.SET_LOCALS;
                    NodeProperty setPolicy = ComposerKeys.SET_MEASURE_POLICY;
                    ThemeColors contentHost = (ThemeColors) hostRef;
                    CustomerAccount customer = (CustomerAccount) modelRef;
                    ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) helperRef;
                    SettingsViewModel viewModel = (SettingsViewModel) extraRef;
                    CoroutineScope handler = (CoroutineScope) optionRef;
                    ReadableValue formState = (MutableValue) dataRef;
                    CardScope scope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        contentHost.getClass();
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 1)), Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        LayoutNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, localMap);
                        // Here the key hash is set directly and then NodeUpdater.afterKeyHash is
                        // called. In purchaseForm, inventoryForm and the default body a single
                        // KeyHashes.update call is used instead.
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.afterKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        String name = customer.name;
                        LocalKey typeKey = TypeScaleLocals.LOCAL;
                        Texts.text(name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typeKey)).title, composer, 0, 0, 131070);
                        // The balance line fills the customers_receipt_current_balance resource
                        // with the formatted customer balance.
                        Texts.text(StringRes.format(R.string.customers_receipt_current_balance,
                                new Object[]{formatter.format(customer.balance)}, composer), null, 0L, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeKey)).body, composer,
                                0, 0, 131070);
                        String amount = ((CustomerRecord) formState.getValue()).amount;
                        boolean amountChanged = composer.changedInstance(viewModel);
                        Object amountRef = composer.rememberedValue();
                        if (amountChanged || amountRef == empty) {
                            amountRef = new ReceiptMethodRef(1, viewModel, SettingsViewModel.class, "onAmountChange",
                                    "onAmountChange(Ljava/lang/String;)V", 0, (byte) 16);
                            composer.updateRememberedValue(amountRef);
                        }
                        FunctionRef onAmountChange = (FunctionRef) amountRef;
                        String amountLabel = StringRes.text(R.string.customers_receipt_amount, composer);
                        // The formatter's currency symbol is used as the amount field's suffix,
                        // where the purchase form passes a unit string.
                        String symbol = formatter.symbol;
                        UiModifier amountModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        InputFields.amountField(amount, (ValueCallback) onAmountChange, amountLabel, amountModifier,
                                symbol, null, false, false, 0, composer, 3072, 480);
                        Texts.text(StringRes.text(R.string.customers_receipt_method, composer), null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeKey)).label,
                                composer, 0, 0, 131070);
                        composer.startReplaceGroup(1179088717);
                        for (PaymentMethod method : (List<PaymentMethod>) ((CustomerRecord) formState
                                .getValue()).methods) {
                            UiModifier rowBase = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    48.0F, 0.0F, 2);
                            // Selection compares the record's selectedId directly. Unlike the
                            // purchase form there is no CASH fallback, so a null id leaves every
                            // radio unselected.
                            boolean selected = Equality.same(((CustomerRecord) formState.getValue()).selectedId,
                                    method.id);
                            SemanticRole role = new SemanticRole(3);
                            boolean methodChanged = composer.changedInstance(viewModel) | composer.changed(method);
                            Object selectAction = composer.rememberedValue();
                            if (methodChanged || selectAction == empty) {
                                // The select action is keyed on the view model and the method, so
                                // each row keeps its own remembered action.
                                selectAction = new ReceiptMethodAction(viewModel, method, (byte) 28);
                                composer.updateRememberedValue(selectAction);
                            }
                            UiModifier selectable = SelectionModifiers.selectable(rowBase, selected, false, role,
                                    (Action) selectAction, 10);
                            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(startArrangement,
                                    Alignments.CENTER_VERTICALLY, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, selectable);
                            LayoutNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocalMap);
                            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                            NodeUpdater.afterKeyHash(composer);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            RadioButtons.radio(Equality.same(((CustomerRecord) formState.getValue()).selectedId,
                                    method.id), null, false, null, composer, 48, 60);
                            Texts.text(method.label,
                                    PaddingModifiers.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            composer.end(true);
                        }
                        composer.end(false);
                        PaymentMethod selectedMethod = ((CustomerRecord) formState.getValue()).selectedMethod();
                        // Extra fields appear only when a method is selected and the record
                        // reports hasExtraFields. Both branches use distinct group keys.
                        if (selectedMethod != null && ((CustomerRecord) formState.getValue()).hasExtraFields()) {
                            composer.startReplaceGroup(-2102297832);
                            ReceiptExtras.extraFields((CustomerRecord) formState.getValue(), selectedMethod,
                                    customer.accountRef, viewModel, composer, 4096);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2102205576);
                            composer.end(false);
                        }
                        // The proof row is emitted without any condition, after the optional extra
                        // fields.
                        ReceiptExtras.proofRow((CustomerRecord) formState.getValue(), viewModel, composer);
                        String note = ((CustomerRecord) formState.getValue()).note;
                        boolean noteChanged = composer.changedInstance(viewModel);
                        Object noteRef = composer.rememberedValue();
                        if (noteChanged || noteRef == empty) {
                            noteRef = new ReceiptMethodRef(1, viewModel, SettingsViewModel.class, "onNoteChange",
                                    "onNoteChange(Ljava/lang/String;)V", 0, (byte) 17);
                            composer.updateRememberedValue(noteRef);
                        }
                        FunctionRef onNoteChange = (FunctionRef) noteRef;
                        UiModifier noteModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        TextFields.outlinedField(note, (ValueCallback) onNoteChange, noteModifier, false, false, null,
                                ReceiptLabels.NOTE, null, null, null, null, null, false, null, null, null, false, 0, 0,
                                null, null, composer, 1573248, 0, 8388536);
                        ErrorText error = ((CustomerRecord) formState.getValue()).error;
                        if (error == null) {
                            composer.startReplaceGroup(-2101879116);
                        } else {
                            composer.startReplaceGroup(-2101879115);
                            Texts.text(ErrorTexts.resolve(error, composer), null,
                                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).error, null, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        // canSave starts false and becomes true only when no save is running and
                        // the amount is non-blank. For example, an amount of "   " keeps the
                        // button disabled.
                        boolean canSave = false;
                        composer.end(false);
                        if (!((CustomerRecord) formState.getValue()).saving
                                && !TextUtil.isBlank(((CustomerRecord) formState.getValue()).amount)) {
                            canSave = true;
                        }
                        UiModifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                52.0F, 0.0F, 2);
                        // The submit action captures the scope, view model, formatter and uiState,
                        // and is rebuilt when any of these four changes.
                        boolean handlerChanged = composer.changedInstance(handler);
                        MutableValue uiState = state;
                        boolean anyChanged = handlerChanged | composer.changed(uiState)
                                | composer.changedInstance(viewModel) | composer.changed(formatter);
                        Object submitAction = composer.rememberedValue();
                        if (anyChanged || submitAction == empty) {
                            submitAction = new SubmitPaymentAction(handler, viewModel, formatter, uiState, (byte) 4);
                            composer.updateRememberedValue(submitAction);
                        }
                        Widgets.primaryButton((Action) submitAction, buttonModifier, canSave, null, null, null, null,
                                null, ReceiptLabels.SAVE, composer, 805306416, 504);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Variant 2 fills a padded box with one of three contents. A loading state shows a
            // spinner. A null product shows the not-found empty view. Otherwise the product
            // details are shown. Loading is checked first, so a null product still shows the
            // spinner while loading.
            case 2:
                {
                    StoreRef product = (StoreRef) hostRef;
                    PermissionSet details = (PermissionSet) modelRef;
                    Computable firstAction = (Computable) extraRef;
                    Computable secondAction = (Computable) optionRef;
                    Computable thirdAction = (Computable) dataRef;
                    ProductViewModel viewModel = (ProductViewModel) helperRef;
                    InnerPadding padding = (InnerPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Same padding flag logic as variant 0, without the unchangedFlag and skipped
                    // locals.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier paddedModifier = PaddingModifiers.paddingValues(EmptyModifier.INSTANCE, padding);
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        LayoutNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposerKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(ComposerKeys.SET_LOCALS, composer, localMap);
                        Integer hashValue = keyHash;
                        NodeUpdater.set(ComposerKeys.SET_KEY_HASH, composer, hashValue);
                        NodeUpdater.afterKeyHash(composer);
                        NodeUpdater.set(ComposerKeys.SET_MODIFIER, composer, materialized);
                        ReadableValue detailState = state;
                        if (((ProductState) detailState.getValue()).loading) {
                            composer.startReplaceGroup(-1369137977);
                            StateViews.loading(null, composer, 0, 1);
                            composer.end(false);
                        } else if (product == null) {
                            composer.startReplaceGroup(-1369136303);
                            StateViews.empty(AppIcons.missing(), StringRes.text(R.string.products_not_found, composer),
                                    null, null, null, null, composer, 384, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1369132369);
                            ProductState value = (ProductState) detailState.getValue();
                            boolean modelChanged = composer.changedInstance(viewModel);
                            Object favoriteRef = composer.rememberedValue();
                            // The favourite toggle is a no-argument reference to toggleFavorite,
                            // remembered under the view-model key.
                            if (modelChanged || favoriteRef == empty) {
                                favoriteRef = new ActionMethodRef(0, viewModel, ProductViewModel.class,
                                        "toggleFavorite", "toggleFavorite()V", 0, (byte) 23);
                                composer.updateRememberedValue(favoriteRef);
                            }
                            // The details receive the current ProductState, the product, the
                            // permission set, the three actions and the favourite toggle.
                            ProductDetailComposablesKt.ProductDetails(value, product, details, firstAction, secondAction, thirdAction,
                                    (Computable) favoriteRef, false, composer, 12582912);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                return purchaseForm(scopeArg, composerArg, changedArg);
            case 4:
                {
                    ReadableValue menuState = (MutableValue) hostRef;
                    MenuModel menuModel = (MenuModel) modelRef;
                    MenuAction firstAction = (MenuAction) extraRef;
                    MutableValue secondState = (MutableValue) optionRef;
                    MenuAction secondAction = (MenuAction) dataRef;
                    MenuAction thirdAction = (MenuAction) helperRef;
                    RowContentScope scope = (RowContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Variant 4 is a box holding an icon button and a dropdown. Both are
                        // driven by the expanded flag in state.
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                        LayoutNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposerKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(ComposerKeys.SET_LOCALS, composer, localMap);
                        Integer hashValue = keyHash;
                        NodeUpdater.set(ComposerKeys.SET_KEY_HASH, composer, hashValue);
                        NodeUpdater.afterKeyHash(composer);
                        NodeUpdater.set(ComposerKeys.SET_MODIFIER, composer, materialized);
                        // The open action is built once, when the slot is empty, with no change
                        // check. A later recomposition keeps the first ToggleAction even if state
                        // were a different object.
                        Object openAction = composer.rememberedValue();
                        MutableValue expanded = state;
                        if (openAction == empty) {
                            openAction = new ToggleAction(expanded, (byte) 19);
                            composer.updateRememberedValue(openAction);
                        }
                        Action onOpen = (Action) openAction;
                        MenuData menuData = ((MenuState) menuState.getValue()).data;
                        // The icon button is enabled only when menu data exists, its entry list is
                        // non-empty and the menu is not busy.
                        IconButtons.iconButton(onOpen, null, menuData != null && !menuData.entries.isEmpty()
                                && !((MenuState) menuState.getValue()).busy, null, null, MenuLabels.ICON, composer,
                                1572870, 58);
                        // The flag is unboxed from the state's value, so a null value throws
                        // NullPointerException.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object dismissAction = composer.rememberedValue();
                        // The dismiss action is built the same way as the open action, with kind
                        // 20 instead of 19, and is also remembered only on an empty slot.
                        if (dismissAction == empty) {
                            dismissAction = new ToggleAction(expanded, (byte) 20);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The dropdown's items are built by MenuItems from the menu model, the
                        // three actions, the expanded flag and the second state.
                        Menus.dropdown(isExpanded, (Action) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdas.create(-1580638897, new MenuItems(menuModel, firstAction, expanded,
                                        secondState, secondAction, thirdAction, (byte) 7), composer),
                                composer, 48);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                return inventoryForm(scopeArg, composerArg, changedArg);
            // Default body, for any variant byte other than 0 to 5: the supplier payment card. It
            // has the same layout as the receipt card, but draws from a ReceiptBuilder and adds a
            // conditional transfer-reference field and an attachment row.
            default:
                {
                    NodeProperty setModifier = ComposerKeys.SET_MODIFIER;
                    NodeProperty setKeyHash = ComposerKeys.SET_KEY_HASH;
                    NodeProperty setLocals = ComposerKeys.SET_LOCALS;
                    NodeProperty setPolicy = ComposerKeys.SET_MEASURE_POLICY;
                    ThemeColors contentHost = (ThemeColors) hostRef;
                    Supplier2 account = (Supplier2) modelRef;
                    ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) helperRef;
                    SupplierPaymentViewModel viewModel = (SupplierPaymentViewModel) extraRef;
                    CoroutineScope handler = (CoroutineScope) optionRef;
                    ReadableValue formState = (MutableValue) dataRef;
                    CardScope scope = (CardScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        contentHost.getClass();
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 1)), Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        LayoutNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, localMap);
                        KeyHashes.update(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        String name = account.name;
                        LocalKey typeKey = TypeScaleLocals.LOCAL;
                        Texts.text(name, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typeKey)).title, composer, 0, 0, 131070);
                        // The balance line joins the suppliers_balance label, ": " and the
                        // formatted supplier balance.
                        Texts.text(ComposeHelpers.join(StringRes.text(R.string.suppliers_balance, composer), ": ",
                                formatter.format(account.balance)), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((TypeScale) composer.consume(typeKey)).body, composer, 0, 0, 131070);
                        String amount = ((ReceiptBuilder) formState.getValue()).amount;
                        boolean amountChanged = composer.changedInstance(viewModel);
                        Object amountRef = composer.rememberedValue();
                        if (amountChanged || amountRef == empty) {
                            amountRef = new StringMethodRef(1, viewModel, SupplierPaymentViewModel.class, "onAmount",
                                    "onAmount(Ljava/lang/String;)V", 0, (byte) 16);
                            composer.updateRememberedValue(amountRef);
                        }
                        FunctionRef onAmount = (FunctionRef) amountRef;
                        String amountLabel = StringRes.text(R.string.suppliers_payment_amount, composer);
                        String symbol = formatter.symbol;
                        UiModifier amountModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        InputFields.amountField(amount, (ValueCallback) onAmount, amountLabel, amountModifier, symbol,
                                null, false, false, 0, composer, 3072, 480);
                        Texts.text(StringRes.text(R.string.suppliers_payment_method, composer), null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeKey)).label,
                                composer, 0, 0, 131070);
                        composer.startReplaceGroup(-1046311027);
                        for (PaymentMethod method : (List<PaymentMethod>) ((ReceiptBuilder) formState
                                .getValue()).methods) {
                            UiModifier rowBase = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    48.0F, 0.0F, 2);
                            // As in the receipt card, selection compares the stored selectedId
                            // with no fallback, so a null id selects no row.
                            boolean selected = Equality.same(((ReceiptBuilder) formState.getValue()).selectedId,
                                    method.id);
                            SemanticRole role = new SemanticRole(3);
                            boolean methodChanged = composer.changedInstance(viewModel) | composer.changed(method);
                            Object selectAction = composer.rememberedValue();
                            if (methodChanged || selectAction == empty) {
                                selectAction = new ChoiceAction(viewModel, method, (byte) 7);
                                composer.updateRememberedValue(selectAction);
                            }
                            UiModifier selectable = SelectionModifiers.selectable(rowBase, selected, false, role,
                                    (Action) selectAction, 10);
                            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(startArrangement,
                                    Alignments.CENTER_VERTICALLY, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowModifier = ModifierMaterializer.materialize(composer, selectable);
                            LayoutNodes.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocalMap);
                            KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowModifier);
                            RadioButtons.radio(Equality.same(((ReceiptBuilder) formState.getValue()).selectedId,
                                    method.id), null, false, null, composer, 48, 60);
                            Texts.text(method.label,
                                    PaddingModifiers.paddingEdges(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The transfer field appears when needsTransferRef returns true. The other
                        // branch opens a group with a separate key, and the single end after the
                        // branch closes whichever group opened.
                        if (((ReceiptBuilder) formState.getValue()).needsTransferRef()) {
                            composer.startReplaceGroup(-1046293606);
                            String transferRef = ((ReceiptBuilder) formState.getValue()).transferRef;
                            boolean refChanged = composer.changedInstance(viewModel);
                            Object transferRefCallback = composer.rememberedValue();
                            if (refChanged || transferRefCallback == empty) {
                                transferRefCallback = new StringMethodRef(1, viewModel, SupplierPaymentViewModel.class,
                                        "onTransferRef", "onTransferRef(Ljava/lang/String;)V", 0, (byte) 17);
                                composer.updateRememberedValue(transferRefCallback);
                            }
                            ValueCallback onTransferRef = (ValueCallback) (FunctionRef) transferRefCallback;
                            Supplier2 supplier = ((ReceiptBuilder) formState.getValue()).supplier;
                            TransferRefFields.transferRefField(transferRef, onTransferRef,
                                    supplier != null ? supplier.paymentInfo : null, null, composer, 0);
                        } else {
                            composer.startReplaceGroup(1924717308);
                        }
                        composer.end(false);
                        // The proof row shows whether proof is attached and whether it is
                        // uploading. Its callback forwards a string to attachProof.
                        boolean hasProof = ((ReceiptBuilder) formState.getValue()).proof != null;
                        boolean proofUploading = ((ReceiptBuilder) formState.getValue()).proofUploading;
                        boolean proofChanged = composer.changedInstance(viewModel);
                        Object proofRef = composer.rememberedValue();
                        if (proofChanged || proofRef == empty) {
                            proofRef = new StringMethodRef(1, viewModel, SupplierPaymentViewModel.class, "attachProof",
                                    "attachProof(Ljava/lang/String;)V", 0, (byte) 18);
                            composer.updateRememberedValue(proofRef);
                        }
                        AttachmentRows.attachmentRow(hasProof, proofUploading, (ValueCallback) (FunctionRef) proofRef,
                                null, composer, 0);
                        String note = ((ReceiptBuilder) formState.getValue()).note;
                        boolean noteChanged = composer.changedInstance(viewModel);
                        Object noteRef = composer.rememberedValue();
                        if (noteChanged || noteRef == empty) {
                            noteRef = new StringMethodRef(1, viewModel, SupplierPaymentViewModel.class, "onNote",
                                    "onNote(Ljava/lang/String;)V", 0, (byte) 19);
                            composer.updateRememberedValue(noteRef);
                        }
                        FunctionRef onNote = (FunctionRef) noteRef;
                        UiModifier noteModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        TextFields.outlinedField(note, (ValueCallback) onNote, noteModifier, false, false, null,
                                SupplierLabels.NOTE, null, null, null, null, null, false, null, null, null, false, 0,
                                0, null, null, composer, 1573248, 0, 8388536);
                        ErrorText error = ((ReceiptBuilder) formState.getValue()).error;
                        if (error == null) {
                            composer.startReplaceGroup(1925044760);
                        } else {
                            composer.startReplaceGroup(1925044761);
                            Texts.text(ErrorTexts.resolve(error, composer), null,
                                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).error, null, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.end(false);
                        // Save requires no save in progress and a non-blank amount. The supplier
                        // is not checked here, unlike the purchase form.
                        boolean canSave = !((ReceiptBuilder) formState.getValue()).saving
                                && !TextUtil.isBlank(((ReceiptBuilder) formState.getValue()).amount);
                        UiModifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                52.0F, 0.0F, 2);
                        boolean handlerChanged = composer.changedInstance(handler);
                        MutableValue uiState = state;
                        boolean anyChanged = handlerChanged | composer.changed(uiState)
                                | composer.changedInstance(viewModel) | composer.changed(formatter);
                        Object submitAction = composer.rememberedValue();
                        if (anyChanged || submitAction == empty) {
                            // The submit action takes the same captured objects as in the receipt
                            // card, but with kind 16 instead of 4.
                            submitAction = new SubmitPaymentAction(handler, viewModel, formatter, uiState, (byte) 16);
                            composer.updateRememberedValue(submitAction);
                        }
                        Widgets.primaryButton((Action) submitAction, buttonModifier, canSave, null, null, null, null,
                                null, SupplierLabels.SAVE, composer, 805306416, 504);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
