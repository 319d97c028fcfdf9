/*
 * Builds the expense report screens with Compose. renderExportScreen resolves an ExpenseViewModel,
 * collects its flows into state, sets up spreadsheet and PDF document launchers, and lays out a
 * scaffold whose two content lambdas receive that state. It also shows renderReportList when the
 * collected filter dialog is visible and renderFormContent when an edit form is present, each as a
 * modal sheet. Every composable opens a restart group, skips its body when the composer allows,
 * and registers a restart lambda with its arguments. withTransform and withFilter append modifier
 * elements built from a NodeSpec.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;

import java.util.ArrayList;

public abstract class ReportScreens {
    public static ImageVector sharedState;

    public static final void renderFormContent(Expense form, Computable content, Composer wr, int i) {
        wr.startRestartGroup(896880944);
        // Changed bits per parameter are 4 or 2 for form and 32 or 16 for content, set by whether
        // the composer reports that parameter changed. With both unchanged and i = 0, i2 is 18, so
        // (i2 & 19) != 18 is false and shouldExecute may skip the body.
        int i2 = i | (wr.changed(form) ? 4 : 2) | (wr.changedInstance(content) ? 32 : 16);
        if (wr.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) wr.consume(ConfigHolder2.defaultConfig);
            ThemeColors themeColors = (ThemeColors) wr.consume(AppThemeKt.typography);
            SheetStateHolder sheetState = SheetComposables.rememberSheetState(null, wr, 6, 2);
            ComposableLambda2 d = Lambdas.composableLambda(26332814, new ContentLambda.Holder(themeColors, content, form, formatter, (byte) 17), wr);
            // (i2 >> 3) & 14 moves content's changed bits into the first-parameter position, since
            // content is the sheet's first argument: 32 becomes 4 and 16 becomes 2.
            SheetComposables.modalSheet(content, null, sheetState, 0.0f, false, null, 0L, 0L, 0L, SharedComposables.formSheetHandle, null, null, d, wr, (i2 >> 3) & 14, 3078, 7162);
        } else {
            wr.skipToGroupEnd();
        }
        ScopeUpdate v = wr.endRestartGroup();
        if (v != null) {
            // The restart lambda keeps the original flags i, so a restarted call recomputes the
            // change bits.
            v.updateBlock = new RestartLambda(form, content, i, (byte) 9);
        }
    }

    public static final void renderReportList(ExpenseViewModel viewModel, FilterDialogState state, Composer wr, int i) {
        int i2;
        wr.startRestartGroup(-2126743400);
        // Change bits are computed only when the caller has not already supplied them in that
        // field of i.
        if ((i & 6) == 0) {
            i2 = i | (wr.changedInstance(viewModel) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= wr.changed(state) ? 32 : 16;
        }
        if (wr.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            DeviceSection c = PermissionChecker.collectAsState(viewModel.filterSelection, wr);
            DeviceSection c2 = PermissionChecker.collectAsState(viewModel.filterOptions, wr);
            DeviceSection c3 = PermissionChecker.collectAsState(viewModel.currencyConfig, wr);
            ArrayList options = ((CurrencyRatesConfig) c3.getValue()).options();
            String label = ((CurrencyRatesConfig) c3.getValue()).labelFor(state.selection);
            ThemeColors themeColors = (ThemeColors) wr.consume(AppThemeKt.typography);
            SheetStateHolder sheetState = SheetComposables.rememberSheetState(null, wr, 6, 2);
            boolean h = wr.changedInstance(viewModel);
            Object L = wr.rememberedValue();
            // The dismiss action is rebuilt only when the view model instance changes or the slot
            // is still empty, so recompositions reuse the same object.
            if (h || L == DefaultTheme.EMPTY) {
                CloseFormAction closeForm = new CloseFormAction(viewModel, (byte) 29);
                wr.updateRememberedValue(closeForm);
                L = closeForm;
            }
            Computable onDismiss = (Computable) ((CallableRef) L);
            ComposableLambda2 d = Lambdas.composableLambda(1863047034, new ReportListContent(themeColors, viewModel, state, c, options, label, c3, c2), wr);
            SheetComposables.modalSheet(onDismiss, null, sheetState, 0.0f, false, null, 0L, 0L, 0L, SharedComposables.listSheetHandle, null, null, d, wr, 0, 3078, 7162);
        } else {
            wr.skipToGroupEnd();
        }
        ScopeUpdate v = wr.endRestartGroup();
        if (v != null) {
            v.updateBlock = new DialogRestartLambda(viewModel, state, i, (byte) 7);
        }
    }

    public static final void renderExportScreen(Computable onBack, ExpenseViewModel expenseViewModel, Composer wr, int i) {
        ExpenseViewModel resolvedModel;
        wr.startRestartGroup(-462693004);
        // The view model's bits are fixed at 16 rather than compared, so with i = 0 the skip test
        // depends on onBack alone.
        int i2 = i | (wr.changedInstance(onBack) ? 4 : 2) | 16;
        if (wr.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            wr.startDefaults();
            // When bit 0 of i is clear or the defaults are invalid, the passed expenseViewModel is
            // ignored. The model is then fetched from the current ViewModelStoreOwner with that
            // owner's default factory and extras, and the call throws if no owner is present.
            if ((i & 1) == 0 || wr.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = ViewModelOwners.current(wr);
                if (owner != null) {
                    resolvedModel = (ExpenseViewModel) ViewModelResolver.get(KotlinClasses.getOrCreateKotlinClass(ExpenseViewModel.class), owner, null, CreationExtrasFactory.create(ViewModelStoreOwnerUtils.defaultFactory(owner), wr), ViewModelStoreOwnerUtils.defaultExtras(owner), wr);
                } else {
                    FunctionHub.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                // Defaults are still valid, so the passed model is kept.
                wr.skipToGroupEnd();
                resolvedModel = expenseViewModel;
            }
            wr.endDefaults();
            ItemSource items = PagingCollector.collect(resolvedModel.pagedEntries, wr);
            DeviceSection c = PermissionChecker.collectAsState(resolvedModel.summaryState, wr);
            DeviceSection c2 = PermissionChecker.collectAsState(resolvedModel.periodState, wr);
            ValueState c3 = PermissionChecker.collectAsState(resolvedModel.filterDialog, wr);
            DeviceSection c4 = PermissionChecker.collectAsState(resolvedModel.exportState, wr);
            DeviceSection c5 = PermissionChecker.collectAsState(resolvedModel.filterSelection, wr);
            DeviceSection c6 = PermissionChecker.collectAsState(resolvedModel.dateRange, wr);
            DeviceSection c7 = PermissionChecker.collectAsState(resolvedModel.searchText, wr);
            ValueState c8 = PermissionChecker.collectAsState(resolvedModel.editForm, wr);
            ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) wr.consume(ConfigHolder2.defaultConfig);
            ThemeColors themeColors = (ThemeColors) wr.consume(AppThemeKt.typography);
            Context context = (Context) wr.consume(AndroidLocals.LOCAL_CONTEXT);
            // Remembered slots are matched by position, so these rememberedValue calls must keep
            // this order on every composition; the scope and the mutable state are created once
            // and never replaced.
            Object L = wr.rememberedValue();
            Object empty = DefaultTheme.EMPTY;
            if (L == empty) {
                L = ScopeFactory.createScope(wr);
                wr.updateRememberedValue(L);
            }
            ScopeHandle scope = (ScopeHandle) L;
            Object L2 = wr.rememberedValue();
            if (L2 == empty) {
                L2 = StateFactory.mutableStateOf(null);
                wr.updateRememberedValue(L2);
            }
            // This state is shared by both launcher handlers and the first scaffold lambda, so all
            // three see the same value.
            DeviceSection deviceSection = (DeviceSection) L2;
            CreateDocumentContract sheetContract = new CreateDocumentContract("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            boolean z = wr.changedInstance(scope) | wr.changedInstance(context) | wr.changedInstance(resolvedModel);
            Object L3 = wr.rememberedValue();
            // The spreadsheet handler is rebuilt when the scope, the context or the model instance
            // changes.
            if (z || L3 == empty) {
                LauncherResultHandler sheetHandler = new LauncherResultHandler(scope, deviceSection, context, resolvedModel, (byte) 7);
                wr.updateRememberedValue(sheetHandler);
                L3 = sheetHandler;
            }
            FileSaver b = ActivityResultLaunchers.rememberLauncher(sheetContract, (Processor) L3, wr, 0);
            CreateDocumentContract pdfContract = new CreateDocumentContract("application/pdf");
            boolean z1 = wr.changedInstance(scope) | wr.changedInstance(context) | wr.changedInstance(resolvedModel) | wr.changed(arabicLocaleFormatter);
            Object L4 = wr.rememberedValue();
            // The PDF handler also depends on the formatter, so a new formatter rebuilds it as
            // well.
            if (z1 || L4 == empty) {
                L4 = new FormattedResultHandler(scope, deviceSection, context, resolvedModel, arabicLocaleFormatter, (byte) 10);
                wr.updateRememberedValue(L4);
            }
            FileSaver b2 = ActivityResultLaunchers.rememberLauncher(pdfContract, (Processor) L4, wr, 0);
            // The first lambda receives both launchers, the export state and the shared state. The
            // second receives the formatter, the summary, period, date range, filter and search
            // states, and the paged items.
            ScaffoldComposables.scaffold(null, Lambdas.composableLambda(-2031349200, new ComposeContent(onBack, resolvedModel, scope, b, context, b2, arabicLocaleFormatter, c4, deviceSection, (byte) 2), wr), null, null, null, 0, 0L, 0L, null, Lambdas.composableLambda(-285519995, new ContentLambda4(themeColors, resolvedModel, arabicLocaleFormatter, c, c2, c6, c5, c7, items), wr), wr, 805306416, 509);
            if (((FilterDialogState) c3.getValue()).visible) {
                // Each branch opens a replace group with its own key, even when empty, so showing
                // or hiding the dialog replaces that part of the slot table instead of shifting
                // later slots.
                wr.startReplaceGroup(-1527341631);
                renderReportList(resolvedModel, (FilterDialogState) c3.getValue(), wr, 0);
                wr.endGroup(false);
            } else {
                wr.startReplaceGroup(-1527298386);
                wr.endGroup(false);
            }
            Expense formState = (Expense) c8.getValue();
            if (formState == null) {
                wr.startReplaceGroup(-1527270921);
                wr.endGroup(false);
            } else {
                // As with the dialog, the null and non-null cases each open a group with a
                // distinct key.
                wr.startReplaceGroup(-1527270920);
                boolean h = wr.changedInstance(resolvedModel);
                Object L5 = wr.rememberedValue();
                if (h || L5 == empty) {
                    L5 = new CloseFormAction(resolvedModel, (byte) 1);
                    wr.updateRememberedValue(L5);
                }
                renderFormContent(formState, (Computable) L5, wr, 0);
                wr.endGroup(false);
            }
        } else {
            wr.skipToGroupEnd();
            resolvedModel = expenseViewModel;
        }
        ScopeUpdate v = wr.endRestartGroup();
        if (v != null) {
            // The restart lambda captures the resolved model along with onBack and the original
            // flags.
            v.updateBlock = new RestartLambda(onBack, resolvedModel, i);
        }
    }

    public static final Modifier2 withTransform(Modifier2 modifier2, NodeSpec spec) {
        // then appends the new element after any modifiers already in the chain.
        return modifier2.then(new TransformElement(spec));
    }

    public static final Modifier2 withFilter(Modifier2 modifier2, NodeSpec spec) {
        return modifier2.then(new FilterElement(spec));
    }
}
