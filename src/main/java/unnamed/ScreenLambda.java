/*
 * Builds one of seven layouts through a composer, chosen by a kind byte and fed by five untyped
 * slots: a report body, an inventory card with a confirm dialog, a filter menu, a sales drafts
 * section, a pending-sync card, a purchase detail column and a share sheet. Each constructor
 * decides which value goes into which slot, and each branch of invoke casts the slots back to the
 * types it expects. A kind therefore has to be paired with a constructor whose slot layout matches
 * that branch. Every branch checks the change flags, then either emits its layout or skips to the
 * group end, and returns Unit. Callbacks handed to children are cached in the composer's
 * remembered slots and rebuilt when one of their inputs reports a change.
 */
package unnamed;

import kotlin.Unit;
import com.prinevik.app.R;

import java.util.List;

/**
 * Composable content shared by several screens; {@code kind} selects which content is emitted.
 */
public final class ScreenLambda implements TriFunction
{
    /**
     * Selects the branch of invoke. Values 0 to 5 have their own case. Every other value falls to
     * the default branch, including the 6 set by the share-sheet constructor.
     */
    public final byte kind;
    /**
     * The slots are typed Object because each kind stores different values in them. first holds
     * the theme for kinds 1, 3, 4 and 5, the header label for kind 2 and the share target list for
     * the default branch; kind 0 never reads it.
     */
    public final Object first;
    /**
     * fourth carries each branch's main subject: the view model for kind 0, the formatter for kind
     * 1, the select callback for kind 2, the drafts or pending list for kinds 3 and 4, the
     * purchase detail for kind 5 and the title for the default branch.
     */
    public final Object fourth;
    /**
     * third holds the report state for kind 0, the inventory state for kind 1, the option list for
     * kind 2, the formatter for kinds 3 and 4, the photos state for kind 5 and the format list for
     * the default branch.
     */
    public final Object third;
    /**
     * fifth holds the report actions (0), the inventory view model (1), the footer label (2), the
     * open callback (3), the sync action (4), the formatter (5) and the share callback (default).
     */
    public final Object fifth;
    /**
     * second holds the range state (0), the confirm-visibility holder (1), the menu expansion
     * holder (2), the draft state (3), the show-all action (4), the items state (5) and the
     * selected share format holder (default).
     */
    public final Object second;

    /**
     * The caller supplies the kind. The slot order differs from the parameter order: extra goes to
     * fifth and secondaryState goes to third. This layout matches what invoke reads for kinds 0, 1
     * and 5.
     */
    public ScreenLambda(ThemeColors theme, Object subject, Object extra, MutableStateHolder state, MutableStateHolder secondaryState, byte kind) {
        this.kind = kind;
        this.first = theme;
        this.fourth = subject;
        this.fifth = extra;
        this.second = state;
        this.third = secondaryState;
    }

    /**
     * Fixes kind to 4, the pending-sync card. Each parameter lands in the slot that case 4 casts
     * it from.
     */
    public ScreenLambda(ThemeColors theme, List pending, Action onShowAll, ArabicLocaleFormatter formatter, Action onSync) {
        this.kind = 4;
        this.first = theme;
        this.fourth = pending;
        this.second = onShowAll;
        this.third = formatter;
        this.fifth = onSync;
    }

    /**
     * The caller supplies the kind. This slot layout matches case 2: the callback goes to fourth,
     * the expansion state to second, the option list to third, and the two labels to first and
     * fifth. No theme is stored.
     */
    public ScreenLambda(Object callback, MutableStateHolder state, Object items, Object leading, Object trailing, byte kind) {
        this.kind = kind;
        this.fourth = callback;
        this.second = state;
        this.third = items;
        this.first = leading;
        this.fifth = trailing;
    }

    /**
     * Fixes kind to 6. Kind 6 has no case of its own, so invoke renders it through the default
     * branch as the share sheet.
     */
    public ScreenLambda(String title, List formats, List targets, BinaryCallback onShare, MutableStateHolder formatState) {
        this.kind = 6;
        this.fourth = title;
        this.third = formats;
        this.first = targets;
        this.fifth = onShare;
        this.second = formatState;
    }

    /**
     * Fixes kind to 3. The parameters arrive in a different order from the slots, so drafts end up
     * in fourth and the open callback in fifth, which is where case 3 reads them.
     */
    public ScreenLambda(UnaryCallback onOpen, ArabicLocaleFormatter formatter, MutableStateHolder state, ThemeColors theme, List drafts) {
        this.kind = 3;
        this.first = theme;
        this.fourth = drafts;
        this.third = formatter;
        this.fifth = onOpen;
        this.second = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        byte kind = this.kind;
        Object top = Arrangements.TOP;
        RoundedShape shape = BackgroundModifiers.DEFAULT_SHAPE;
        NodeCreator nodeCreator = NodeCreators.LAYOUT_NODE;
        ContentDefaults modifier = ContentDefaults.DEFAULT_MODIFIER;
        // Every cache check below compares rememberedValue against this value. When the slot
        // returns it, the cached object is built and stored even if no input reported a change.
        Object empty = ComposeKeys.boxFailure;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 0:
                {
                    // Report body. These casts assume the kind-0 slot layout; a mismatched
                    // constructor makes them throw ClassCastException before anything is emitted.
                    DateRangeViewModel viewModel = (DateRangeViewModel) fourth;
                    MutableStateHolder rangeState = (MutableStateHolder) second;
                    MutableStateHolder reportState = (MutableStateHolder) third;
                    ReportActions actions = (ReportActions) fifth;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    // When bits 1 and 2 of changed are both clear, the padding's change status is
                    // folded in: 4 if the padding changed, 2 if not. For example, changed = 0 with
                    // unchanged padding becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Bit 0 and the test (changed & 0x13) != 18 are handed to shouldExecute. With
                    // changed = 18 (16 plus the unchanged-padding 2) the test is false; with
                    // changed = 2 it is true. When shouldExecute returns false, the branch only
                    // calls skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Column node setup. The modifier fills the size inside the scaffold
                        // padding. The node is created on first insertion or reused on
                        // recomposition. Its measure policy, composition context, key hash and
                        // modifier are then written in that order before any child is emitted.
                        // endGroup(true) at the end closes this node.
                        UiModifier paddedModifier = Spacing.paddingFrom(PaddingModifiers.FILL_MAX_SIZE, padding);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValuesMap localValues = composer.getCompositionContext();
                        UiModifier materialized = LayoutModifiers.materialize(composer, paddedModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeCreator);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeSetter.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, localValues);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(ComposeKeys.SET_COMPOSITION_KEY, composer, keyHashValue);
                        NodeSetter.commit(composer);
                        NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        // A divider shows when the report is neither loading nor refreshing;
                        // otherwise a full-width linear progress bar shows. Each path opens its
                        // own replace group with a distinct key, so switching between them
                        // replaces the content rather than reusing it.
                        if (!((ReportState) reportState.getValue()).loading && !((ReportState) reportState.getValue()).refreshing) {
                            composer.startReplaceGroup(-513276453);
                            Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        } else {
                            composer.startReplaceGroup(-513278152);
                            ProgressBars.linearProgress(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        // Closes whichever group the if/else opened; each path opens exactly one.
                        composer.endGroup(false);
                        // The date range header appears only while the report filter is active.
                        // The else path still opens and closes an empty group, so the groups after
                        // it keep the same position in both cases.
                        if (ReportFilters.active(((ReportState) reportState.getValue()).filter)) {
                            composer.startReplaceGroup(1268362569);
                            ReportState value = (ReportState) reportState.getValue();
                            // The range callback is rebuilt only when rangeState or the view model
                            // instance changed, or when the slot is still empty. Otherwise the
                            // cached ViewModelCallback is reused and the header receives the same
                            // instance.
                            boolean invalid = composer.changed(rangeState) | composer.changedInstance(viewModel);
                            Object onRangeChange = composer.rememberedValue();
                            if (invalid || onRangeChange == empty) {
                                onRangeChange = new ViewModelCallback(viewModel, rangeState, (byte) 8);
                                composer.updateRememberedValue(onRangeChange);
                            }
                            ReportComponents.dateRangeHeader(value, (UnaryCallback) onRangeChange, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1268501914);
                            composer.endGroup(false);
                        }
                        // Error banner. A null error draws nothing. A WarningError gets WARNING
                        // level plus an action built from the report actions. Any other error gets
                        // ERROR level with a null action. All banners use 16 padding on every
                        // side.
                        Object error = ((ReportState) reportState.getValue()).error;
                        if (error == null) {
                            composer.startReplaceGroup(1268544383);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1268544384);
                            String message = ExceptionMapper.messageOf(error, composer);
                            boolean warning = error instanceof WarningError;
                            BannerLevel messageLevel = warning ? BannerLevel.WARNING : BannerLevel.ERROR;
                            UiModifier messageModifier = Spacing.paddingAll(modifier, 16.0F);
                            ComposableContent action;
                            // The action lambda is composed inside its own group only for
                            // warnings. The error path opens an empty group and leaves action
                            // null, so messageBanner receives no action content.
                            if (warning) {
                                composer.startReplaceGroup(1897519955);
                                action = Lambdas.composableLambda(-1898741660, new WarningActionContent(actions, (byte) 20), composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1897656293);
                                composer.endGroup(false);
                                action = null;
                            }
                            Banners.messageBanner(message, messageLevel, messageModifier, action, composer, 0, 0);
                            composer.endGroup(false);
                        }
                        // The table has three outcomes. A null table draws nothing. A table with
                        // zero rows draws the empty state with the table icon and the report_empty
                        // text. Any other table draws the summary.
                        ReportTable table = ((ReportState) reportState.getValue()).table;
                        if (table == null) {
                            composer.startReplaceGroup(-513249012);
                            composer.endGroup(false);
                        } else if (table.rows.isEmpty()) {
                            composer.startReplaceGroup(-513247494);
                            EmptyStates.emptyState(TableIcons.getTableChart(), StringResources.stringResource(R.string.report_empty, composer), null, null, null, null, composer, 384, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-513244130);
                            ReportComponents.reportSummary(table, composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened by startNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Inventory screen. The view model comes from fifth, the confirm-visibility
                    // holder from second and the inventory state holder from third.
                    ThemeColors theme = (ThemeColors) first;
                    ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) fourth;
                    InventoryViewModel actions = (InventoryViewModel) fifth;
                    MutableStateHolder confirmVisible = (MutableStateHolder) second;
                    MutableStateHolder inventoryState = (MutableStateHolder) third;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    // Uses the same padding fold-in and skip test as kind 0.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Content shows only when the inventory is not busy and has a non-null
                        // store. Either a busy state or a null store shows a loading indicator
                        // padded by the scaffold padding instead.
                        StoreRef store = ((InventoryState) inventoryState.getValue()).store;
                        if (!((InventoryState) inventoryState.getValue()).busy && store != null) {
                            composer.startReplaceGroup(606137008);
                            composer.endGroup(false);
                            String storeName = store.details().name;
                            // The card sits in a background that fills the size inside the
                            // scaffold padding, scrolls vertically with a remembered scroll state,
                            // and gets 16 padding on every side. The store name is read once from
                            // the store details and passed to the card content along with both
                            // holders.
                            UiModifier scrollModifier = ScrollModifiers.verticalScroll(BackgroundModifiers.background(Spacing.paddingFrom(PaddingModifiers.FILL_MAX_SIZE, padding), BackgroundModifiers.RECTANGLE_SHAPE), ScrollModifiers.rememberScrollState(composer), true);
                            Banners.surfaceCard(Spacing.paddingAll(scrollModifier, 16.0F), 0.0F, Lambdas.composableLambda(-1560064041, new ScreenContent2(theme, actions, storeName, (MutableValue) confirmVisible, store, formatter, (MutableValue) inventoryState), composer),
                                    composer, 384, 2);
                            // The confirm dialog is composed only while confirmVisible holds true.
                            // The value is unboxed as a Boolean, so the holder must contain a
                            // Boolean.
                            if ((Boolean) confirmVisible.getValue()) {
                                composer.startReplaceGroup(609907941);
                                // The message combines the store description, the scaled amount
                                // and the scaled quantity. A null quantity becomes an empty string
                                // rather than null in the format arguments, e.g. no quantity gives
                                // description, amount and "".
                                Quantity quantity = ((InventoryState) inventoryState.getValue()).quantity();
                                String title = StringResources.stringResource(R.string.inventory_confirm_title, composer);
                                String description = store.description;
                                String amount = formatter.formatNumberScaled(((InventoryState) inventoryState.getValue()).amount);
                                String quantityText;
                                if (quantity != null) {
                                    quantityText = formatter.formatNumberScaled(quantity.amount);
                                } else {
                                    quantityText = null;
                                }
                                String message = StringResources.formattedString(R.string.inventory_confirm_message,
                                        new Object[]{description, amount, quantityText == null ? "" : quantityText}, composer);
                                String confirmLabel = StringResources.stringResource(R.string.inventory_confirm, composer);
                                // The confirm action is rebuilt when confirmVisible or the view
                                // model changes. The dismiss action depends only on
                                // confirmVisible, so only a change to it or an empty slot rebuilds
                                // the dismiss action.
                                boolean confirmInvalid = composer.changed(confirmVisible) | composer.changedInstance(actions);
                                Object onConfirm = composer.rememberedValue();
                                if (confirmInvalid || onConfirm == empty) {
                                    onConfirm = new ConfirmAction(actions, confirmVisible, (byte) 3);
                                    composer.updateRememberedValue(onConfirm);
                                }
                                Action confirmAction = (Action) onConfirm;
                                boolean dismissInvalid = composer.changed(confirmVisible);
                                Object onDismiss = composer.rememberedValue();
                                if (dismissInvalid || onDismiss == empty) {
                                    onDismiss = new DismissAction((DeviceSection) confirmVisible, (byte) 26);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                ConfirmDialog.show(title, message, confirmLabel, confirmAction, onDismiss, false, composer, 0, 32);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(610564304);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(606049557);
                            EmptyStates.loadingIndicator(Spacing.paddingFrom(modifier, padding), composer, 0, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Filter menu. No padding scope is read, so the skip test below looks only at
                    // bits 0 and 4 of changed.
                    UnaryCallback onSelect = (UnaryCallback) fourth;
                    MutableStateHolder expanded = (MutableStateHolder) second;
                    Iterable options = (List) third;
                    String headerLabel = (String) first;
                    String footerLabel = (String) fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear.
                    // For example, changed = 16 gives false and changed = 17 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposableContent headerContent = Lambdas.composableLambda(-2100976161, new LabelContent(headerLabel, (byte) 1), composer);
                        // The header item's click action is cached per onSelect and expansion
                        // holder. It is a MenuSelectAction built with tag 1 here; the footer uses
                        // tag 2.
                        boolean headerInvalid = composer.changed(onSelect) | composer.changed(expanded);
                        Object onHeaderClick = composer.rememberedValue();
                        if (headerInvalid || onHeaderClick == empty) {
                            onHeaderClick = new MenuSelectAction(onSelect, expanded, (byte) 1);
                            composer.updateRememberedValue(onHeaderClick);
                        }
                        MenuItems.menuItem(headerContent, (Action) onHeaderClick, null, null, false, null, null, composer, 6, 508);
                        // Options are emitted inside their own group because their count varies.
                        // Each option gets its own cached action, keyed additionally on that
                        // option. With an empty list, only the header and footer items appear.
                        composer.startReplaceGroup(-626558783);
                        for (FilterOption option : (Iterable<FilterOption>) options) {
                            ComposableContent optionContent = Lambdas.composableLambda(1901955324, new OptionLabelContent(option, (byte) 8), composer);
                            boolean optionInvalid = composer.changed(onSelect) | composer.changed(option) | composer.changed(expanded);
                            Object onOptionClick = composer.rememberedValue();
                            if (optionInvalid || onOptionClick == empty) {
                                onOptionClick = new OptionSelectAction(onSelect, option, expanded, (byte) 3);
                                composer.updateRememberedValue(onOptionClick);
                            }
                            MenuItems.menuItem(optionContent, (Action) onOptionClick, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.endGroup(false);
                        // The footer item mirrors the header, using the footer label and tag 2.
                        ComposableContent footerContent = Lambdas.composableLambda(-1332873962, new LabelContent(footerLabel, (byte) 2), composer);
                        boolean footerInvalid = composer.changed(onSelect) | composer.changed(expanded);
                        Object onFooterClick = composer.rememberedValue();
                        if (footerInvalid || onFooterClick == empty) {
                            onFooterClick = new MenuSelectAction(onSelect, expanded, (byte) 2);
                            composer.updateRememberedValue(onFooterClick);
                        }
                        MenuItems.menuItem(footerContent, (Action) onFooterClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Sales drafts section. A full-width column with the background shape and
                    // symmetric padding of 16 holds a title, then either an empty state or a list.
                    ThemeColors theme = (ThemeColors) first;
                    List drafts = (List) fourth;
                    ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) third;
                    UnaryCallback onOpen = (UnaryCallback) fifth;
                    MutableStateHolder draftState = (MutableStateHolder) second;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ContentDefaults base = ContentDefaults.DEFAULT_MODIFIER;
                        UiModifier background = BackgroundModifiers.background(PaddingModifiers.fillMaxWidth(base, 1.0F), shape);
                        UiModifier containerModifier = Spacing.paddingSymmetric(background, 16.0F, 0.0F, 2);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValuesMap localValues = composer.getCompositionContext();
                        UiModifier materialized = LayoutModifiers.materialize(composer, containerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeCreator);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeSetter.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, localValues);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(ComposeKeys.SET_COMPOSITION_KEY, composer, keyHashValue);
                        NodeSetter.commit(composer);
                        NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        // The title uses titleLarge from the typography local. It is padded with 8
                        // as the last of paddingEach's four values.
                        String title = StringResources.stringResource(R.string.sales_drafts, composer);
                        AppTextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge;
                        TextComposable.Text(title, Spacing.paddingEach(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 0, 0, 131068);
                        // An empty drafts list shows an empty state that reuses the sales_drafts
                        // title with the sales_drafts_empty text and a 200 height bound. Otherwise
                        // a lazy column with a 480 height bound lists the drafts.
                        if (drafts.isEmpty()) {
                            composer.startReplaceGroup(1224374275);
                            EmptyStates.emptyState(SalesIcons.getIcon(), StringResources.stringResource(R.string.sales_drafts, composer), StringResources.stringResource(R.string.sales_drafts_empty, composer),
                                    PaddingModifiers.heightIn(base, 200.0F, 0.0F, 2), null, null, composer, 3072, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1224747236);
                            UiModifier listModifier = PaddingModifiers.heightIn(base, 0.0F, 480.0F, 1);
                            // The list content is rebuilt when drafts, theme, formatter or onOpen
                            // changes, or when the slot is empty. draftState is passed into it but
                            // is not one of the keys, so a new holder alone keeps the cached
                            // content.
                            boolean invalid = composer.changed(drafts) | composer.changed(theme) | composer.changed(formatter) | composer.changed(onOpen);
                            Object listContent = composer.rememberedValue();
                            if (invalid || listContent == empty) {
                                SalesDraftsListContent draftsContent = new SalesDraftsListContent(onOpen, formatter, draftState, theme, drafts);
                                composer.updateRememberedValue(draftsContent);
                                listContent = draftsContent;
                            }
                            Widgets.lazyColumn(listModifier, null, null, null, null, null, false, null, (UnaryCallback) listContent, composer, 6, 510);
                            composer.endGroup(false);
                        }
                        // Closes the section's column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Pending-sync card. A column with 12 spacing holds a header row, an optional
                    // show-all button, a divider, then either an empty notice or the pending list,
                    // and finally a 12 spacer.
                    ThemeColors theme = (ThemeColors) first;
                    List pending = (List) fourth;
                    Action onShowAll = (Action) second;
                    ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) third;
                    Action onSync = (Action) fifth;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        UiModifier containerModifier = BackgroundModifiers.background(Spacing.paddingSymmetric(fullWidth, 16.0F, 0.0F, 2), shape);
                        SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 1));
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValuesMap localValues = composer.getCompositionContext();
                        UiModifier materialized = LayoutModifiers.materialize(composer, containerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeCreator);
                        } else {
                            composer.useNode();
                        }
                        // The four node updaters are kept in locals because the nested row and
                        // columns below write the same properties.
                        NodeUpdater setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        NodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater setCompositionContext = ComposeKeys.SET_COMPOSITION_CONTEXT;
                        NodeSetter.set(setCompositionContext, composer, localValues);
                        Integer keyHashValue = keyHash;
                        NodeUpdater setCompositionKey = ComposeKeys.SET_COMPOSITION_KEY;
                        NodeSetter.set(setCompositionKey, composer, keyHashValue);
                        NodeSetter.commit(composer);
                        NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
                        NodeSetter.set(setModifier, composer, materialized);
                        // The header row uses SpaceBetween and centers its children vertically. It
                        // holds a weighted text column and, after it, the sync icon button.
                        UiModifier headerModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValuesMap rowLocalValues = composer.getCompositionContext();
                        UiModifier rowMaterialized = LayoutModifiers.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeCreator);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter.set(setCompositionContext, composer, rowLocalValues);
                        // From here on, nested nodes write their key hash through
                        // applyCompositeKeyHash rather than set followed by commit.
                        NodeKeyHelpers.applyCompositeKeyHash(rowKeyHash, composer, setCompositionKey, composer);
                        // The inner column takes weight 1 with fill true, so the two texts take
                        // the width the icon button leaves.
                        WeightedModifier weighted = RowScopeHelpers.applyModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValuesMap textLocalValues = composer.getCompositionContext();
                        UiModifier textMaterialized = LayoutModifiers.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeCreator);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, textPolicy);
                        NodeSetter.set(setCompositionContext, composer, textLocalValues);
                        NodeKeyHelpers.applyCompositeKeyHash(textKeyHash, composer, setCompositionKey, composer);
                        NodeSetter.set(setModifier, composer, textMaterialized);
                        AppTextStyle headerStyle = AppTheme.typography(composer).titleMedium;
                        // The title is bold titleMedium. The texts in this branch are fixed
                        // literals rather than string resources.
                        TextComposable.Text("\u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629",
                                null, 0L, null, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870, 0, 131006);
                        // The summary line takes a fixed sentence for an empty list. Otherwise
                        // concatCount builds the text from pending.size() and the two fragments,
                        // e.g. a list of 3 passes 3.
                        String summary = pending.isEmpty()
                                ? "\u062c\u0645\u064a\u0639 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0645\u062a\u0632\u0627\u0645\u0646\u0629 \u0628\u0646\u062c\u0627\u062d"
                                : ComposeHelpers.concatCount(pending.size(), "\u064a\u0648\u062c\u062f ",
                                " \u0639\u0645\u0644\u064a\u0629 \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0645\u0639 \u0627\u0644\u0633\u062d\u0627\u0628\u0629");
                        AppTextStyle summaryStyle = AppTheme.typography(composer).bodySmall;
                        TextComposable.Text(summary, null, AppTheme.colors(composer).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                        // This endGroup(true) closes the text column. The one after the icon
                        // button closes the row.
                        composer.endGroup(true);
                        IconButtons.iconButton(onSync, null, false, null, null, SyncComposables.SYNC_ICON, composer, 1572864, 62);
                        composer.endGroup(true);
                        // The show-all button appears only when something is pending. onShowAll is
                        // passed in directly, without a remembered wrapper.
                        if (!pending.isEmpty()) {
                            composer.startReplaceGroup(-584702316);
                            Widgets.outlinedButton(onShowAll, PaddingModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null,
                                    Lambdas.composableLambda(-2126287660, new SyncActionContent(theme, (byte) 5), composer), composer, 805306416, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-584326565);
                            composer.endGroup(false);
                        }
                        // The divider color is the theme's outlineVariant at 0.5 alpha.
                        Dividers.horizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.5F, AppTheme.colors(composer).outlineVariant), composer, 0, 3);
                        // Empty notice. A column with 8 spacing and horizontally centered
                        // children, with 24 of symmetric padding, shows the icon at size 48 in the
                        // primary color, a semi-bold titleSmall text and a bodySmall text.
                        if (pending.isEmpty()) {
                            composer.startReplaceGroup(-584132443);
                            UiModifier emptyModifier = Spacing.paddingSymmetric(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 24.0F, 1);
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            ColumnMeasurePolicy emptyPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), centerHorizontally, composer, 48);
                            int emptyKeyHash = Long.hashCode(composer.compositionKey);
                            LocalValuesMap emptyLocalValues = composer.getCompositionContext();
                            UiModifier emptyMaterialized = LayoutModifiers.materialize(composer, emptyModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeCreator);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter.set(setMeasurePolicy, composer, emptyPolicy);
                            NodeSetter.set(setCompositionContext, composer, emptyLocalValues);
                            NodeKeyHelpers.applyCompositeKeyHash(emptyKeyHash, composer, setCompositionKey, composer);
                            NodeSetter.set(setModifier, composer, emptyMaterialized);
                            // The cloud-done icon is built once and cached.
                            VectorIcon cloudDone = IconCache.cloudDone;
                            // Only a null field triggers the build. The path is laid out in a 24
                            // by 24 viewport, added with a solid black brush, and turned into the
                            // stored icon by build(). Later compositions skip straight to drawing.
                            if (cloudDone == null) {
                                VectorIconBuilder iconBuilder = new VectorIconBuilder("Outlined.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillTypes.DEFAULT;
                                SolidColorBrush brush = new SolidColorBrush(ColorUtils.BLACK);
                                PathBuilder pathBuilder = PathHelpers.startPath(19.35F, 10.04F);
                                pathBuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                pathBuilder.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                                pathBuilder.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                                pathBuilder.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                pathBuilder.horizontalLineTo(13.0F);
                                pathBuilder.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                pathBuilder.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                PathHelpers.closeMoveAndLine(pathBuilder, 19.0F, 18.0F, 6.0F, 18.0F);
                                pathBuilder.relativeCurveTo(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                pathBuilder.relativeCurveTo(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                                pathBuilder.relativeLineTo(1.07F, -0.11F);
                                pathBuilder.relativeLineTo(0.5F, -0.95F);
                                pathBuilder.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                                pathBuilder.relativeCurveTo(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                                pathBuilder.relativeLineTo(0.3F, 1.5F);
                                pathBuilder.relativeLineTo(1.53F, 0.11F);
                                pathBuilder.relativeCurveTo(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                                pathBuilder.relativeCurveTo(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                                pathBuilder.close();
                                // The second subpath starts with moveTo after the first close().
                                pathBuilder.moveTo(10.0F, 14.18F);
                                pathBuilder.relativeLineTo(-2.09F, -2.09F);
                                pathBuilder.lineTo(6.5F, 13.5F);
                                pathBuilder.lineTo(10.0F, 17.0F);
                                pathBuilder.relativeLineTo(6.01F, -6.01F);
                                pathBuilder.relativeLineTo(-1.41F, -1.41F);
                                pathBuilder.close();
                                VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, brush);
                                cloudDone = iconBuilder.build();
                                IconCache.cloudDone = cloudDone;
                            }
                            IconViews.icon(cloudDone, null, PaddingModifiers.size(modifier, 48.0F), AppTheme.colors(composer).primary, composer, 432, 0);
                            AppTextStyle emptyTitleStyle = AppTheme.typography(composer).titleSmall;
                            TextComposable.Text("\u0644\u0627 \u062a\u0648\u062c\u062f \u0639\u0645\u0644\u064a\u0627\u062a \u0645\u0639\u0644\u0642\u0629",
                                    null, 0L, null, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, emptyTitleStyle, composer, 1572870, 0,
                                    131006);
                            AppTextStyle emptyBodyStyle = AppTheme.typography(composer).bodySmall;
                            TextComposable.Text("\u062c\u0645\u064a\u0639 \u0627\u0644\u0641\u0648\u0627\u062a\u064a\u0631 \u0648\u0627\u0644\u0645\u062f\u0641\u0648\u0639\u0627\u062a \u0648\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0645\u062a\u0632\u0627\u0645\u0646\u0629 \u062a\u0645\u0627\u0645\u0627\u064b \u0645\u0639 \u0627\u0644\u0633\u062d\u0627\u0628\u0629 \u0648\u0628\u0627\u0642\u064a \u0627\u0644\u0623\u062c\u0647\u0632\u0629.",
                                    null, AppTheme.colors(composer).onSurfaceVariant, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, emptyBodyStyle, composer, 6, 0,
                                    130042);
                            // Closes the empty notice column, then its replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-582844920);
                            // Non-empty case. The lazy list fills the width with a 420 height
                            // bound and 8 spacing. Its content is rebuilt when pending, theme or
                            // formatter changes.
                            UiModifier listModifier = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 420.0F, 1);
                            SpacedArrangement listSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1));
                            boolean invalid = composer.changed(pending) | composer.changed(theme) | composer.changed(formatter);
                            Object listContent = composer.rememberedValue();
                            if (invalid || listContent == empty) {
                                listContent = new PendingListContent(pending, theme, formatter, (byte) 1);
                                composer.updateRememberedValue(listContent);
                            }
                            Widgets.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, (UnaryCallback) listContent, composer, 6, 494);
                            composer.endGroup(false);
                        }
                        // A 12-high spacer ends the card before its column node is closed.
                        Spacers.spacer(composer, PaddingModifiers.height(modifier, 12.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Purchase detail. A column with 16 spacing and no extra modifier holds up to
                    // four cards in a fixed order: summary, items, notes and photos.
                    ThemeColors theme = (ThemeColors) first;
                    PurchaseDetail detail = (PurchaseDetail) fourth;
                    ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) fifth;
                    MutableStateHolder itemsState = (MutableStateHolder) second;
                    MutableStateHolder photosState = (MutableStateHolder) third;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 1)), Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValuesMap localValues = composer.getCompositionContext();
                        UiModifier materialized = LayoutModifiers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeCreator);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeSetter.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, localValues);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(ComposeKeys.SET_COMPOSITION_KEY, composer, keyHashValue);
                        NodeSetter.commit(composer);
                        NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        // The summary and items cards always appear. Only the items card receives
                        // itemsState.
                        Cards.card(PaddingModifiers.fillMaxWidth(modifier, 1.0F), null, Lambdas.composableLambda(385201576, new PurchaseSummaryLambda(theme, formatter, detail, (byte) 0), composer), composer, 390, 2);
                        Cards.card(PaddingModifiers.fillMaxWidth(modifier, 1.0F), null, Lambdas.composableLambda(864689169, new ComposeContent2(theme, detail, formatter, itemsState, (byte) 21), composer), composer,
                                390, 2);
                        String notes = detail.notes;
                        // The notes card appears only when notes is non-null; an empty string
                        // still gets a card.
                        if (notes == null) {
                            composer.startReplaceGroup(-1516896441);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1516896440);
                            Cards.card(PaddingModifiers.fillMaxWidth(modifier, 1.0F), null, Lambdas.composableLambda(787722358, new TextStyleLambda(theme, notes), composer), composer, 390, 2);
                            composer.endGroup(false);
                        }
                        // The photos card appears only when the photo list is non-empty, and it
                        // receives photosState.
                        if (!detail.photos.isEmpty()) {
                            composer.startReplaceGroup(-1516606466);
                            Cards.card(PaddingModifiers.fillMaxWidth(modifier, 1.0F), null, Lambdas.composableLambda(-1581541011, new SectionRenderer(theme, detail, photosState, (byte) 24), composer), composer,
                                    390, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1515941454);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Share sheet, reached for kind 6 and for any unmatched kind. It shows a
                    // title, optional format chips with a hint, one button per target, then an
                    // outlined default-share button.
                    String title = (String) fourth;
                    List formats = (List) third;
                    Iterable targets = (List) first;
                    BinaryCallback onShare = (BinaryCallback) fifth;
                    MutableStateHolder formatState = (MutableStateHolder) second;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The container fills the width, gets symmetric padding of 16, gets 16
                        // more as paddingEach's last value, and then takes the background shape.
                        UiModifier containerModifier = BackgroundModifiers.background(Spacing.paddingEach(Spacing.paddingSymmetric(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7), shape);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 1)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValuesMap localValues = composer.getCompositionContext();
                        UiModifier materialized = LayoutModifiers.materialize(composer, containerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeCreator);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeSetter.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, localValues);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(ComposeKeys.SET_COMPOSITION_KEY, composer, keyHashValue);
                        NodeSetter.commit(composer);
                        NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        Object typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        AppTextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
                        // The heading semantics block is cached with no keys, so it is built only
                        // when the slot is empty.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new HeadingSemantics((byte) 26);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        TextComposable.Text(title, SemanticsModifiers.semantics(modifier, false, (UnaryCallback) semanticsBlock), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 131068);
                        // The format chips and hint appear only with more than one format. The
                        // hint follows the selected format: IMAGE picks the image hint, and any
                        // other value picks the text hint.
                        if (formats.size() > 1) {
                            composer.startReplaceGroup(1205870782);
                            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)),
                                    null, 0, 0, Lambdas.composableLambda(-222225224, new ShareFormatChips(formats, formatState, (byte) 21), composer), composer, 1573296,
                                    57);
                            String hint = StringResources.stringResource((ShareFormat) formatState.getValue() == ShareFormat.IMAGE ? R.string.ds_share_image_hint
                                    : R.string.ds_share_text_hint, composer);
                            AppTextStyle hintStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                            TextComposable.Text(hint, null, ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                    0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1207020138);
                            composer.endGroup(false);
                        }
                        composer.startReplaceGroup(-1485083577);
                        // Each target button caches a ShareTargetAction keyed on onShare,
                        // formatState and the target's ordinal. Each button sits at least 52 high.
                        // With no targets, only the default button remains.
                        for (ShareApp target : (Iterable<ShareApp>) targets) {
                            boolean invalid = composer.changed(onShare) | composer.changed(formatState) | composer.changedInt(target.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ShareTargetAction(onShare, target, formatState, (byte) 7);
                                composer.updateRememberedValue(onClick);
                            }
                            Widgets.button((Action) onClick, PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 52.0F, 0.0F, 2), false, null, null, null, null, null,
                                    Lambdas.composableLambda(1895422857, new ShareOptionLabel(target, (byte) 17), composer), composer, 805306416, 508);
                        }
                        composer.endGroup(false);
                        // The default button's action depends only on onShare and formatState. Its
                        // label content receives the whole target list.
                        boolean invalid = composer.changed(onShare) | composer.changed(formatState);
                        Object onDefaultShare = composer.rememberedValue();
                        if (invalid || onDefaultShare == empty) {
                            onDefaultShare = new ShareDefaultAction(onShare, formatState, (byte) 28);
                            composer.updateRememberedValue(onDefaultShare);
                        }
                        Widgets.outlinedButton((Action) onDefaultShare, PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 52.0F, 0.0F, 2), false, null, null, null, null,
                                Lambdas.composableLambda(519370282, new ShareOptionLabel(targets, (byte) 18), composer), composer, 805306416, 508);
                        // Closes the share sheet column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
