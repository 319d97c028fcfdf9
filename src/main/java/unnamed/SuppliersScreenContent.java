/*
 * Holds three separate pieces of screen content behind one three-argument callback, with the
 * variant byte fixed by the chosen constructor. Variant 0 draws a supplier list with a search
 * field, an owed-only filter chip and a loading, empty or list body. Variant 1 draws a dashboard
 * body or a loading indicator, and variant 2 draws dropdown menu items gated by permissions. The
 * Object fields are shared slots whose content differs per constructor, so each branch of invoke
 * must cast them exactly as its constructor filled them. Every branch draws through the composer
 * it is given, reuses callbacks remembered there and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import com.prinevik.app.R;

public final class SuppliersScreenContent implements TriFunction {
    /**
     * Takes 0, 1 or 2 depending on the constructor; invoke uses it only to pick its branch.
     */
    public final byte variant;
    /**
     * The Object slots hold unrelated types in each variant, and their names do not describe their
     * contents; check the matching constructor before changing a cast in invoke.
     */
    public final Object viewModel;
    public final Object state;
    public final Object uiState;
    public final Object onQuery;
    public final Object filter;
    public final Object stateHolder;
    /**
     * The typed slots also change role per variant: onAdd holds the add callback in variants 0 and
     * 1 and the primary menu callback in variant 2.
     */
    public final ValueState stateFlow;
    public final DeviceSection sortState;
    public final ValueState flagState;
    public final Computable onAdd;

    /**
     * Variant 1, the dashboard body: stateFlow supplies the DashboardUiState, stateHolder the
     * DashboardSnapshot, and sortState and flagState are wrapped into toggles for the screen.
     */
    public SuppliersScreenContent(DashboardHost dashboardHost, StateAction2 stateAction2, DashboardOptions dashboardOptions, Processor processor, DashboardViewModel dashboardViewModel, DeviceSection deviceSection, DeviceSection deviceSection2, Computable computable, DeviceSection deviceSection3, DeviceSection deviceSection4) {
        this.variant = (byte) 1;
        this.viewModel = dashboardHost;
        this.state = stateAction2;
        this.uiState = dashboardOptions;
        this.onQuery = processor;
        this.filter = dashboardViewModel;
        this.sortState = deviceSection;
        this.flagState = deviceSection2;
        this.onAdd = computable;
        this.stateFlow = deviceSection3;
        this.stateHolder = deviceSection4;
    }

    /**
     * Variant 0, the supplier list: stateHolder is read as the SuppliersUiState source, flagState
     * gates the add action on the empty view, and stateFlow and sortState go to the list item
     * builder.
     */
    public SuppliersScreenContent(ReportBuilder2 reportBuilder2, ThemeColors themeColors, ItemSource itemSource, Computable computable, Processor processor, ArabicLocaleFormatter arabicLocaleFormatter, DeviceSection deviceSection, DeviceSection deviceSection2, DeviceSection deviceSection3, DeviceSection deviceSection4) {
        this.variant = (byte) 0;
        this.viewModel = reportBuilder2;
        this.state = themeColors;
        this.uiState = itemSource;
        this.onAdd = computable;
        this.onQuery = processor;
        this.filter = arabicLocaleFormatter;
        this.stateFlow = deviceSection;
        this.stateHolder = deviceSection2;
        this.flagState = deviceSection3;
        this.sortState = deviceSection4;
    }

    /**
     * Variant 2, the menu: onQuery holds a CoroutineScope and stateHolder a Context for the export
     * action, stateFlow supplies the PermissionSet, and sortState and flagState are handed to the
     * click handlers.
     */
    public SuppliersScreenContent(Computable computable, Computable computable2, FileSaver fileSaver, CatalogViewModel catalogViewModel, CoroutineScope taskScope, FileSaver fileSaver2, Context context, ValueState valueState, DeviceSection deviceSection, DeviceSection deviceSection2) {
        this.variant = (byte) 2;
        this.onAdd = computable;
        this.viewModel = computable2;
        this.state = fileSaver;
        this.uiState = catalogViewModel;
        this.onQuery = taskScope;
        this.filter = fileSaver2;
        this.stateHolder = context;
        this.stateFlow = valueState;
        this.sortState = deviceSection;
        this.flagState = deviceSection2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                ReportBuilder2 reportBuilder2 = (ReportBuilder2) this.viewModel;
                ThemeColors themeColors = (ThemeColors) this.state;
                ItemSource itemSource = (ItemSource) this.uiState;
                Processor processor = (Processor) this.onQuery;
                ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) this.filter;
                ValueState screenState = (ValueState) this.stateHolder;
                ContentPadding padding = (ContentPadding) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                // Flag bits 2 and 4 record whether padding is known to be unchanged (2) or changed
                // (4); when neither bit is set, the composer is asked, so the skip test below
                // always sees a definite answer.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // (intValue & 19) != 18 is false only when the unchanged bit 2 and bit 16 are set
                // and bit 1 is clear. For example, 18 may skip, while 19 or 20 must run;
                // shouldExecute also weighs bit 1 and otherwise the branch jumps via
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Column node holding the search field, the filter chip and the list
                    Modifier2 contentModifier = Spacing.padding(LayoutModifiers.FILL, padding);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, contentModifier);
                    ComposeRuntime.nodeCompanion.getClass();
                    // Opens a node group that stays open until endGroup(true) after the body; a
                    // new layout node is created only while inserting, and otherwise the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the current
                    // node in this order, before any child is emitted.
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.KEY_HASH, composer, keyHashValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
                    String query = (String) ((SuppliersUiState) screenState.getValue()).query;
                    // The onQuery callback bound to reportBuilder2 is rebuilt only when that
                    // instance changes or the slot still holds the boxFailure marker, so
                    // SearchField receives the same object across redraws.
                    boolean h1 = composer.changedInstance(reportBuilder2);
                    Object L = composer.rememberedValue();
                    if (h1 || L == ComposeKeys.boxFailure) {
                        L = new TextDispatchLambda(1, reportBuilder2, ReportBuilder2.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, (byte) 20);
                        composer.updateRememberedValue(L);
                    }
                    Processor onQueryChange = (Processor) (BoundReference) L;
                    String hint = StringResources.get(R.string.suppliers_search_hint, composer);
                    themeColors.getClass();
                    SearchFields.SearchField(query, onQueryChange, hint, Spacing.paddingSymmetric(ContentDefaults.MODIFIER, 16.0f, 8.0f), null, null, composer, 0, 48);
                    // owedOnly drives the chip's selected state; tapping the chip calls toggleOwed
                    // on the same reportBuilder2, through a callback remembered like the query
                    // callback.
                    boolean booleanValue = (Boolean) ((SuppliersUiState) screenState.getValue()).owedOnly;
                    boolean h2 = composer.changedInstance(reportBuilder2);
                    Object L2 = composer.rememberedValue();
                    if (h2 || L2 == ComposeKeys.boxFailure) {
                        L2 = new ActionDispatchLambda(0, reportBuilder2, ReportBuilder2.class, "toggleOwed", "toggleOwed()V", 0, (byte) 11);
                        composer.updateRememberedValue(L2);
                    }
                    Computable onToggleOwed = (Computable) (BoundReference) L2;
                    FilterChips.FilterChip(booleanValue, onToggleOwed, ChipLabels.OWED, Spacing.paddingDefault(ContentDefaults.MODIFIER, 16.0f, 0.0f, 2), false, null, null, null, null, null, composer, 384, 4080);
                    // Three exclusive bodies, each in its own keyed replace group: the indicator
                    // only while a refresh is loading and there are no items yet, the empty view
                    // when there are no items otherwise, and the list whenever items exist, even
                    // during a refresh.
                    if (itemSource.loadStates().refresh instanceof LoadingState && itemSource.itemCount() == 0) {
                        composer.startReplaceGroup(1184046972);
                        EntityUpdateAdapter.LoadingIndicator(null, composer, 0, 1);
                        composer.endGroup(false);
                    } else if (itemSource.itemCount() == 0) {
                        composer.startReplaceGroup(1184049028);
                        VectorIcon icon = AppIcons.emptyIcon();
                        String c = StringResources.get(R.string.suppliers_empty, composer);
                        String c2 = StringResources.get(R.string.suppliers_empty_hint, composer);
                        String stringResource;
                        // The action label and the onAdd callback both depend on flagState, which
                        // is read once for each; when it is false both are null, and an empty
                        // replace group with its own key stands in for the label lookup.
                        if (((Boolean) this.flagState.getValue()).booleanValue()) {
                            stringResource = GroupedStrings.groupedString(composer, 1184055156, R.string.suppliers_add, composer, false);
                        } else {
                            composer.startReplaceGroup(-1948953233);
                            composer.endGroup(false);
                            stringResource = null;
                        }
                        EntityUpdateAdapter.ProductListItem(icon, c, c2, null, stringResource, ((Boolean) this.flagState.getValue()).booleanValue() ? this.onAdd : null, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1184061472);
                        FixedPadding b = Spacing.paddingValues(0.0f, 0.0f, 0.0f, 32.0f, 7);
                        boolean h4 = composer.changedInstance(itemSource);
                        // The bitwise | runs every changed() call on each pass instead of stopping
                        // at the first true one, so the composer is asked about all five values
                        // every time.
                        boolean f = h4 | composer.changed(processor);
                        boolean f2 = f | composer.changed(themeColors);
                        boolean f3 = f2 | composer.changed(arabicLocaleFormatter);
                        ValueState valueState = this.stateFlow;
                        boolean f4 = f3 | composer.changed(valueState);
                        Object L3 = composer.rememberedValue();
                        if (f4 || L3 == ComposeKeys.boxFailure) {
                            // The item builder is rebuilt when itemSource, processor, themeColors,
                            // arabicLocaleFormatter or the stateFlow slot changes; sortState is
                            // passed in but not compared, so a change to it alone keeps the old
                            // builder.
                            L3 = new ScreenBuilder(itemSource, processor, themeColors, arabicLocaleFormatter, valueState, this.sortState, (byte) 7);
                            composer.updateRememberedValue(L3);
                        }
                        SwitchRow.LazyList(null, null, b, null, null, null, false, null, (Processor) L3, composer, 0, 507);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    // When skipped, everything this branch would emit stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DashboardHost dashboardHost = (DashboardHost) this.viewModel;
                StateAction2 stateAction2 = (StateAction2) this.state;
                DashboardOptions dashboardOptions = (DashboardOptions) this.uiState;
                Processor processor2 = (Processor) this.onQuery;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.filter;
                DeviceSection flagSection = (DeviceSection) this.flagState;
                ValueState snapshotState = (ValueState) this.stateHolder;
                ContentPadding padding2 = (ContentPadding) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                padding2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(padding2) ? 4 : 2;
                }
                // Uses the same padding flag handling and skip test as variant 0.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // While the DashboardUiState reports loading, only an indicator with the
                    // scaffold padding is drawn; the other branch reads the state again to pass it
                    // on.
                    if (((DashboardUiState) this.stateFlow.getValue()).loading) {
                        composer2.startReplaceGroup(-826839434);
                        EntityUpdateAdapter.LoadingIndicator(Spacing.padding(ContentDefaults.MODIFIER, padding2), composer2, 0, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-826754308);
                        DashboardUiState dashboardState = (DashboardUiState) this.stateFlow.getValue();
                        DashboardSnapshot snapshot = (DashboardSnapshot) snapshotState.getValue();
                        boolean h5 = composer2.changedInstance(dashboardViewModel);
                        Object L4 = composer2.rememberedValue();
                        if (h5 || L4 == ComposeKeys.boxFailure) {
                            // setPeriod is bound once per dashboardViewModel instance; the two
                            // StateToggle objects below over sortState and flagState are kept
                            // until their section changes.
                            L4 = new PeriodDispatchLambda(1, dashboardViewModel, DashboardViewModel.class, "setPeriod", "setPeriod(Lcom/prinevik/feature/dashboard/DashboardPeriod;)V", 0, (byte) 24);
                            composer2.updateRememberedValue(L4);
                        }
                        Processor onPeriodChange = (Processor) (BoundReference) L4;
                        DeviceSection deviceSection = this.sortState;
                        boolean f5 = composer2.changed(deviceSection);
                        Object L5 = composer2.rememberedValue();
                        if (f5 || L5 == ComposeKeys.boxFailure) {
                            L5 = new StateToggle(deviceSection, (byte) 10);
                            composer2.updateRememberedValue(L5);
                        }
                        Computable sortToggle = (Computable) L5;
                        boolean f6 = composer2.changed(flagSection);
                        Object L6 = composer2.rememberedValue();
                        if (f6 || L6 == ComposeKeys.boxFailure) {
                            L6 = new StateToggle(flagSection, (byte) 11);
                            composer2.updateRememberedValue(L6);
                        }
                        Computable flagToggle = (Computable) L6;
                        Modifier2 g3 = Spacing.padding(ContentDefaults.MODIFIER, padding2);
                        // DashboardScreen receives both state values, the host objects from the
                        // constructor, the three remembered callbacks, onAdd and the padded
                        // modifier.
                        CollectionUtils.DashboardScreen(dashboardState, snapshot, dashboardHost, stateAction2, dashboardOptions, processor2, onPeriodChange, sortToggle, flagToggle, this.onAdd, g3, composer2, 0);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Computable secondaryAction = (Computable) this.viewModel;
                FileSaver fileSaver = (FileSaver) this.state;
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.uiState;
                CoroutineScope taskScope = (CoroutineScope) this.onQuery;
                FileSaver fileSaver2 = (FileSaver) this.filter;
                Context context = (Context) this.stateHolder;
                DeviceSection flagSection2 = (DeviceSection) this.flagState;
                Modifiers modifiers = (Modifiers) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                modifiers.getClass();
                // This variant receives a Modifiers value instead of padding and runs no changed
                // check on it; only bits 1 and 16 feed the skip test, which can skip only when the
                // masked value is exactly 16.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Each permission is read from the state separately: canManage adds the
                    // primary and secondary items and canExport adds the save and export items. A
                    // missing permission still records an empty replace group under its own key.
                    boolean canManage = ((PermissionSet) this.stateFlow.getValue()).canManage;
                    DeviceSection deviceSection2 = this.sortState;
                    if (canManage) {
                        composer3.startReplaceGroup(464047958);
                        Computable computable5 = this.onAdd;
                        boolean f7 = composer3.changed(computable5);
                        Object L7 = composer3.rememberedValue();
                        if (f7 || L7 == ComposeKeys.boxFailure) {
                            // Both management items pass sortState as the second argument; they
                            // differ only in callback and in the byte tag given to
                            // MenuActionClick.
                            L7 = new MenuActionClick(computable5, deviceSection2, (byte) 6);
                            composer3.updateRememberedValue(L7);
                        }
                        MenuItems.DropdownItem(MenuContent.PRIMARY_TEXT, (Computable) L7, null, MenuContent.PRIMARY_ICON, false, null, null, composer3, 3078, 500);
                        boolean f8 = composer3.changed(secondaryAction);
                        Object L8 = composer3.rememberedValue();
                        if (f8 || L8 == ComposeKeys.boxFailure) {
                            L8 = new MenuActionClick(secondaryAction, deviceSection2, (byte) 7);
                            composer3.updateRememberedValue(L8);
                        }
                        MenuItems.DropdownItem(MenuContent.SECONDARY_TEXT, (Computable) L8, null, MenuContent.SECONDARY_ICON, false, null, null, composer3, 3078, 500);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(464842705);
                        composer3.endGroup(false);
                    }
                    if (((PermissionSet) this.stateFlow.getValue()).canExport) {
                        composer3.startReplaceGroup(464955297);
                        boolean h6 = composer3.changedInstance(fileSaver);
                        Object L9 = composer3.rememberedValue();
                        if (h6 || L9 == ComposeKeys.boxFailure) {
                            L9 = new SaveActionClick(fileSaver, deviceSection2, (byte) 2);
                            composer3.updateRememberedValue(L9);
                        }
                        MenuItems.DropdownItem(MenuContent.SAVE_TEXT, (Computable) L9, null, MenuContent.SAVE_ICON, false, null, null, composer3, 3078, 500);
                        // The export handler is rebuilt when the scope, view model, second file
                        // saver or context changes; sortState and flagState are captured but not
                        // compared, so changing only them keeps the stored handler.
                        boolean h10 = composer3.changedInstance(taskScope) | composer3.changedInstance(catalogViewModel) | composer3.changedInstance(fileSaver2) | composer3.changedInstance(context);
                        Object L10 = composer3.rememberedValue();
                        if (h10 || L10 == ComposeKeys.boxFailure) {
                            L10 = new ExportActionClick(taskScope, deviceSection2, catalogViewModel, fileSaver2, context, flagSection2);
                            composer3.updateRememberedValue(L10);
                        }
                        MenuItems.DropdownItem(MenuContent.EXPORT_TEXT, (Computable) L10, null, MenuContent.EXPORT_ICON, false, null, null, composer3, 3078, 500);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(466600529);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
