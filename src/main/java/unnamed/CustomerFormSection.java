package unnamed;

import com.prinevik.app.R;

import java.util.Set;

/**
 * The customer editor's form (name, phones, address, price level or its locked note, credit limit,
 * opening balance for a new customer, tags, notes, the active row, the error and the save button):
 * the work of ComposeContentLambda's kind 0, line for line, while ComposeContentLambda.java is not
 * in the build (its other kinds need the search and collection screens, the feedback form and
 * left-out hubs). A detour, to be undone when ComposeContentLambda builds: PartnerRoutes' customer
 * editor then builds `new ComposeContentLambda(themeColors, form, dataFetcher, ...)` (kind 0, whose
 * second field is the CustomerForm) and this file goes. The active row's click (SwitchTask kind 23,
 * left out) is CustomerActiveToggle.
 */
public final class CustomerFormSection implements rq2 {
    public final ThemeColors themeColors;
    public final CustomerForm form;
    public final DataFetcher dataFetcher;
    public final Set errorFields;
    public final String errorText;
    public final String amountSuffix;
    public final xk6 uiState;

    public CustomerFormSection(ThemeColors themeColors, CustomerForm form, DataFetcher dataFetcher, Set errorFields, String errorText, String amountSuffix, xk6 uiState) {
        this.themeColors = themeColors;
        this.form = form;
        this.dataFetcher = dataFetcher;
        this.errorFields = errorFields;
        this.errorText = errorText;
        this.amountSuffix = amountSuffix;
        this.uiState = uiState;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        ThemeColors themeColors = this.themeColors;
        CustomerForm customerRecord = this.form;
        DataFetcher dataFetcher = this.dataFetcher;
        Set errorFields = this.errorFields;
        String errorText = this.errorText;
        String amountSuffix = this.amountSuffix;
        xk6 uiState = this.uiState;
        wr2 composer = (wr2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The body is drawn only when composer.O returns true for bit 0 of changed and for
        // whether its low two bits differ from 2. Otherwise composer.R() runs. Kinds 7, 9
        // and the default open the same way.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // This throws NullPointerException if themeColors is null, before anything is
            // drawn. themeColors has no other use in this case.
            themeColors.getClass();
            l64 columnModifier = wk8.h(i64.a, 16.0f);
            h01 columnPolicy = f01.a(new hp(8.0f, true, new FunctionHub((byte) 1)), m23.j0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            bx4 columnLocals = composer.l();
            l64 columnMaterialized = bf8.l(composer, columnModifier);
            r41.j.getClass();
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
            boolean nameChanged = composer.h(dataFetcher);
            Object nameHandler = composer.L();
            // Each handler is built once and reused. It is rebuilt only when
            // composer.h(dataFetcher) reports a change or the slot still holds x41.a. The
            // byte chooses the field the handler writes: 0 here, 2 and 3 for the phones, 4
            // address, 5 price level, 6 credit limit, 7 opening balance, 8 tags, 9 notes
            // and 1 the active switch.
            if (nameChanged || nameHandler == x41.a) {
                nameHandler = new CustomerFieldHandler(dataFetcher, (byte) 0);
                composer.h0(nameHandler);
            }
            // A field is marked invalid only by the exact keys "name", "creditLimit" and
            // "openingBalance" in errorFields. The phone, address, tags and notes fields
            // are never marked.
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
            // Each branch calls composer.X with its own key and ends with
            // composer.p(false). Keep that pair in every branch when adding content.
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
            boolean creditLimitInvalid = errorFields.contains("creditLimit");
            String creditLimitSupport;
            // With a credit limit error, the support line shows errorText; without one it
            // shows the credit limit hint.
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
            // The opening balance field appears only for a new customer. Its support text
            // is null unless "openingBalance" is in errorFields, so it has no hint.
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
            l64 activeRowSize = qg6.g(qg6.d(i64.a, 1.0f), 48.0f, 0.0f, 2);
            boolean activeToggleChanged = composer.h(dataFetcher);
            Object activeToggle = composer.L();
            if (activeToggleChanged || activeToggle == x41.a) {
                // The whole 48-high row toggles through SwitchTask, while the switch
                // itself writes through handler byte 1. Both are built on dataFetcher.
                activeToggle = new CustomerActiveToggle(dataFetcher);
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
            ComposeOutlines.setCompositeHash(rowHash, composer, h64.d0, composer);
            jh8.o(h64.a0, composer, rowMaterialized);
            b47.b(xz7.c(R.string.customers_active, composer), new an3(1.0f, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            boolean active = customerRecord.required;
            boolean activeChanged = composer.h(dataFetcher);
            Object activeHandler = composer.L();
            if (activeChanged || activeHandler == x41.a) {
                activeHandler = new CustomerFieldHandler(dataFetcher, (byte) 1);
                composer.h0(activeHandler);
            }
            iw6.a(active, (dq2) activeHandler, null, false, null, composer, 0, 124);
            // This call pairs with the composer.a0() before the row's jh8 steps. The
            // composer.p(true) at the end of the branch pairs with the column's.
            composer.p(true);
            // Both branches call composer.X, with keys that differ by one. The single
            // composer.p(false) below serves both branches.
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
                // The handler refers to DataFetcher.save() by name and is cached like the
                // field handlers.
                saveReference = new StatefulTask(0, dataFetcher, DataFetcher.class, "save", "save()V", 0, (byte) 25);
                composer.h0(saveReference);
            }
            cr2 saveFunction = (cr2) saveReference;
            // The save button is enabled only while saving is false.
            boolean saveEnabled = !((CustomerEditorUiState) uiState.getValue()).saving;
            l64 saveModifier = qg6.g(qg6.d(i64.a, 1.0f), 52.0f, 0.0f, 2);
            du7.a((bq2) saveFunction, saveModifier, saveEnabled, null, null, null, null, null, SurfaceDefaults.saveLabel, composer, 805306416, 504);
            composer.p(true);
        } else {
            composer.R();
        }
        return vd7.a;
    }
}
