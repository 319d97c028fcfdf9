/*
 * Builds purchase screens as composable functions that read a view model's state holders, keep
 * callbacks in composer slots and pass lambdas to layout calls, and gives subclasses
 * statement-based insert helpers. reviewScreen resolves an OrderSummaryViewModel and shows either
 * showPaymentSheet, when the UI state carries a ReceivedCostState, or a review scaffold from which
 * confirmDialog and a scanner open. exportDialog does the same for FilteredItemsViewModel with
 * spreadsheet and PDF save launchers and a date picker. On their usual path the group-based
 * functions end by giving composer.s()'s scope an object built from their own arguments. insert
 * and insertAll prepare getSql() once per call and fill it through bind.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.prinevik.app.R;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;

/**
 * Only insert and insertAll need an instance; subclasses supply getSql and bind for them.
 */
public abstract class PurchaseScreens {
    // Mend: rz1 (a merged singleton nothing reads) is absent; the slot keeps a plain instance.
    public static final Object DEFAULT = new Object();

    /**
     * Each parameter takes a three-bit slot in the changed flags: content 0x6, spacing 0x30,
     * viewModel 0x180, with bit 0x200 choosing composer.h over composer.f for the view model. A
     * slot the caller filled is kept; an empty one gets 4, 32 or 256 when the check returns true
     * and 2, 16 or 128 otherwise.
     */
    public static final void showPaymentSheet(ReceivedCostState content, Object spacing, OrderSummaryViewModel viewModel, wr2 composer, int changed) {
        composer.Y(513205927);
        int changed4 = (changed & 6) == 0 ? (composer.f(content) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            changed4 |= composer.f(spacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed4 |= ((changed & 0x200) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 256 : 128;
        }
        // The second argument is false only when the masked bits equal 146, that is 2 + 16 + 128
        // with bit 0 clear; for example, changed 0 with all three checks false gives 146, and the
        // else branch calls composer.R() instead of drawing.
        if (composer.O(changed4 & 1, (changed4 & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.j(AppThemeKt.localColors);

            boolean visible = !content.applying;
            // onBack is rebuilt when the view model slot is exactly 256 or, under bit 0x200,
            // composer.h reports it; otherwise the ti5 read from composer.L() is reused, and x41.a
            // marks the empty slot on first run.
            boolean invalid = (changed4 & 0x380) == 256 || ((changed4 & 0x200) != 0 && composer.h(viewModel));
            Object it = composer.L();

            if (invalid || it == x41.a) {
                it = new ti5(viewModel, (byte) 0);
                composer.h0(it);
            }
            bq2 onBack = (bq2) it;

            // dy8.a receives true only while content.applying is false, together with onBack.
            dy8.a(visible, onBack, composer, 0, 0);

            // Both lambdas are keyed by fixed integers; the ui5 lambda captures spacing and the
            // ComposeContent3 of kind 1 does not, and sw8.a takes them as its third and tenth
            // arguments.
            w21 w1 = qe8.d(-582476670, new ui5(colors, spacing, viewModel, content, (byte) 0), composer);
            w21 w2 = qe8.d(-1853348616, new ComposeContent3(colors, content, viewModel, (byte) 1), composer);
            sw8.a(null, eb8.q, w1, null, null, 0, 0L, 0L, null, w2, composer, 805306800, 505);
        } else {
            composer.R();
        }
        // When composer.s() returns a scope, its d field gets an sc built from the same three
        // arguments and the caller's changed value, not changed4.
        vm5 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new sc(content, spacing, viewModel, changed, (byte) 16);
        }
    }

    public static final void reviewScreen(int changed, bq2 content, wr2 composer, OrderSummaryViewModel viewModel) {
        OrderSummaryViewModel viewModel2;
        // getClass() throws NullPointerException when content is null.
        content.getClass();
        composer.Y(-492387442);
        // 0x10 is always added and only content is checked, so (dirtyChanged & 0x13) equals 18,
        // and the body is skipped, only when content yields 2 and bit 0 is clear.
        int dirtyChanged = changed | (composer.h(content) ? 4 : 2) | 0x10;

        if (composer.O(dirtyChanged & 1, (dirtyChanged & 0x13) != 18)) {
            composer.T();
            OrderSummaryViewModel orderSummaryViewModel;
            // The view model is resolved from the current ViewModelStoreOwner when bit 0 of
            // changed is clear or composer.y() returns true; otherwise the passed one is kept
            // after composer.R().
            if ((changed & 1) == 0 || composer.y()) {
                ViewModelStoreOwner viewModelStoreOwner = ComposeLocals.currentViewModelStoreOwner(composer);
                // Without an owner, tm.r gets the message and the method returns at once.
                if (viewModelStoreOwner == null) {
                    tm.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = CreationExtrasFactory.createFactory(ViewModelStoreOwnerUtils.getViewModelStore(viewModelStoreOwner), composer);
                CreationExtras creationExtras = ViewModelStoreOwnerUtils.getDefaultCreationExtras(viewModelStoreOwner);

                // resolveViewModel gets the class through do5.a, the owner, a null third argument,
                // the factory and the owner's default creation extras.
                orderSummaryViewModel = (OrderSummaryViewModel) ViewModelResolver.resolveViewModel(do5.a(OrderSummaryViewModel.class), viewModelStoreOwner, null, factory, creationExtras, composer);
            } else {
                composer.R();
                orderSummaryViewModel = viewModel;
            }
            viewModel2 = orderSummaryViewModel;
            composer.q();

            // The four holders read fields l, r, p and m; ratesConfig also yields the currency
            // list and the symbol for uiState's r.
            y94 uiState = xu8.c(viewModel2.l, composer);
            y94 met = xu8.c(viewModel2.r, composer);
            y94 reviewState = xu8.c(viewModel2.p, composer);
            y94 ratesConfig = xu8.c(viewModel2.m, composer);

            ArrayList currencyList = ((CurrencyRatesConfig) ratesConfig.getValue()).getCurrencyOptions();

            String currencyCode = ((CurrencyRatesConfig) ratesConfig.getValue()).currencySymbol(((ProductEvent) uiState.getValue()).r);

            Object[] arguments = new Object[0];
            Object obj = composer.L();
            Object composerEmptyMarker = x41.a;

            // Each remembered value is built only when composer.L() returns the x41.a marker and
            // is then stored with h0; showSheet and showDialog come from au8.d with no keys and
            // jc5 initializers 11 and 12.
            if (obj == composerEmptyMarker) {
                obj = new jc5((byte) 11);
                composer.h0(obj);
            }
            y94 showSheet = (y94) au8.d(arguments, (bq2) obj, composer, 48);

            Object[] arguments2 = new Object[0];
            Object obj3 = composer.L();

            if (obj3 == composerEmptyMarker) {
                obj3 = new jc5((byte) 12);
                composer.h0(obj3);
            }
            y94 showDialog = (y94) au8.d(arguments2, (bq2) obj3, composer, 48);

            // state starts as lb3.e(null), is read as a String for the scanner and is shared by
            // both scan callbacks.
            Object obj5 = composer.L();
            if (obj5 == composerEmptyMarker) {
                obj5 = lb3.e(null);
                composer.h0(obj5);
            }
            xk6 state = (y94) obj5;

            Object[] args = new Object[1];

            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.j(ConfigHolder2.defaultConfig);
            ThemeColors colors = (ThemeColors) composer.j(AppThemeKt.localColors);

            Context context = (Context) composer.j(bc.b);

            // uiState's t, formatted by the formatter's i method, fills the
            // purchases_review_updated string.
            args[0] = formatter.i(((ProductEvent) uiState.getValue()).t);
            String updatedLabel = xz7.d(R.string.purchases_review_updated, args, composer);

            Boolean b = ((ProductEvent) uiState.getValue()).n;

            boolean cInvalid = composer.f(uiState);
            boolean cInvalid2 = composer.h(context);
            boolean cInvalid3 = composer.f(updatedLabel);
            // (dirtyChanged & 14) is 4 only when composer.h(content) returned true, so a new
            // content callback also rebuilds the effect.
            boolean cInvalid4 = (dirtyChanged & 14) == 4;
            boolean compositeOperation = (cInvalid | cInvalid2 | cInvalid3 | cInvalid4);

            Object obj6 = composer.L();
            if (compositeOperation || obj6 == composerEmptyMarker) {
                a90 effect = new a90(context, updatedLabel, content, uiState, null, (byte) 1);
                obj6 = effect;
                composer.h0(obj6);
            }
            // ve8.c runs the a90 effect keyed by uiState's n flag; the effect captures context,
            // the label, content and uiState.
            ve8.c((rq2) obj6, composer, b);

            // A non-null s detail replaces the whole review: the payment sheet is shown and the
            // method returns before the scaffold and dialogs.
            ReceivedCostState detail = (ReceivedCostState) ((ProductEvent) uiState.getValue()).s;

            if (detail != null) {
                composer.X(-1399646506);
                // Passing 512 sets bit 0x200 and leaves all three slots empty, so showPaymentSheet
                // computes each slot and checks the view model with composer.h.
                showPaymentSheet(detail, ((ProductEvent) uiState.getValue()).m, viewModel2, composer, 512);
                composer.p(false);
                vm5 scope = composer.s();
                if (scope != null) {
                    // This early path stores an ni5 of kind 0 as the restart lambda, while the
                    // normal end uses kind 1.
                    scope.d = new ni5(content, viewModel2, changed, (byte) 0);
                }
                return;
            } else {
                // Each branch opens a keyed group with X and closes it with p(false), so the two
                // branches use different group keys even when one draws nothing.
                composer.X(-1399646507);
                composer.p(false);

                w21 s = qe8.d(-1277296822, new oi5(content, (byte) 0), composer);

                // The review body pi5 captures the colors, view model, both dialog flags, uiState,
                // the currency list and symbol, the formatter and the other three state holders.
                w21 w1 = qe8.d(1943585759, new pi5(colors, viewModel2, showSheet, uiState, currencyList, showDialog, met, formatter, currencyCode, ratesConfig, reviewState), composer);
                sw8.a(null, s, null, null, null, 0, 0L, 0L, null, w1, composer, 805306416, 509);

                // The confirm dialog shows while showSheet holds true; its pc5 callback of kind 11
                // is rebuilt only when showSheet is reported changed.
                if (((Boolean) showSheet.getValue()).booleanValue()) {
                    composer.X(-1384309411);

                    boolean cond = composer.f(showSheet);

                    Object obj14 = composer.L();
                    if (cond || obj14 == composerEmptyMarker) {
                        obj14 = new pc5(showSheet, (byte) 11);
                        composer.h0(obj14);
                    }
                    bq2 function1 = (bq2) obj14;
                    // Changed value 8 sets bit 8, so confirmDialog checks the view model with
                    // composer.h and computes both of its slots.
                    confirmDialog(8, function1, composer, viewModel2);
                    composer.p(false);
                } else {
                    composer.X(-1384225804);
                    composer.p(false);
                }

                // The scanner shows while showDialog holds true; its d4 handler captures the view
                // model, the added and unknown messages and state, and is rebuilt when the view
                // model or either message is reported changed.
                if (((Boolean) showDialog.getValue()).booleanValue()) {
                    composer.X(-1384190464);
                    String addedMessage = xz7.c(R.string.purchases_scan_added, composer);
                    String unknownMessage = xz7.c(R.string.purchases_scan_unknown, composer);

                    boolean composite2 = composer.h(viewModel2) | composer.f(addedMessage) | composer.f(unknownMessage);
                    Object object3 = composer.L();
                    if (composite2 || object3 == composerEmptyMarker) {
                        d4 scanHandler = new d4(viewModel2, addedMessage, unknownMessage, state, (byte) 17);
                        object3 = scanHandler;
                        composer.h0(object3);
                    }
                    dq2 onScanResult = (dq2) object3;
                    boolean cond2 = composer.f(showDialog);

                    Object object4 = composer.L();
                    if (cond2 || object4 == composerEmptyMarker) {
                        // The sv4 dismiss handler captures showDialog and state and is rebuilt
                        // only when showDialog is reported changed.
                        sv4 dismissHandler = new sv4(showDialog, state, (byte) 11);
                        object4 = dismissHandler;
                        composer.h0(object4);
                    }
                    bq2 childContent = (bq2) object4;
                    // i10.a gets true as its third argument and the text currently held in state.
                    i10.a(onScanResult, childContent, true, (String) state.getValue(), 0L, null, null, null, composer, 384, 240);
                    composer.p(false);
                } else {
                    composer.X(-1383679212);
                    composer.p(false);
                }
            }
        } else {
            // When skipped, the passed viewModel goes unchanged into the restart lambda.
            composer.R();
            viewModel2 = viewModel;
        }
        vm5 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ni5(content, viewModel2, changed, (byte) 1);
        }
    }

    /**
     * Builds a FilteredItemsViewModel screen with two save launchers, a date range picker and a
     * barcode scanner; the three callbacks take bits 4/2, 32/16 and 256/128, and 1024 is always
     * added.
     */
    public static final void exportDialog(bq2 onFirstAction, bq2 onSecondAction, dq2 processor, FilteredItemsViewModel viewModel, wr2 composer, int changed) {
        FilteredItemsViewModel viewModel2;
        // UTC is used for both date-to-epoch conversions below.
        ZoneOffset zoneOffset = ZoneOffset.UTC;
        // getClass() throws NullPointerException if either action callback is null.
        onFirstAction.getClass();
        onSecondAction.getClass();
        composer.Y(-144333359);
        int dirty = changed | (composer.h(onFirstAction) ? 4 : 2) | (composer.h(onSecondAction) ? 32 : 16) | (composer.h(processor) ? 256 : 128) | 1024;
        // 1171 is 1024 + 128 + 16 + 2 + 1, so the body is skipped only when all three callbacks
        // yield their low bits and bit 0 is clear, giving 1170.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            composer.T();
            FilteredItemsViewModel filteredViewModel;
            if ((changed & 1) == 0 || composer.y()) {
                ViewModelStoreOwner viewModelStoreOwner = ComposeLocals.currentViewModelStoreOwner(composer);
                if (viewModelStoreOwner == null) {
                    tm.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = CreationExtrasFactory.createFactory(ViewModelStoreOwnerUtils.getViewModelStore(viewModelStoreOwner), composer);
                CreationExtras creationExtras = ViewModelStoreOwnerUtils.getDefaultCreationExtras(viewModelStoreOwner);
                filteredViewModel = (FilteredItemsViewModel) ViewModelResolver.resolveViewModel(do5.a(FilteredItemsViewModel.class), viewModelStoreOwner, null, factory, creationExtras, composer);
            } else {
                composer.R();
                filteredViewModel = viewModel;
            }
            viewModel2 = filteredViewModel;
            composer.q();

            y94 uiState = xu8.c(viewModel2.f, composer);
            y94 value = xu8.c(viewModel2.m, composer);
            // pagedItems comes from PagingCollector over the view model's n field.
            ItemSource pagedItems = PagingCollector.collect(viewModel2.n, composer);
            ThemeColors colors = (ThemeColors) composer.j(AppThemeKt.localColors);
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.j(ConfigHolder2.defaultConfig);
            Context context = (Context) composer.j(bc.b);

            // The fb1 scope from ve8.j and the null-initialized state are built only while the
            // slot holds x41.a, so both persist across recompositions.
            Object obj = composer.L();
            if (obj == x41.a) {
                obj = ve8.j(composer);
                composer.h0(obj);
            }
            fb1 scope = (fb1) obj;

            Object obj2 = composer.L();
            if (obj2 == x41.a) {
                obj2 = lb3.e(null);
                composer.h0(obj2);
            }
            y94 state = (y94) obj2;

            CreateDocumentContract xlsxContract = new CreateDocumentContract("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");

            boolean invalid = composer.h(scope) | composer.h(context) | composer.h(viewModel2);
            Object obj3 = composer.L();
            if (invalid || obj3 == x41.a) {
                // The spreadsheet handler, a d4 of kind 18, captures scope, state, context and
                // view model and is rebuilt only when scope, context or view model is reported
                // changed.
                d4 exportHandler = new d4(scope, state, context, viewModel2, (byte) 18);
                obj3 = exportHandler;
                composer.h0(obj3);
            }
            FileSaver xlsxLauncher = ActivityResultLaunchers.rememberLauncher(xlsxContract, obj3, composer, 0);

            // The PDF handler also captures the formatter and is rebuilt when it changes, that
            // check using composer.f rather than composer.h.
            CreateDocumentContract pdfContract = new CreateDocumentContract("application/pdf");

            boolean invalid2 = composer.h(scope) | composer.h(context) | composer.h(viewModel2) | composer.f(formatter);
            Object obj4 = composer.L();
            ArabicLocaleFormatter formatter2 = formatter;
            Context context4 = context;
            fb1 scope2 = scope;
            if (invalid2 || obj4 == x41.a) {
                obj4 = new s3(scope2, state, context4, viewModel2, formatter2, (byte) 16);
                composer.h0(obj4);
            }
            FileSaver pdfLauncher = ActivityResultLaunchers.rememberLauncher(pdfContract, obj4, composer, 0);

            y94 filterState = xu8.c(viewModel2.h, composer);
            y94 dateRange = xu8.c(viewModel2.j, composer);
            y94 summaryState = xu8.c(viewModel2.l, composer);

            // showScanner and showDatePicker are au8.d flags with no keys, seeded by jc5 kinds 9
            // and 10.
            Object[] arguments = new Object[0];
            Object obj5 = composer.L();
            if (obj5 == x41.a) {
                obj5 = new jc5((byte) 9);
                composer.h0(obj5);
            }
            y94 showScanner = (y94) au8.d(arguments, (bq2) obj5, composer, 48);

            Object[] arguments2 = new Object[0];
            Object obj6 = composer.L();
            if (obj6 == x41.a) {
                obj6 = new jc5((byte) 10);
                composer.h0(obj6);
            }
            y94 showDatePicker = (y94) au8.d(arguments2, (bq2) obj6, composer, 48);

            // The top bar lambda ri5 gets both launchers, both action callbacks, the scope,
            // context, formatter, the m state and the shared state holder.
            w21 s = qe8.d(-50174323, new ri5(onFirstAction, viewModel2, scope2, xlsxLauncher, context4, pdfLauncher, formatter2, onSecondAction, value, state), composer);

            w21 w1 = qe8.d(1316238562, new si5(viewModel2, colors, pagedItems, onSecondAction, processor, formatter2, uiState, showScanner, showDatePicker, filterState, dateRange, summaryState), composer);
            sw8.a(null, s, null, null, null, 0, 0L, 0L, null, w1, composer, 805306416, 509);

            if (((Boolean) showDatePicker.getValue()).booleanValue()) {
                composer.X(-561722783);

                // Without a chosen range, start at the first day of the current month
                // Mend: the view model keeps the range as a kotlin.Pair (wr4 before: ClassCastException).
                kotlin.Pair range = (kotlin.Pair) dateRange.getValue();
                LocalDate startDate;
                ChronoZonedDateTime atStartOfDay;
                Instant instant;

                long startMillis;
                // A chosen start date maps to 00:00 UTC of that date; the fallback takes the month
                // from LocalDate.now(), which reads the default zone, yet converts at UTC.
                if (range != null && (startDate = (LocalDate) range.getFirst()) != null && (atStartOfDay = startDate.atStartOfDay(zoneOffset)) != null && (instant = atStartOfDay.toInstant()) != null) {
                    startMillis = instant.toEpochMilli();
                } else {
                    startMillis = LocalDate.now().withDayOfMonth(1).atStartOfDay(zoneOffset).toInstant().toEpochMilli();
                }

                // Without a chosen range, end at the last second of today
                kotlin.Pair range2 = (kotlin.Pair) dateRange.getValue();
                LocalDate endDate;
                LocalDateTime endOfDay;
                ChronoZonedDateTime atZone;
                Instant instant2;

                long endMillis;
                // The end is 23:59:59.000 UTC, so endMillis sits 1000 ms below the next UTC
                // midnight; for a day starting at epoch ms 0 it is 86,399,000.
                if (range2 != null && (endDate = (LocalDate) range2.getSecond()) != null && (endOfDay = endDate.atTime(23, 59, 59)) != null && (atZone = endOfDay.atZone(zoneOffset)) != null && (instant2 = atZone.toInstant()) != null) {
                    endMillis = instant2.toEpochMilli();
                } else {
                    endMillis = LocalDate.now().atTime(23, 59, 59).atZone(zoneOffset).toInstant().toEpochMilli();
                }

                // so1.e builds the picker state from the two millisecond bounds.
                to1 pickerState = so1.e(startMillis, endMillis, composer);

                boolean h3 = composer.f(showDatePicker);

                Object obj7 = composer.L();
                if (h3 || obj7 == x41.a) {
                    obj7 = new pc5(showDatePicker, (byte) 13);
                    composer.h0(obj7);
                }

                // The confirm lambda captures the view model, picker state and flag; the dismiss
                // button and the pc5 callback of kind 13 capture only showDatePicker.
                w21 confirmButton = qe8.d(1120479684, new SectionRenderer(viewModel2, pickerState, showDatePicker, (byte) 25), composer);

                w21 dismissButton = qe8.d(-1074749182, new pc(showDatePicker, (byte) 20), composer);

                w21 pickerContent = qe8.d(505992589, new qi5(pickerState, colors, (byte) 0), composer);
                // wm1.a takes the pc5 callback first, then the two buttons and the qi5 content
                // over pickerState and colors.
                wm1.a((bq2) obj7, confirmButton, null, dismissButton, null, null, null, pickerContent, composer, 100666416);
                composer.p(false);
            } else {
                composer.X(-559862287);
                composer.p(false);
            }
            if (((Boolean) showScanner.getValue()).booleanValue()) {
                composer.X(-559831380);

                // The qa5 scan handler is rebuilt when showScanner or the view model is reported
                // changed; the pc5 close callback of kind 12 only for showScanner.
                boolean h4 = composer.f(showScanner) | composer.h(viewModel2);
                Object obj8 = composer.L();
                if (h4 || obj8 == x41.a) {
                    obj8 = new qa5(viewModel2, showScanner, (byte) 2);
                    composer.h0(obj8);
                }
                dq2 onScanned = (dq2) obj8;
                boolean h5 = composer.f(showScanner);

                Object obj9 = composer.L();
                if (h5 || obj9 == x41.a) {
                    obj9 = new pc5(showScanner, (byte) 12);
                    composer.h0(obj9);
                }
                bq2 function12 = (bq2) obj9;

                // i10.a gets false as its third argument, no initial text and a fixed Arabic title
                // literal as its eighth.
                i10.a(onScanned, function12, false, null, 0L, null, null, "مسح باركود الفاتورة", composer, 12582912, 124);
                composer.p(false);
            } else {
                composer.X(-559580559);
                composer.p(false);
            }
        } else {
            composer.R();
            viewModel2 = viewModel;
        }
        vm5 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The TimeoutEffect of kind 22 keeps the three callbacks, the resolved view model and
            // the caller's changed value.
            endRestartGroup.d = new TimeoutEffect(onFirstAction, onSecondAction, processor, viewModel2, changed, (byte) 22);
        }
    }

    /**
     * Shows one received cost invoice inside w98.c, where a ScreenContentLambda2 of kind 4
     * receives the colors, item, detail, view model, item.invoice and formatter.
     */
    public static final void loadingIndicator(ReceivedCostInvoiceMessage item, ReceivedCostState detail, OrderSummaryViewModel viewModel, wr2 composer, int changed) {
        composer.Y(1233254325);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(detail) ? 32 : 16) | (composer.h(viewModel) ? 256 : 128);
        // 147 masks bits 0, 1, 4 and 7, so the body is skipped only when item, detail and view
        // model yield 2, 16 and 128 and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.j(ConfigHolder2.defaultConfig);
            ThemeColors colors = (ThemeColors) composer.j(AppThemeKt.localColors);
            ReceivedCostImpact data = item.invoice;
            l64 modifier = qg6.r(i64.a, 0.0f, 720.0f, 1);
            l64 fullWidth = qg6.d(modifier, 1.0f);
            // Mend: yy is ScreenContentLambda2 under its shrunk name (the same six captures; kind 4 is the review card).
            w21 s = qe8.d(-775397827, new ScreenContentLambda2(colors, item, detail, viewModel, data, formatter, (byte) 4), composer);
            w98.c(fullWidth, null, s, composer, 390, 2);
        } else {
            composer.R();
        }
        vm5 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionRenderer(item, detail, viewModel, changed, (byte) 26);
        }
    }

    public static final void confirmDialog(int changed, bq2 content, wr2 composer, OrderSummaryViewModel viewModel) {
        composer.Y(1644776598);
        // The view model uses slot 0x6, checked with composer.h when bit 8 is set, and content
        // uses 0x30; caller-filled slots are kept. With changed 8 and both checks false, dirty is
        // 8 | 2 | 16 = 26, which masks with 19 to 18 and skips the body.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed : changed) | ((changed & 48) == 0 ? composer.h(content) ? 32 : 16 : 0);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // uiState and confirmState read fields l and q; the TimeoutEffect of kind 23 captures
            // both with the view model and content.
            y94 uiState = xu8.c(viewModel.l, composer);
            y94 confirmState = xu8.c(viewModel.q, composer);

            w21 w = qe8.d(-1596352802, new oi5(content, (byte) 1), composer);

            w21 w2 = qe8.d(-687686557, new TimeoutEffect(viewModel, confirmState, content, uiState, (byte) 23), composer);

            // (dirty >> 3) & 14 moves the content slot from 0x30 down to 0x6, matching content as
            // kv8.a's first argument; content bits 32 become 4.
            kv8.a(content, w, null, null, null, eb8.u, w2, null, 0L, 0L, 0L, 0L, null, composer, (dirty >> 3 & 14) | 0x1b0030, 16284);
        } else {
            composer.R();
        }
        vm5 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The ph restart lambda of kind 13 keeps the view model, content and original changed
            // value.
            endRestartGroup.d = new ph(viewModel, content, changed, (byte) 13);
        }
    }

    /**
     * Lays out label and value in one full-width row, the value's text style chosen by emphasize.
     */
    public static final void labeledText(String label, String value, boolean emphasize, wr2 composer, int changed, int defaults) {
        composer.Y(-948807018);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        // Bit 4 of defaults means emphasize was not supplied: its slot is set to 384 without a
        // check and it is forced to false before use.
        int defaultMask = defaults & 4;
        if (defaultMask != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(emphasize) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            if (defaultMask != 0) {
                emphasize = false;
            }

            l64 fillWidth = qg6.d(i64.a, 1.0f);

            pw5 rowPolicy = ow5.a(jp.a, m23.g0, composer, 0);
            // The row node gets the hash of composer.T, the local map and the row policy through
            // jh8.o, after k(km3.O0) when composer.S is true or k0 otherwise.
            int compositeKey = Long.hashCode(composer.T);
            bx4 localMap = composer.l();
            l64 modifier = bf8.l(composer, fillWidth);
            r41.j.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(km3.O0);
            } else {
                composer.k0();
            }
            jh8.o(h64.c0, composer, rowPolicy);
            jh8.o(h64.b0, composer, localMap);
            jh8.o(h64.d0, composer, Integer.valueOf(compositeKey));

            jh8.l(composer);

            // The label's modifier comes from sx2.e with 1.0 and true, its color from the s field
            // of the yz0 local, and dirty & 14 passes on the label slot.
            b47.b(label, sx2.e(composer, modifier, h64.a0, 1.0F, true), ((wz0) composer.j(yz0.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14, 0, 262136);

            s47 textStyle;
            // Emphasized values use text style g and others style j, each inside its own keyed
            // group.
            if (emphasize) {
                composer.X(1826445668);
                textStyle = ((bc7) composer.j(dc7.a)).g;

            } else {
                composer.X(1826446979);
                textStyle = ((bc7) composer.j(dc7.a)).j;

            }
            composer.p(false);

            // (dirty >> 3) & 14 moves the value's 0x30 slot into b47.b's first slot; the following
            // p(true) closes the row opened by a0.
            b47.b(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, kb7.a(textStyle), composer, (dirty >> 3) & 14, 0, 131070);
            composer.p(true);
        } else {
            composer.R();
        }
        vm5 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart lambda receives emphasize as it stands after defaulting, plus the
            // original changed and defaults.
            endRestartGroup.d = new yi5(label, value, emphasize, changed, defaults);
        }
    }


    /**
     * Formats decimal with the formatter's e field and fills purchases_percent with the result;
     * getClass() throws NullPointerException for a null formatter first, then for a null decimal.
     */
    public static final String formatPercent(BigDecimal decimal, wr2 composer) {
        Object[] args = new Object[1];
        ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.j(ConfigHolder2.defaultConfig);
        formatter.getClass();
        decimal.getClass();
        args[0] = formatter.e.format(decimal);
        return xz7.d(R.string.purchases_percent, args, composer);
    }

    // Binds and runs the statement once per non-null item, then closes it.
    public vd7 insertAll(SQLiteConnection connection, Iterable iterable) {
        // A null iterable returns vd7.a without preparing a statement.
        if (iterable == null) {
            return vd7.a;
        }
        // One statement serves all items; reset after each step readies it for the next bind.
        SQLiteStatement prepare = connection.prepare(getSql());
        try {
            for (Object obj : iterable) {
                if (obj != null) {
                    bind(prepare, obj);
                    prepare.step();
                    prepare.reset();
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ux8.b(prepare, th);
            }
        }
        ux8.b(prepare, null);
        return vd7.a;
    }

    /**
     * A null object returns vd7.a with nothing prepared; otherwise one bind and one step run, with
     * no reset.
     */
    public vd7 insert(SQLiteConnection connection, Object obj) {
        if (obj == null) {
            return vd7.a;
        }
        SQLiteStatement prepare = connection.prepare(getSql());
        try {
            bind(prepare, obj);
            prepare.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ux8.b(prepare, th);
            }
        }
        ux8.b(prepare, null);
        return vd7.a;
    }



    /**
     * Called with each non-null object just before step() on the statement prepared from getSql().
     */
    public abstract void bind(SQLiteStatement statement, Object obj);

    /**
     * Read once per insert or insertAll call, which prepares a fresh statement each time.
     */
    public abstract String getSql();
}
