/*
 * Holds the captured values of several Compose content lambdas in one class, and renders the one
 * picked by kind when j is called with a composer and an Integer of change flags. Four
 * constructors fix the kind (7, 9, 0 and 11) and take named values. Three generic constructors
 * take the kind from the caller. Kinds 0, 7, 9 and 11 draw their own bodies: a customer edit form
 * bound to a DataFetcher, a screen bar with a back action over a content block, a product edit
 * form bound to a ProductEditViewModel, and a feedback submit button. The other listed kinds hand
 * the stored values to a composable reached through ComposableCalls.restart. The seven Object
 * slots are shared by every kind, so what a slot holds depends only on the constructor that built
 * the instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are immutable once built; j reads the slots but never writes them, so one instance can
 * be invoked any number of times with the same captured values.
 */
public final class ComposeContentLambda implements rq2 {
    /**
     * Set by every constructor and read only by the switch in j. A kind with no case of its own
     * falls to the default branch and is treated as kind 11.
     */
    public final byte kind;
    /**
     * The slot names give no fixed role. For example, first holds the back action for kind 7,
     * ThemeColors for kinds 0 and 9, and the FeedbackViewModel for kind 11, so read the matching
     * constructor before changing any cast in j.
     */
    public final Object first;
    public final Object state;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds kind 7. The state slot takes dialogState and fourth takes listState; j later casts
     * these to DeviceSection and ValueState, so the y94 objects passed here must be of those
     * classes at run time.
     */
    public ComposeContentLambda(bq2 onBack, y94 dialogState, y94 inputState, y94 dateState, y94 listState, ArabicLocaleFormatter formatter, y94 selectionState) {
        this.kind = 7;
        this.first = onBack;
        this.state = dialogState;
        this.second = inputState;
        this.third = dateState;
        this.fourth = listState;
        this.fifth = formatter;
        this.sixth = selectionState;
    }

    /**
     * Builds kind 9. The slots do not follow the parameter order: themeColors goes to first and
     * productDraft to second, and case 9 reads them back in that arrangement. iconState and
     * barcodeState are already typed DeviceSection here.
     */
    public ComposeContentLambda(ProductDraft productDraft, ProductEditViewModel viewModel, Set errorFields, ThemeColors themeColors, List categories, DeviceSection iconState, DeviceSection barcodeState) {
        this.kind = 9;
        this.second = productDraft;
        this.third = viewModel;
        this.fourth = errorFields;
        this.first = themeColors;
        this.fifth = categories;
        this.state = iconState;
        this.sixth = barcodeState;
    }

    /**
     * Builds kind 0, the customer form. errorFields holds the keys checked in j ("name",
     * "creditLimit", "openingBalance"), and errorText is shown under whichever amount field is
     * flagged.
     */
    public ComposeContentLambda(ThemeColors themeColors, CustomerForm customerRecord, DataFetcher dataFetcher, Set errorFields, String errorText, String amountSuffix, y94 uiState) {
        this.kind = 0;
        this.first = themeColors;
        this.second = customerRecord;
        this.third = dataFetcher;
        this.fourth = errorFields;
        this.fifth = errorText;
        this.sixth = amountSuffix;
        this.state = uiState;
    }

    /**
     * Generic constructor used with a caller-chosen kind. Cases 3, 4 and 5 rebuild exactly this
     * parameter order (first, second, third, fourth, fifth, sixth, state) in their argument
     * arrays. The flags value is not stored, and those arrays put 0 in its position.
     */
    public ComposeContentLambda(Object first, nq2 second, nq2 third, nq2 fourth, nq2 fifth, nq2 sixth, Object state, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.state = state;
    }

    /**
     * Same slots as the constructor above, but sixth comes before fifth and fifth is a String.
     * Cases 6 and 10 list sixth before fifth in their arrays, which matches this parameter order.
     */
    public ComposeContentLambda(Object first, nq2 second, Object third, dq2 fourth, Object sixth, String fifth, nq2 state, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.state = state;
    }

    /**
     * Here the String comes first and is stored in fifth. Cases 1, 2 and 8 start their arrays with
     * fifth and then first, which matches this constructor's parameter order.
     */
    public ComposeContentLambda(String fifth, Object first, bq2 second, bq2 third, nq2 fourth, nq2 sixth, Object state, int flags, byte kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.state = state;
    }

    /**
     * Builds kind 11. The FeedbackViewModel goes to first and the scope to second, so the slot
     * order again differs from the parameter order. valueState and statusState are later cast to
     * DeviceSection, so they must be of that class at run time.
     */
    public ComposeContentLambda(fb1 scope, y94 valueState, y94 statusState, FeedbackViewModel feedbackViewModel, ResourceLoader resourceLoader, Context context, String text) {
        this.kind = 11;
        this.first = feedbackViewModel;
        this.state = valueState;
        this.fifth = text;
        this.second = scope;
        this.third = context;
        this.fourth = statusState;
        this.sixth = resourceLoader;
    }

    // The kind selects which composable body this lambda renders.
    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // Cases 1 to 6, 8 and 10 pass the fields on to another composable in a fixed order. Their
        // casts must follow the constructor that set the fields, or j throws ClassCastException
        // when it runs. They are restart lambdas; the composables they call again (but
        // ProductDetailPager) are declared nowhere in this tree, so they are reached by name
        // (ComposableCalls.restart, as the runtime's restart lambdas are) and nothing builds them.
        switch (this.kind) {
            // Customer form. It has a column of text fields, an optional price level picker,
            // amount fields, an active switch row, an error line and a save button. Each field's
            // change handler is made with the same dataFetcher and a byte naming the field: 0
            // name, 2 phone, 3 alternate phone, 4 address, 5 price level, 6 credit limit, 7
            // opening balance, 8 tags, 9 notes, 1 the active switch.
            case 0: {
                ThemeColors themeColors = (ThemeColors) this.first;
                CustomerForm customerRecord = (CustomerForm) this.second;
                DataFetcher dataFetcher = (DataFetcher) this.third;
                Set errorFields = (Set) this.fourth;
                String errorText = (String) this.fifth;
                String amountSuffix = (String) this.sixth;
                xk6 uiState = (y94) this.state;
                wr2 composer = (wr2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The body runs only when composer.O returns true; otherwise composer.R is called
                // and nothing is drawn. For example, changed = 2 passes 0 and false, while changed
                // = 3 passes 1 and true. The same gate opens cases 7, 9 and the default branch.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    themeColors.getClass();
                    l64 columnModifier = wk8.h(i64.a, 16.0f);
                    h01 columnPolicy = f01.a(new hp(8.0f, true, new FunctionHub((byte) 1)), m23.j0, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    bx4 columnLocals = composer.l();
                    l64 columnMaterialized = bf8.l(composer, columnModifier);
                    r41.j.getClass();
                    // This opens the column node. It calls composer.k with km3.O0 when composer.S
                    // is true and composer.k0 otherwise. The four jh8.o calls then push the
                    // policy, the locals, the hash and the materialized modifier into it. The node
                    // is closed by composer.p(true) after the save button, so every child below
                    // sits inside this column.
                    composer.a0();
                    if (composer.S) {
                        composer.k(km3.O0);
                    } else {
                        composer.k0();
                    }
                    jh8.o(h64.c0, composer, columnPolicy);
                    jh8.o(h64.b0, composer, columnLocals);
                    jh8.o(h64.d0, composer, Integer.valueOf(columnHash));
                    jh8.l(composer);
                    jh8.o(h64.a0, composer, columnMaterialized);
                    String name = customerRecord.name;
                    // The same pattern holds for every handler in this form. A new handler is
                    // built and given to composer.h0 only when composer.h reports true for
                    // dataFetcher or composer.L returns x41.a; otherwise the object held from the
                    // last pass is reused.
                    boolean nameChanged = composer.h(dataFetcher);
                    Object nameHandler = composer.L();
                    if (nameChanged || nameHandler == x41.a) {
                        nameHandler = new CustomerFieldHandler(dataFetcher, (byte) 0);
                        composer.h0(nameHandler);
                    }
                    // Only the name field takes its error flag from errorFields. Phone, alternate
                    // phone and address always pass false.
                    FormComponents.LabeledTextField(name, (dq2) nameHandler, xz7.c(R.string.customers_name, composer), errorFields.contains("name"), false, 0, composer, 0, 48);
                    String phone = customerRecord.phone;
                    boolean phoneChanged = composer.h(dataFetcher);
                    Object phoneHandler = composer.L();
                    if (phoneChanged || phoneHandler == x41.a) {
                        phoneHandler = new CustomerFieldHandler(dataFetcher, (byte) 2);
                        composer.h0(phoneHandler);
                    }
                    FormComponents.LabeledTextField(phone, (dq2) phoneHandler, xz7.c(R.string.customers_phone, composer), false, false, 4, composer, 196608, 24);
                    String altPhone = customerRecord.alternatePhone;
                    boolean altPhoneChanged = composer.h(dataFetcher);
                    Object altPhoneHandler = composer.L();
                    if (altPhoneChanged || altPhoneHandler == x41.a) {
                        altPhoneHandler = new CustomerFieldHandler(dataFetcher, (byte) 3);
                        composer.h0(altPhoneHandler);
                    }
                    FormComponents.LabeledTextField(altPhone, (dq2) altPhoneHandler, xz7.c(R.string.customers_alt_phone, composer), false, false, 4, composer, 196608, 24);
                    String address = customerRecord.address;
                    boolean addressChanged = composer.h(dataFetcher);
                    Object addressHandler = composer.L();
                    if (addressChanged || addressHandler == x41.a) {
                        addressHandler = new CustomerFieldHandler(dataFetcher, (byte) 4);
                        composer.h0(addressHandler);
                    }
                    FormComponents.LabeledTextField(address, (dq2) addressHandler, xz7.c(R.string.customers_address, composer), false, false, 0, composer, 0, 56);
                    // The uiState value is read afresh at each check. When price lists are
                    // enabled, a picker bound to customerRecord.priceLevel is shown; otherwise a
                    // locked message is drawn in a theme color. Both branches open with composer.X
                    // under their own key and close with composer.p(false).
                    if (((CustomerEditorUiState) uiState.getValue()).priceListsEnabled) {
                        composer.X(-1528303151);
                        PriceLevel priceLevel = customerRecord.priceLevel;
                        boolean priceLevelChanged = composer.h(dataFetcher);
                        Object priceLevelHandler = composer.L();
                        if (priceLevelChanged || priceLevelHandler == x41.a) {
                            priceLevelHandler = new CustomerFieldHandler(dataFetcher, (byte) 5);
                            composer.h0(priceLevelHandler);
                        }
                        FormComponents.PriceLevelPicker(priceLevel, (dq2) priceLevelHandler, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-1528130512);
                        String lockedText = xz7.c(R.string.customers_price_levels_locked, composer);
                        s47 lockedStyle = ((bc7) composer.j(dc7.a)).l;
                        b47.b(lockedText, null, ((wz0) composer.j(yz0.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, lockedStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    String creditLimit = customerRecord.creditLimit;
                    String creditLimitLabel = xz7.c(R.string.customers_credit_limit, composer);
                    // When "creditLimit" is in errorFields, the field is marked invalid and shows
                    // errorText as its support line. Otherwise the hint string is used, fetched
                    // through DateUtils.groupedString with its own key. The first branch still
                    // makes an empty X/p pair, so both paths make matching calls.
                    boolean creditLimitInvalid = errorFields.contains("creditLimit");
                    String creditLimitSupport;
                    if (errorFields.contains("creditLimit")) {
                        composer.X(-1434744722);
                        composer.p(false);
                        creditLimitSupport = errorText;
                    } else {
                        creditLimitSupport = DateUtils.groupedString(composer, -1434744261, R.string.customers_credit_limit_hint, composer, false);
                    }
                    l64 creditLimitModifier = qg6.d(i64.a, 1.0f);
                    boolean creditLimitChanged = composer.h(dataFetcher);
                    Object creditLimitHandler = composer.L();
                    if (creditLimitChanged || creditLimitHandler == x41.a) {
                        creditLimitHandler = new CustomerFieldHandler(dataFetcher, (byte) 6);
                        composer.h0(creditLimitHandler);
                    }
                    ConfirmDialog.AmountField(creditLimit, (dq2) creditLimitHandler, creditLimitLabel, creditLimitModifier, amountSuffix, creditLimitSupport, creditLimitInvalid, false, 0, composer, 3072, 384);
                    // The opening balance field exists only while uiState.isNew is true. Its
                    // support text is errorText when "openingBalance" is flagged and null
                    // otherwise. For existing customers, the else branch makes an empty X/p pair
                    // in its place.
                    if (((CustomerEditorUiState) uiState.getValue()).isNew) {
                        composer.X(-1527185725);
                        String openingBalance = customerRecord.openingBalance;
                        String openingBalanceLabel = xz7.c(R.string.customers_opening_balance, composer);
                        boolean openingBalanceInvalid = errorFields.contains("openingBalance");
                        String openingBalanceSupport = errorFields.contains("openingBalance") ? errorText : null;
                        l64 openingBalanceModifier = qg6.d(i64.a, 1.0f);
                        boolean openingBalanceChanged = composer.h(dataFetcher);
                        Object openingBalanceHandler = composer.L();
                        if (openingBalanceChanged || openingBalanceHandler == x41.a) {
                            openingBalanceHandler = new CustomerFieldHandler(dataFetcher, (byte) 7);
                            composer.h0(openingBalanceHandler);
                        }
                        ConfirmDialog.AmountField(openingBalance, (dq2) openingBalanceHandler, openingBalanceLabel, openingBalanceModifier, amountSuffix, openingBalanceSupport, openingBalanceInvalid, false, 0, composer, 3072, 384);
                        composer.p(false);
                    } else {
                        composer.X(-1526618053);
                        composer.p(false);
                    }
                    String tags = customerRecord.tags;
                    boolean tagsChanged = composer.h(dataFetcher);
                    Object tagsHandler = composer.L();
                    if (tagsChanged || tagsHandler == x41.a) {
                        tagsHandler = new CustomerFieldHandler(dataFetcher, (byte) 8);
                        composer.h0(tagsHandler);
                    }
                    FormComponents.LabeledTextField(tags, (dq2) tagsHandler, xz7.c(R.string.customers_tags, composer), false, false, 0, composer, 0, 56);
                    String notes = customerRecord.notes;
                    boolean notesChanged = composer.h(dataFetcher);
                    Object notesHandler = composer.L();
                    if (notesChanged || notesHandler == x41.a) {
                        notesHandler = new CustomerFieldHandler(dataFetcher, (byte) 9);
                        composer.h0(notesHandler);
                    }
                    FormComponents.LabeledTextField(notes, (dq2) notesHandler, xz7.c(R.string.customers_notes, composer), false, false, 0, composer, 24576, 40);
                    // The active row is opened like the column above, with composer.k or
                    // composer.k0 chosen by composer.S. The whole row is made clickable with a
                    // SwitchTask on dataFetcher, so a tap on the row goes through that task rather
                    // than through the switch's own handler.
                    l64 activeRowSize = qg6.g(qg6.d(i64.a, 1.0f), 48.0f, 0.0f, 2);
                    boolean activeToggleChanged = composer.h(dataFetcher);
                    Object activeToggle = composer.L();
                    if (activeToggleChanged || activeToggle == x41.a) {
                        activeToggle = new SwitchTask(dataFetcher, (byte) 23);
                        composer.h0(activeToggle);
                    }
                    l64 activeRowModifier = kz7.d(activeRowSize, false, null, null, (bq2) activeToggle, 15);
                    p30 centerVertically = m23.h0;
                    pw5 rowPolicy = ow5.a(jp.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    bx4 rowLocals = composer.l();
                    l64 rowMaterialized = bf8.l(composer, activeRowModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(km3.O0);
                    } else {
                        composer.k0();
                    }
                    jh8.o(h64.c0, composer, rowPolicy);
                    jh8.o(h64.b0, composer, rowLocals);
                    // Here the row's hash goes through ComposeOutlines.setCompositeHash instead of
                    // the jh8.o and jh8.l pair used for the column. The policy, locals and
                    // modifier are still set before and after it in the same order.
                    ComposeOutlines.setCompositeHash(rowHash, composer, h64.d0, composer);
                    jh8.o(h64.a0, composer, rowMaterialized);
                    b47.b(xz7.c(R.string.customers_active, composer), new an3(1.0f, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // The switch shows customerRecord.required and reports changes through
                    // CustomerFieldHandler byte 1, so the row click and the switch itself reach
                    // dataFetcher by two different objects.
                    boolean active = customerRecord.required;
                    boolean activeChanged = composer.h(dataFetcher);
                    Object activeHandler = composer.L();
                    if (activeChanged || activeHandler == x41.a) {
                        activeHandler = new CustomerFieldHandler(dataFetcher, (byte) 1);
                        composer.h0(activeHandler);
                    }
                    iw6.a(active, (dq2) activeHandler, null, false, null, composer, 0, 124);
                    // This closes the active row. Everything below returns to the outer column.
                    composer.p(true);
                    // Each branch opens a group under its own key. The message text appears only
                    // when the state carries an error, and a single composer.p(false) after the if
                    // closes whichever group was opened.
                    Spacing2 error = ((CustomerEditorUiState) uiState.getValue()).error;
                    if (error == null) {
                        composer.X(-1525806505);
                    } else {
                        composer.X(-1525806504);
                        b47.b(ExceptionMapper.message(error, composer), null, ((wz0) composer.j(yz0.a)).w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.p(false);
                    boolean saveChanged = composer.h(dataFetcher);
                    Object saveReference = composer.L();
                    if (saveChanged || saveReference == x41.a) {
                        // The save action is a StatefulTask naming DataFetcher's save method. It
                        // is cached by the same dataFetcher check as the field handlers.
                        saveReference = new StatefulTask(0, dataFetcher, DataFetcher.class, "save", "save()V", 0, (byte) 25);
                        composer.h0(saveReference);
                    }
                    cr2 saveFunction = (cr2) saveReference;
                    // Disabled while uiState reports saving, so the button cannot start a second
                    // save until that flag clears.
                    boolean saveEnabled = !((CustomerEditorUiState) uiState.getValue()).saving;
                    l64 saveModifier = qg6.g(qg6.d(i64.a, 1.0f), 52.0f, 0.0f, 2);
                    du7.a((bq2) saveFunction, saveModifier, saveEnabled, null, null, null, null, null, SurfaceDefaults.saveLabel, composer, 805306416, 504);
                    // This closes the column opened at the top of the form.
                    composer.p(true);
                } else {
                    composer.R();
                }
                // Every case ends by returning vd7.a, whether it drew its body or took the
                // composer.R path.
                return vd7.a;
            }
            case 1:
                // Cases 1 and 2 call two different composables by name but pass the same slot
                // order, starting with fifth, which is the order of the String-first constructor.
                ComposableCalls.restart("unnamed.SearchComposables", "SearchScreen", null, new Object[] {this.fifth, this.first, this.second, this.third, this.fourth, this.sixth, this.state, 0}, 7, 8, composerObject);
                return vd7.a;
            case 2:
                ComposableCalls.restart("unnamed.SearchComposables", "SearchContent", null, new Object[] {this.fifth, this.first, this.second, this.third, this.fourth, this.sixth, this.state, 0}, 7, 8, composerObject);
                return vd7.a;
            case 3:
                // Cases 3, 4 and 5 pass the slots in plain order, as built by the constructor
                // whose parameters run first through sixth.
                ComposableCalls.restart("unnamed.SearchComposables", "SearchFilters", null, new Object[] {this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.state, 0}, 7, 8, composerObject);
                return vd7.a;
            case 4:
                ComposableCalls.restart("unnamed.kz0", "f", null, new Object[] {this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.state, 0}, 7, 8, composerObject);
                return vd7.a;
            case 5:
                ComposableCalls.restart("unnamed.FormComponents", "EditorForm", null, new Object[] {this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.state, 0}, 7, 8, composerObject);
                return vd7.a;
            case 6:
                // Case 6 lists sixth before fifth, matching the constructor that takes a dq2 and a
                // String in those positions.
                ComposableCalls.restart("unnamed.ItemActions", "ItemActionBar", null, new Object[] {this.first, this.second, this.third, this.fourth, this.sixth, this.fifth, this.state, 0}, 7, 8, composerObject);
                return vd7.a;
            // Screen bar with a back action. The five state objects and the formatter are not used
            // here directly; they are all passed on to ComposeScreenBlock for the content.
            case 7: {
                bq2 onBack = (bq2) this.first;
                // These casts override the y94 types from the constructor. An instance of kind 7
                // built with states of another class fails here with ClassCastException.
                DeviceSection dialogState = (DeviceSection) this.state;
                DeviceSection inputState = (DeviceSection) this.second;
                DeviceSection dateState = (DeviceSection) this.third;
                ValueState listState = (ValueState) this.fourth;
                ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) this.fifth;
                DeviceSection selectionState = (DeviceSection) this.sixth;
                wr2 composer = (wr2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Only onBack goes to the ScreenContent lambda. The five states and the
                    // formatter go to ComposeScreenBlock.
                    // MiscUtils.title and ScreenContent kind 23 (the bar's back button) name other
                    // classes in this tree: the title is a stand-in value, the back button is
                    // ButtonContent's, as in SectionRenderer's top bars.
                    wk.b(UiRt.field("MiscUtils.title", "Object"), null, qe8.d(-1250813493, new ButtonContent(onBack, (byte) 23), composer), qe8.d(1472441154, new ComposeScreenBlock(dialogState, inputState, dateState, listState, formatter, selectionState), composer), 0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.R();
                }
                return vd7.a;
            }
            case 8:
                // ProductDetailPager uses the same String-first slot order as cases 1 and 2.
                ComposableCalls.restart("unnamed.ProductDetailComposablesKt", "ProductDetailPager", null, new Object[] {this.fifth, this.first, this.second, this.third, this.fourth, this.sixth, this.state, 0}, 7, 8, composerObject);
                return vd7.a;
            // Product form. It has name and short name fields, a row with a category dropdown and
            // a category dialog button, a type dropdown, the main barcode, a field for each extra
            // barcode, and an add-barcode button. Handlers on viewModel use ProductFieldHandler
            // bytes 0 name, 1 short name, 2 category, 3 type, 4 SKU and 5 barcode.
            case 9: {
                ProductDraft productDraft = (ProductDraft) this.second;
                ProductEditViewModel viewModel = (ProductEditViewModel) this.third;
                Set errorFields = (Set) this.fourth;
                ThemeColors themeColors = (ThemeColors) this.first;
                Iterable categories = (List) this.fifth;
                DeviceSection iconState = (DeviceSection) this.state;
                DeviceSection barcodeState = (DeviceSection) this.sixth;
                wr2 composer = (wr2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // This case has no outer column of its own, unlike case 0; its fields are
                    // emitted straight into whatever layout calls this lambda.
                    String name = productDraft.name;
                    boolean nameChanged = composer.h(viewModel);
                    Object nameHandler = composer.L();
                    if (nameChanged || nameHandler == x41.a) {
                        nameHandler = new ProductFieldHandler(viewModel, (byte) 0);
                        composer.h0(nameHandler);
                    }
                    TextFieldSection.ResourceTextField(name, (dq2) nameHandler, R.string.products_name, errorFields.contains("name"), false, null, composer, 0, 48);
                    String shortName = productDraft.shortName;
                    boolean shortNameChanged = composer.h(viewModel);
                    Object shortNameHandler = composer.L();
                    if (shortNameChanged || shortNameHandler == x41.a) {
                        shortNameHandler = new ProductFieldHandler(viewModel, (byte) 1);
                        composer.h0(shortNameHandler);
                    }
                    TextFieldSection.ResourceTextField(shortName, (dq2) shortNameHandler, R.string.products_short_name, false, false, null, composer, 0, 56);
                    p30 centerVertically = m23.h0;
                    // Opens a row with the same k/k0 choice and setup order as case 0's column. It
                    // holds the category dropdown and the icon button, and is closed by
                    // composer.p(true) right after the button.
                    pw5 rowPolicy = ow5.a(new hp(8.0f, true, new FunctionHub((byte) 1)), centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    bx4 rowLocals = composer.l();
                    l64 rowModifier = bf8.l(composer, i64.a);
                    r41.j.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(km3.O0);
                    } else {
                        composer.k0();
                    }
                    jh8.o(h64.c0, composer, rowPolicy);
                    jh8.o(h64.b0, composer, rowLocals);
                    jh8.o(h64.d0, composer, Integer.valueOf(rowHash));
                    jh8.l(composer);
                    jh8.o(h64.a0, composer, rowModifier);
                    String categoryLabel = xz7.c(R.string.products_category, composer);
                    Iterator iterator = categories.iterator();
                    Object match;
                    // This is a linear search for the first category whose id equals
                    // productDraft.categoryId, using Intrinsics.areEqual, which also counts two
                    // nulls as equal. For example, with categories A (id 1) and B (id 2) and
                    // categoryId 2, A is skipped and B is returned. With categoryId 5, the
                    // iterator runs out and match becomes null; an empty list gives null at once.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((CategoryItem) match).id, productDraft.categoryId));
                    CategoryItem categoryItem = (CategoryItem) match;
                    String categoryName = categoryItem != null ? categoryItem.name : null;
                    // When no category matched, or the match has a null name, the no-category
                    // string is shown, fetched through groupedString under its own key. A named
                    // match takes the other branch, which makes an empty X/p pair.
                    if (categoryName == null) {
                        categoryName = DateUtils.groupedString(composer, 363223014, R.string.products_no_category, composer, false);
                    } else {
                        composer.X(363221123);
                        composer.p(false);
                    }
                    // The option list is built from the categories through jz0.f0 and kz0.y(null),
                    // and UiContentRenderer kind 12 draws each option.
                    ArrayList categoryOptions = jz0.f0(kz0.y(null), categories);
                    UiContentRenderer categoryRenderer = new UiContentRenderer((byte) 12);
                    boolean categoryChanged = composer.h(viewModel);
                    Object categoryHandler = composer.L();
                    if (categoryChanged || categoryHandler == x41.a) {
                        categoryHandler = new ProductFieldHandler(viewModel, (byte) 2);
                        composer.h0(categoryHandler);
                    }
                    TextFieldSection.DropdownField(categoryLabel, categoryName, categoryOptions, categoryRenderer, (dq2) categoryHandler, new an3(1.0f, true), false, composer, 0, 64);
                    // Unlike the handlers on viewModel, this cache is keyed on composer.f with
                    // iconState. CategoryDialogOpener gets that DeviceSection, so pressing the
                    // button works through iconState.
                    boolean iconStateChanged = composer.f(iconState);
                    Object iconClick = composer.L();
                    if (iconStateChanged || iconClick == x41.a) {
                        iconClick = new CategoryDialogOpener(iconState);
                        composer.h0(iconClick);
                    }
                    vh8.b((bq2) iconClick, null, false, null, null, qe8.d(363221124, new SalesScreenContent((byte) 21), composer), composer, 1572864, 62);
                    composer.p(true);
                    String typeLabel = xz7.c(R.string.products_type, composer);
                    // Maps the draft's type by ordinal: 0 to the stock label, 1 to service and 2
                    // to non-stock. The options come from ItemType.options and are drawn by
                    // UiContentRenderer kind 13.
                    int ordinal = productDraft.type.ordinal();
                    int typeNameRes;
                    if (ordinal == 0) {
                        typeNameRes = R.string.products_type_stock;
                    } else if (ordinal == 1) {
                        typeNameRes = R.string.products_type_service;
                    } else {
                        if (ordinal != 2) {
                            kf3.a();
                            return null;
                        }
                        typeNameRes = R.string.products_type_non_stock;
                    }
                    String typeName = xz7.c(typeNameRes, composer);
                    UiContentRenderer typeRenderer = new UiContentRenderer((byte) 13);
                    boolean typeChanged = composer.h(viewModel);
                    Object typeHandler = composer.L();
                    if (typeChanged || typeHandler == x41.a) {
                        typeHandler = new ProductFieldHandler(viewModel, (byte) 3);
                        composer.h0(typeHandler);
                    }
                    TextFieldSection.DropdownField(typeLabel, typeName, ItemType.options, typeRenderer, (dq2) typeHandler, null, false, composer, 0, 96);
                    String sku = productDraft.sku;
                    boolean skuChanged = composer.h(viewModel);
                    Object skuHandler = composer.L();
                    if (skuChanged || skuHandler == x41.a) {
                        skuHandler = new ProductFieldHandler(viewModel, (byte) 4);
                        composer.h0(skuHandler);
                    }
                    TextFieldSection.ResourceTextField(sku, (dq2) skuHandler, R.string.products_sku, false, false, null, composer, 0, 56);
                    String barcode = productDraft.barcode;
                    boolean barcodeChanged = composer.h(viewModel);
                    Object barcodeHandler = composer.L();
                    if (barcodeChanged || barcodeHandler == x41.a) {
                        barcodeHandler = new ProductFieldHandler(viewModel, (byte) 5);
                        composer.h0(barcodeHandler);
                    }
                    // The main barcode field has a trailing ScanFieldButton built with
                    // barcodeState and the tag "main". Extra barcodes each get a SectionRenderer
                    // built with their own BarcodeRow instead.
                    TextFieldSection.ResourceTextField(barcode, (dq2) barcodeHandler, R.string.products_barcode, false, false, qe8.d(1490598715, new ScanFieldButton(barcodeState, "main"), composer), composer, 196608, 24);
                    // The extra barcode fields sit between composer.X and composer.p(false), so
                    // the group holds as many fields as productDraft.extraBarcodes has rows,
                    // including none.
                    composer.X(-1115110444);
                    for (BarcodeRow extraBarcode : (List<BarcodeRow>) productDraft.extraBarcodes) {
                        String extraValue = extraBarcode.value;
                        // The non-short-circuit | runs both checks on every pass. With ||,
                        // composer.f(extraBarcode) would be skipped whenever the view model check
                        // is true. Each handler is built with its own BarcodeRow.
                        boolean extraChanged = composer.h(viewModel) | composer.f(extraBarcode);
                        Object extraHandler = composer.L();
                        if (extraChanged || extraHandler == x41.a) {
                            // BarcodeHandler kind 29 takes both the view model and the row, so an
                            // edit reaches the view model together with the BarcodeRow it came
                            // from.
                            extraHandler = new BarcodeHandler(viewModel, extraBarcode, (byte) 29);
                            composer.h0(extraHandler);
                        }
                        TextFieldSection.ResourceTextField(extraValue, (dq2) extraHandler, R.string.products_extra_barcode, false, false, qe8.d(-534673983, new SectionRenderer(barcodeState, extraBarcode, viewModel, (byte) 20), composer), composer, 196608, 24);
                    }
                    composer.p(false);
                    boolean addBarcodeChanged = composer.h(viewModel);
                    Object addBarcodeReference = composer.L();
                    if (addBarcodeChanged || addBarcodeReference == x41.a) {
                        // The add action is an ActionContinuation2 naming ProductEditViewModel's
                        // addBarcode method. It is cached by the viewModel check alone, since it
                        // does not depend on any row.
                        addBarcodeReference = new ActionContinuation2(0, viewModel, ProductEditViewModel.class, "addBarcode", "addBarcode()V", 0, (byte) 24);
                        composer.h0(addBarcodeReference);
                    }
                    // The button's content is a UiContentRenderer kind 11 holding themeColors;
                    // themeColors is not used anywhere else in this case.
                    du7.e((bq2) ((cr2) addBarcodeReference), qg6.d(i64.a, 1.0f), false, null, null, null, null, qe8.d(1510502951, new UiContentRenderer(themeColors, (byte) 11), composer), composer, 805306416, 508);
                    // The drawn path returns here, so the composer.R call below is reached only
                    // when composer.O returned false.
                    return vd7.a;
                }
                composer.R();
                return vd7.a;
            }
            case 10:
                // OptionRow gets sixth before fifth, as case 6 does, matching the constructor with
                // the dq2 and String parameters.
                ComposableCalls.restart("unnamed.RowComponent", "OptionRow", null, new Object[] {this.first, this.second, this.third, this.fourth, this.sixth, this.fifth, this.state, 0}, 7, 8, composerObject);
                return vd7.a;
            // Kind 11, and also any kind not listed above. Every cast here follows the kind 11
            // constructor, so another unlisted kind must have been built with values of these
            // classes.
            default: {
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.first;
                y94 valueState = (y94) this.state;
                String text = (String) this.fifth;
                fb1 scope = (fb1) this.second;
                Context context = (Context) this.third;
                y94 statusState = (y94) this.fourth;
                ResourceLoader resourceLoader = (ResourceLoader) this.sixth;
                wr2 composer = (wr2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The single | makes all six checks run on every pass, as in case 9's barcode
                    // loop. The submit task is rebuilt when any one of them reports a change or
                    // the held slot is x41.a.
                    boolean inputsChanged = composer.f(valueState) | composer.h(feedbackViewModel) | composer.f(text) | composer.h(scope) | composer.h(context) | composer.f(statusState);
                    Object submit = composer.L();
                    if (inputsChanged || submit == x41.a) {
                        // The task captures the scope, both states as DeviceSection, the view
                        // model, resourceLoader, context and text. A press therefore uses the
                        // values held when the task was last built.
                        submit = new RequestSubmitTask(scope, (DeviceSection) valueState, (DeviceSection) statusState, feedbackViewModel, resourceLoader, context, text);
                        composer.h0(submit);
                    }
                    // The button runs the cached task as a Computable and uses
                    // XButtonDefaults.submitLabel as its content.
                    du7.g((Computable) submit, null, false, null, null, null, XButtonDefaults.submitLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                // Returned on both the drawn and the skipped path, as in the other cases.
                return vd7.a;
            }
        }
    }
}
