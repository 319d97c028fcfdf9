/*
 * Renders one of eleven composable bodies from a single function object. Each constructor fills
 * six untyped slots plus a switchId, and invoke casts the slots back according to switchId before
 * emitting UI through the composer. Each call receives a receiver scope, the composer and an int
 * of change flags. On normal completion every body either emits its content or calls
 * skipToGroupEnd, then returns the shared unit value. The slot layout a constructor writes must
 * match the casts of the case it is paired with, or invoke fails with ClassCastException. Several
 * bodies cache click handlers and content builders in the composer's remembered slots and rebuild
 * them only when a captured input reports a change.
 */
package unnamed;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content blocks shared by several screens; {@code switchId} selects which body
 * {@link #invoke} runs and how the captured values are read.
 */
public final class ComposeScreenBlock implements TriFunction {
    /**
     * Selects the case in invoke. The six-argument constructors fix it at 1, 2, 6, 8 or 9, and the
     * others take it from the caller; any value outside 0 to 9 falls through to the default
     * top-bar body.
     */
    public final byte switchId;
    /**
     * The six slots hold whatever a constructor stored. Their type is decided only by the cast in
     * the case that reads them, so the same slot can be a ThemeColors in one case and a List or a
     * String in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Pairs with case 6. The lines-item state goes to first, the two menu-item states to second
     * and third, the product state to fifth and the formatter to fourth. The POS state goes to
     * sixth, and case 6 reads it to decide whether the lines item appears.
     */
    public ComposeScreenBlock(final DeviceSection firstItemState, final DeviceSection secondItemState, final DeviceSection linesItemState, final ValueState productState, final ArabicLocaleFormatter formatter, final DeviceSection posState) {
        this.switchId = 6;
        this.second = firstItemState;
        this.third = secondItemState;
        this.first = linesItemState;
        this.fifth = productState;
        this.fourth = formatter;
        this.sixth = posState;
    }

    /**
     * Pairs with case 2, which sizes and lays out the report header. The table goes to second,
     * colors to first, the header list to third, the formatter to fourth, the lookup to fifth and
     * the first-cell text to sixth; every slot except colors also keys the remembered
     * ScreenBuilder.
     */
    public ComposeScreenBlock(final ReportTable table, final ThemeColors colors, final ArrayList headers, final ArabicLocaleFormatter formatter, final LinkedHashMap lookup, final String firstCell) {
        this.switchId = 2;
        this.second = table;
        this.first = colors;
        this.third = headers;
        this.fourth = formatter;
        this.fifth = lookup;
        this.sixth = firstCell;
    }

    /**
     * The slot layout matches cases 0 and 4. The record state goes to second, the pending-text
     * state to third and the model to fifth. Case 0 casts the model to SettingsViewModel and case
     * 4 to SupplierPaymentViewModel, so the switchId passed here must agree with the model
     * supplied.
     */
    public ComposeScreenBlock(final ThemeColors colors, final DeviceSection recordState, final ArabicLocaleFormatter formatter, final ScreenModel model, final CoroutineScope scope, final DeviceSection pendingState, final byte switchId) {
        this.switchId = switchId;
        this.first = colors;
        this.second = recordState;
        this.fourth = formatter;
        this.fifth = model;
        this.sixth = scope;
        this.third = pendingState;
    }

    /**
     * Pairs with case 1. The POS, screen and selection states are read with getValue on each run
     * of invoke, so the block sees their current values rather than values fixed at construction.
     */
    public ComposeScreenBlock(final BannerContent banner, final ResourceLoader loader, final DeviceSection posState, final DeviceSection screenState, final DeviceSection selectionState, final DeviceSection extraState) {
        this.switchId = 1;
        this.first = banner;
        this.fourth = loader;
        this.second = posState;
        this.fifth = screenState;
        this.sixth = selectionState;
        this.third = extraState;
    }

    /**
     * The caller picks switchId. The chosen case casts every slot again; case 3, for example,
     * reads fifth as a StateAction2 and case 5 reads it as a SearchSink.
     */
    public ComposeScreenBlock(final Object firstValue, final Object secondValue, final Computable action, final Object fourthValue, final kotlin.Function callback, final Processor processor, final byte switchId) {
        // Nothing is reordered here: slot n simply receives the nth argument.
        this.switchId = switchId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = action;
        this.fourth = fourthValue;
        this.fifth = callback;
        this.sixth = processor;
    }

    /**
     * Stores arguments out of parameter order: the second parameter goes to fourth and the third
     * to second. The default case reads third as a ValueState, the one typed slot in this layout.
     */
    public ComposeScreenBlock(final Object firstValue, final Object fourthValue, final Object secondValue, final ValueState state, final Object fifthValue, final Object sixthValue, final byte switchId) {
        this.switchId = switchId;
        this.first = firstValue;
        this.fourth = fourthValue;
        this.second = secondValue;
        this.third = state;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
    }

    /**
     * Pairs with case 8, which renders one data row. The first-cell text lands in fifth and the
     * formatter in fourth, the reverse of their parameter order.
     */
    public ComposeScreenBlock(final List cells, final ArrayList headers, final ReportTable table, final String firstCell, final ArabicLocaleFormatter formatter, final LinkedHashMap lookup) {
        this.switchId = 8;
        this.first = cells;
        this.second = headers;
        this.third = table;
        this.fifth = firstCell;
        this.fourth = formatter;
        this.sixth = lookup;
    }

    /**
     * Pairs with case 9. hasSaleState goes to second and the PosUiState to third. Case 9 reads the
     * state's fields directly, not through a getter, so the buttons reflect the object passed
     * here.
     */
    public ComposeScreenBlock(final ThemeColors colors, final PosUiState state, final Processor onNavigate, final Computable onPrint, final String footerNote, final DeviceSection hasSaleState) {
        this.switchId = 9;
        this.first = colors;
        this.third = state;
        this.fourth = onNavigate;
        this.fifth = onPrint;
        this.sixth = footerNote;
        this.second = hasSaleState;
    }

    /**
     * thisObj is the receiver scope, p1 the composer and p2 the boxed change flags; each case
     * casts them to the types it needs. Every path returns UnitValue.INSTANCE except the
     * unreachable column-type branch in case 2, which returns null.
     */
    @Override
    public final Object invoke(final Object thisObj, final Object p1, final Object p2) {
        final byte switchId = this.switchId;
        final ComposerFlag traceFlag = ComposerLog.TRACE_FLAG;
        // composeKeys is the marker that rememberedValue returns for a slot that was never
        // written. Comparing against it is how each remember block detects a first composition.
        final Object composeKeys = DefaultTheme.EMPTY;
        final ContentDefaults contentDefaults = ContentDefaults.INSTANCE;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object third = this.third;
        final Object second = this.second;
        final Object fourth = this.fourth;
        final Object first = this.first;
        // Only the loop in case 8 advances index. In cases 3 and 7 and the default it is still 0,
        // so each "? true : index != 0" test reduces to the plain flag comparison.
        int index = 0;
        switch (switchId) {
            case 0: {
                final int changedBit = 4;
                final ThemeColors themeColors = (ThemeColors) first;
                final DeviceSection deviceSection = (DeviceSection) second;
                final ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) fourth;
                final SettingsViewModel settingsViewModel = (SettingsViewModel) fifth;
                final CoroutineScope workScope = (CoroutineScope) sixth;
                final DeviceSection deviceSection2 = (DeviceSection) third;
                final ModifierScope modifierScope = (ModifierScope) thisObj;
                final UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                modifierScope.getClass();
                // The bits under mask 6 carry the caller's change state for the scope. When
                // neither bit is set, the composer decides: 4 for changed, 2 for unchanged. For
                // example, flags 0 with an unchanged scope becomes 2.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(modifierScope) ? 2 : changedBit;
                }
                // The second argument is false only when flags & 0x13 equals 18, meaning bits 16
                // and 2 are set and bit 1 is clear. For example, flags 16 with an unchanged scope
                // becomes 18 and passes false. When shouldExecute declines, the else branch calls
                // skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The record's account decides the layout. A null account shows only a loading
                    // indicator aligned in the scope. Otherwise the scrolling card appears, and
                    // possibly the confirmation dialog.
                    final CustomerAccount account = ((CustomerRecord) deviceSection.getValue()).account;
                    if (account == null) {
                        // Each branch opens a group with its own key, so the loading layout and
                        // the card layout keep separate group structure across recompositions.
                        composer.startReplaceableGroup(1172933240);
                        LoadingViews.loadingIndicator(AligningModifier.alignWithin(contentDefaults, modifierScope), composer, 0, 0);
                        composer.endBlock(false);
                    }
                    else {
                        // This group is opened and closed empty. The card below is emitted after
                        // it, outside any branch group.
                        composer.startReplaceableGroup(1173020691);
                        composer.endBlock(false);
                        // The scroll state comes from rememberState on the composer, so it is held
                        // in composition and is not recreated on each run.
                        final Modifier2 scrollModifier = ScrollModifiers.scroll(ModifierChains.chain(AligningModifier.alignWithin(PaddingModifiers.NONE, modifierScope), ModifierChains.CENTER), ScrollModifiers.rememberState(composer), true);
                        themeColors.getClass();
                        // The card content (kind byte 1) receives the account, formatter, model
                        // and scope, plus both states cast to MutableValue. The pending state it
                        // gets is the same one read right after.
                        ContentCards.card(AligningModifier.padAll(scrollModifier, 16.0f), 0.0f,
                                Lambdas.composable(355302484, new ScreenContent2(themeColors, account, arabicLocaleFormatter, settingsViewModel, workScope, (MutableValue) deviceSection2, (MutableValue) deviceSection, (byte) 1), composer), composer, 384, 2);
                        // A non-null pending string opens a confirmation dialog whose message is
                        // formatted from that string and the account name. A null string emits an
                        // empty group with a different key.
                        final String s = (String) deviceSection2.getValue();
                        if (s == null) {
                            composer.startReplaceableGroup(1175535937);
                            composer.endBlock(false);
                        }
                        else {
                            composer.startReplaceableGroup(1175535938);
                            final String stringResource = StringResources.stringResource(R.string.customers_receipt_title, composer);
                            final String formatStringResource = StringResources.formatStringResource(R.string.customers_receipt_confirm, new Object[]{s, account.name}, composer);
                            final String stringResource2 = StringResources.stringResource(R.string.customers_confirm, composer);
                            // The confirm handler is rebuilt when the pending state or the model
                            // instance changes, or when the slot still holds composeKeys.
                            // Otherwise the stored handler is reused.
                            final boolean changed = composer.changed(deviceSection2) | composer.changedInstance(settingsViewModel);
                            Object confirmHandler = composer.rememberedValue();
                            if (changed || confirmHandler == composeKeys) {
                                confirmHandler = new ConfirmClickHandler(settingsViewModel, deviceSection2, (byte) 27);
                                composer.updateRememberedValue(confirmHandler);
                            }
                            final Computable computable = (Computable) confirmHandler;
                            // The dismiss handler captures only the pending state, so only that
                            // state keys it. The confirm and dismiss reads happen in the same
                            // order on every run of this branch.
                            final boolean dismissChanged = composer.changed(deviceSection2);
                            Object dismissHandler = composer.rememberedValue();
                            if (dismissChanged || dismissHandler == composeKeys) {
                                dismissHandler = new ClickHandler(deviceSection2, (byte) 23);
                                composer.updateRememberedValue(dismissHandler);
                            }
                            ConfirmDialog.show(stringResource, formatStringResource, stringResource2, computable, (Computable) dismissHandler, false, composer, 0, 32);
                            composer.endBlock(false);
                        }
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final BannerContent bannerContent = (BannerContent) first;
                final ResourceLoader resourceLoader = (ResourceLoader) fourth;
                // second is a DeviceSection used through its ValueState type; fifth and sixth are
                // cast straight to ValueState.
                final ValueState valueState = (DeviceSection) second;
                final ValueState valueState2 = (ValueState) fifth;
                final ValueState valueState3 = (ValueState) sixth;
                final DeviceSection deviceSection3 = (DeviceSection) third;
                final Modifiers modifiers = (Modifiers) thisObj;
                final UiComposer composer7 = (UiComposer) p1;
                // This case has no scope change check and uses flags as passed. The second
                // argument to shouldExecute is false only when flags & 0x11 equals 16.
                final int flags = (Integer) p2;
                modifiers.getClass();
                if (composer7.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The box takes full width and 0.9 of the height, then FILL and CENTER are
                    // chained on in that order.
                    final Modifier2 boxModifier = ModifierChains.chain(ModifierChains.chain(PaddingModifiers.fillHeight(PaddingModifiers.fillWidth(contentDefaults, 1.0f), 0.9f), ModifierChains.FILL), ModifierChains.CENTER);
                    final LayoutPolicy policy = Box.rememberPolicy(Platform.TOP_START, false);
                    // The compound key hash and the current local map are stored on the node
                    // below.
                    final int hashCode = Long.hashCode(composer7.compoundKeyHash);
                    final LocalValueMap localMap = composer7.currentLocalMap();
                    final Modifier2 materialized = LayoutModifiers.materialize(composer7, boxModifier);
                    ComposeRuntime.NODE_CONSTRUCTOR.getClass();
                    // Opens a layout node. While the composer is inserting, a new node is created;
                    // otherwise the existing one is reused. The policy, local map, key hash and
                    // modifier are then written, and endBlock(true) closes the node after its
                    // children.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(traceFlag);
                    }
                    else {
                        composer7.useNode();
                    }
                    NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer7, policy);
                    NodeUpdates.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer7, localMap);
                    final Integer hash = hashCode;
                    NodeUpdates.set(ComposeKeys.SET_HASH, composer7, hash);
                    NodeUpdates.init(composer7);
                    NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer7, materialized);
                    // The three states are read at this point. PosLayout gets their current
                    // values, the banner, and a composable slot built from the banner, the extra
                    // state and two of the states.
                    PosLayout.content((PosUiState) valueState.getValue(), (ScreenState) valueState2.getValue(), (Set) valueState3.getValue(), bannerContent, PaddingModifiers.NONE,
                            Lambdas.composable(-1216649427, new ContentLambda.Holder(bannerContent, deviceSection3, valueState, valueState2, (byte) 21), composer7), composer7, 221184);
                    final PlacementAlignment bottomCenter = Platform.BOTTOM_CENTER;
                    // The result container is the second child of the same box, aligned to the
                    // bottom centre.
                    ResultContainer.render(resourceLoader, BoxAligner.INSTANCE.align(contentDefaults, bottomCenter), composer7, 6, 0);
                    composer7.endBlock(true);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ReportTable reportTable = (ReportTable) second;
                final ThemeColors themeColors2 = (ThemeColors) first;
                final ArrayList list = (ArrayList) third;
                final ArabicLocaleFormatter arabicLocaleFormatter2 = (ArabicLocaleFormatter) fourth;
                final LinkedHashMap linkedHashMap = (LinkedHashMap) fifth;
                final String s2 = (String) sixth;
                final ConstraintHolder constraintHolder = (ConstraintHolder) thisObj;
                final UiComposer composer8 = (UiComposer) p1;
                int flags = (Integer) p2;
                constraintHolder.getClass();
                // This is the same scope change check as case 0: mask 6 empty means the composer
                // decides between 4 and 2.
                if ((flags & 6) == 0) {
                    flags |= composer8.changed(constraintHolder) ? 4 : 2;
                }
                if (composer8.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Available width is converted to dp from the incoming constraints. With an
                    // unbounded maximum it is positive infinity.
                    final ScreenDensity density = constraintHolder.density;
                    final long constraints = constraintHolder.constraints;
                    final float availableWidth;
                    if (ConstraintUtils.hasBoundedWidth(constraints)) {
                        availableWidth = density.toDp(ConstraintUtils.maxWidth(constraints));
                    }
                    else {
                        availableWidth = Float.POSITIVE_INFINITY;
                    }
                    // Each column gets one default width, chosen by its type ordinal. For example,
                    // ordinals 0, 2, 4 give 180, 160 and 100, while an ordinal-0 column outside
                    // first position keeps 120.
                    final Iterable columns = reportTable.columns;
                    final ArrayList columnWidths = new ArrayList<>(CollectionUtils.sizeOrDefault(columns, 10));
                    int columnIndex = 0;
                    for (final Object column : columns) {
                        final int nextIndex = columnIndex + 1;
                        // columnIndex goes negative only after int overflow, when more than
                        // Integer.MAX_VALUE columns have been counted. The helper then reports it,
                        // and the throw ends this branch.
                        if (columnIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        final ColumnType type = ((ColumnSpec) column).type;
                        final int isFirst = columnIndex == 0 ? 1 : 0;
                        // Default width per column type; the first column gets extra room.
                        float width = 120.0f;
                        switch (type.ordinal()) {
                            case 0: {
                                if (isFirst != 0) {
                                    width = 180.0f;
                                }
                                break;
                            }
                            case 1: {
                                width = 120.0f;
                                break;
                            }
                            case 2: {
                                width = 160.0f;
                                break;
                            }
                            case 3: {
                                width = 130.0f;
                                break;
                            }
                            case 4: {
                                width = 100.0f;
                                break;
                            }
                            case 5: {
                                width = 80.0f;
                                break;
                            }
                            default: {
                                // Any ordinal beyond 5 reaches the unreachable assertion. The null
                                // return after it is the only path in invoke that does not return
                                // the unit value.
                                Assertions.unreachable();
                                return null;
                            }
                        }
                        columnWidths.add(new ColumnWidth(width));
                        columnIndex = nextIndex;
                    }
                    // Sums the default widths: 180 + 160 + 100 = 440 for the example above.
                    final int size = columnWidths.size();
                    int position = 0;
                    float totalWidth = 0.0f;
                    while (position < size) {
                        final Object widthEntry = columnWidths.get(position);
                        position++;
                        totalWidth += ((ColumnWidth) widthEntry).value;
                    }
                    themeColors2.getClass();
                    // Adds 32 dp to the column total, so the example needs 472. At 600 available
                    // the surplus is 128; when the available width is not greater, the surplus is
                    // 0.
                    final float requiredWidth = 32.0f + totalWidth;
                    final float extraWidth = (ColumnWidth.compare(availableWidth, requiredWidth) > 0) ? (availableWidth - requiredWidth) : 0.0f;
                    final ArrayList adjustedWidths = new ArrayList<>(CollectionUtils.sizeOrDefault(columnWidths, 10));
                    final int size1 = columnWidths.size();
                    int position1 = 0;
                    int widthIndex = 0;
                    while (position1 < size1) {
                        final Object widthEntry = columnWidths.get(position1);
                        position1++;
                        final int nextIndex = widthIndex + 1;
                        if (widthIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        float value = ((ColumnWidth) widthEntry).value;
                        // All of the surplus goes to the first column. The example's widths become
                        // 308, 160 and 100, which with the 32 extra fill exactly 600.
                        if (widthIndex == 0) {
                            value += extraWidth;
                        }
                        adjustedWidths.add(new ColumnWidth(value));
                        widthIndex = nextIndex;
                    }
                    // The box gets its own remembered scroll state. Its content is sized to the
                    // larger of the required and available widths, so under narrow constraints the
                    // content is wider than the box.
                    final ScrollPosition horizontalScroll = ScrollModifiers.rememberState(composer8);
                    final Modifier2 scrollModifier = ScrollModifiers.scroll(PaddingModifiers.NONE, horizontalScroll, false);
                    final LayoutPolicy policy = Box.rememberPolicy(Platform.TOP_START, false);
                    final int hashCode = Long.hashCode(composer8.compoundKeyHash);
                    final LocalValueMap localMap = composer8.currentLocalMap();
                    final Modifier2 materialized = LayoutModifiers.materialize(composer8, scrollModifier);
                    ComposeRuntime.NODE_CONSTRUCTOR.getClass();
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(traceFlag);
                    }
                    else {
                        composer8.useNode();
                    }
                    NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer8, policy);
                    NodeUpdates.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer8, localMap);
                    final Integer hash = hashCode;
                    NodeUpdates.set(ComposeKeys.SET_HASH, composer8, hash);
                    NodeUpdates.init(composer8);
                    NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer8, materialized);
                    final ColumnWidth columnWidth = new ColumnWidth(requiredWidth);
                    final ColumnWidth columnWidth2 = new ColumnWidth(availableWidth);
                    // The content width is the larger of requiredWidth and availableWidth: 600 in
                    // the example, and 472 if only 400 were available. Full height is applied on
                    // top.
                    final Modifier2 tableModifier = PaddingModifiers.fillHeight(PaddingModifiers.width(contentDefaults, (columnWidth.compareTo(columnWidth2) < 0 ? columnWidth2 : columnWidth).value), 1.0f);
                    final Padding16 padding16 = new Padding16(16.0f, 8.0f, 16.0f, 8.0f);
                    // The kind-4 ScreenBuilder is rebuilt when any of the adjusted widths,
                    // headers, table, formatter, lookup or first-cell text reports a change, and
                    // otherwise reused from the remembered slot.
                    final boolean changed5 = composer8.changed(adjustedWidths) | composer8.changed(list) | composer8.changed(reportTable) | composer8.changed(arabicLocaleFormatter2) | composer8.changed(linkedHashMap) | composer8.changed(s2);
                    Object content = composer8.rememberedValue();
                    if (changed5 || content == composeKeys) {
                        final ScreenBuilder screenBuilder = new ScreenBuilder(reportTable, adjustedWidths, list, arabicLocaleFormatter2, linkedHashMap, s2, (byte) 4);
                        composer8.updateRememberedValue(screenBuilder);
                        content = screenBuilder;
                    }
                    // Apart from the modifier, the only arguments passed are the 16/8/16/8 padding
                    // and the remembered builder as content.
                    SwitchRow.render(tableModifier, null, padding16, null, null, null, false, null, (Processor) content, composer8, 0, 506);
                    composer8.endBlock(true);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final ThemeColors themeColors3 = (ThemeColors) first;
                final ValueState valueState4 = (ValueState) second;
                final Computable computable2 = (Computable) third;
                final ValueState valueState5 = (ValueState) fourth;
                // fifth reaches ScreenBuilder kind 5 as its cards' entitlement function (StateAction2); was cast to NavigationCallback.
                final StateAction2 navigationCallback = (StateAction2) fifth;
                final Processor processor = (Processor) sixth;
                final ModifierScope modifierScope3 = (ModifierScope) thisObj;
                final UiComposer composer12 = (UiComposer) p1;
                int flags = (Integer) p2;
                modifierScope3.getClass();
                // This is the same scope change check as case 0.
                if ((flags & 6) == 0) {
                    flags |= composer12.changed(modifierScope3) ? 4 : 2;
                }
                if (composer12.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : index != 0)) {
                    // A ProgressSpec of 300 and a uniform 16 padding configure the host. The two
                    // ShapeSpecs are built identically with 12 and passed as separate arguments.
                    final ProgressSpec progressSpec = new ProgressSpec(300.0f);
                    final Modifier2 alignWithin = AligningModifier.alignWithin(PaddingModifiers.NONE, modifierScope3);
                    themeColors3.getClass();
                    final Padding16 padding16 = new Padding16(16.0f, 16.0f, 16.0f, 16.0f);
                    final ShapeSpec shapeSpec = new ShapeSpec(12.0f, true, new FunctionHub((byte) 1));
                    final ShapeSpec shapeSpec2 = new ShapeSpec(12.0f, true, new FunctionHub((byte) 1));
                    // The kind-5 ScreenBuilder is keyed on all six slots, so replacing any
                    // captured state, callback, processor or colors rebuilds the content.
                    final boolean changed = composer12.changed(valueState4) | composer12.changed(computable2) | composer12.changed(themeColors3) | composer12.changed(valueState5) | composer12.changed(navigationCallback) | composer12.changed(processor);
                    Object content = composer12.rememberedValue();
                    if (changed || content == composeKeys) {
                        final ScreenBuilder screenBuilder2 = new ScreenBuilder(valueState4, computable2, themeColors3, valueState5, navigationCallback, processor, (byte) 5);
                        composer12.updateRememberedValue(screenBuilder2);
                        content = screenBuilder2;
                    }
                    ProgressHost.show(progressSpec, alignWithin, null, padding16, shapeSpec2, shapeSpec, null, false, null, (Processor) content, composer12, 0, 916);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final ThemeColors themeColors4 = (ThemeColors) first;
                final DeviceSection deviceSection4 = (DeviceSection) second;
                final ArabicLocaleFormatter arabicLocaleFormatter3 = (ArabicLocaleFormatter) fourth;
                final SupplierPaymentViewModel supplierSheet = (SupplierPaymentViewModel) fifth;
                final CoroutineScope workScope2 = (CoroutineScope) sixth;
                final DeviceSection deviceSection5 = (DeviceSection) third;
                final ModifierScope modifierScope2 = (ModifierScope) thisObj;
                final UiComposer composer14 = (UiComposer) p1;
                int flags = (Integer) p2;
                modifierScope2.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer14.changed(modifierScope2) ? 4 : 2;
                }
                if (composer14.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // This branch has the same structure as case 0, applied to a supplier. A null
                    // supplier shows the loading indicator; otherwise the card appears with
                    // content kind 6, and the payment confirmation dialog shows while the pending
                    // text is set.
                    final Supplier2 supplier3 = ((ReceiptBuilder) deviceSection4.getValue()).supplier;
                    if (supplier3 == null) {
                        composer14.startReplaceableGroup(-458914212);
                        LoadingViews.loadingIndicator(AligningModifier.alignWithin(contentDefaults, modifierScope2), composer14, 0, 0);
                        composer14.endBlock(false);
                    }
                    else {
                        composer14.startReplaceableGroup(-458826761);
                        composer14.endBlock(false);
                        final Modifier2 scrollModifier = ScrollModifiers.scroll(ModifierChains.chain(AligningModifier.alignWithin(PaddingModifiers.NONE, modifierScope2), ModifierChains.CENTER), ScrollModifiers.rememberState(composer14), true);
                        themeColors4.getClass();
                        ContentCards.card(AligningModifier.padAll(scrollModifier, 16.0f), 0.0f,
                                Lambdas.composable(1602655600, new ScreenContent2(themeColors4, supplier3, arabicLocaleFormatter3, supplierSheet, workScope2, (MutableValue) deviceSection5, (MutableValue) deviceSection4, (byte) 6), composer14), composer14, 384, 2);
                        final String s3 = (String) deviceSection5.getValue();
                        if (s3 == null) {
                            composer14.startReplaceableGroup(-456619128);
                            composer14.endBlock(false);
                        }
                        else {
                            composer14.startReplaceableGroup(-456619127);
                            final String stringResource3 = StringResources.stringResource(R.string.suppliers_payment_title, composer14);
                            // The message arguments are the pending text first, then the supplier
                            // name.
                            final String formatStringResource2 = StringResources.formatStringResource(R.string.suppliers_payment_confirm, new Object[]{s3, supplier3.name}, composer14);
                            final String stringResource4 = StringResources.stringResource(R.string.suppliers_confirm, composer14);
                            // As in case 0, the confirm handler is keyed on the pending state and
                            // the model instance.
                            final boolean changed6 = composer14.changed(deviceSection5) | composer14.changedInstance(supplierSheet);
                            Object rememberedValue5 = composer14.rememberedValue();
                            if (changed6 || rememberedValue5 == composeKeys) {
                                rememberedValue5 = new PaymentClickHandler(supplierSheet, deviceSection5, (byte) 6);
                                composer14.updateRememberedValue(rememberedValue5);
                            }
                            final Computable computable3 = (Computable) rememberedValue5;
                            // The dismiss handler is keyed on the pending state alone.
                            final boolean changed7 = composer14.changed(deviceSection5);
                            Object rememberedValue6 = composer14.rememberedValue();
                            if (changed7 || rememberedValue6 == composeKeys) {
                                rememberedValue6 = new PaymentDismissHandler(deviceSection5, (byte) 29);
                                composer14.updateRememberedValue(rememberedValue6);
                            }
                            ConfirmDialog.show(stringResource3, formatStringResource2, stringResource4, computable3, (Computable) rememberedValue6, false, composer14, 0, 32);
                            composer14.endBlock(false);
                        }
                    }
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final String s4 = (String) first;
                final SearchState searchState = (SearchState) second;
                final Computable computable4 = (Computable) third;
                final Computable computable5 = (Computable) fourth;
                final SearchSink searchSink = (SearchSink) fifth;
                final Processor processor2 = (Processor) sixth;
                final ModifierScope modifierScope4 = (ModifierScope) thisObj;
                final UiComposer composer22 = (UiComposer) p1;
                int flags = (Integer) p2;
                modifierScope4.getClass();
                // This is the same scope change check as case 0.
                if ((flags & 6) == 0) {
                    flags |= composer22.changed(modifierScope4) ? 4 : 2;
                }
                if (composer22.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Wraps the search panel in a box aligned within the scope. All six slots pass
                    // straight through, in slot order from the string in first to the processor in
                    // sixth.
                    final Modifier2 boxModifier = AligningModifier.alignWithin(contentDefaults, modifierScope4);
                    final LayoutPolicy policy = Box.rememberPolicy(Platform.TOP_START, false);
                    final int hashCode = Long.hashCode(composer22.compoundKeyHash);
                    final LocalValueMap localMap = composer22.currentLocalMap();
                    final Modifier2 materialized = LayoutModifiers.materialize(composer22, boxModifier);
                    ComposeRuntime.NODE_CONSTRUCTOR.getClass();
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(traceFlag);
                    }
                    else {
                        composer22.useNode();
                    }
                    NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer22, policy);
                    NodeUpdates.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer22, localMap);
                    final Integer hash = hashCode;
                    NodeUpdates.set(ComposeKeys.SET_HASH, composer22, hash);
                    NodeUpdates.init(composer22);
                    NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer22, materialized);
                    SearchPanel.panel(s4, searchState, computable4, computable5, searchSink, processor2, null, composer22, 0);
                    composer22.endBlock(true);
                }
                else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final DeviceSection deviceSection6 = (DeviceSection) second;
                final DeviceSection deviceSection7 = (DeviceSection) third;
                final DeviceSection deviceSection8 = (DeviceSection) first;
                final ValueState valueState6 = (ValueState) fifth;
                final ArabicLocaleFormatter arabicLocaleFormatter4 = (ArabicLocaleFormatter) fourth;
                final ValueState valueState7 = (DeviceSection) sixth;
                final ScreenInstance screenInstance = (ScreenInstance) thisObj;
                final UiComposer composer23 = (UiComposer) p1;
                final int flags = (Integer) p2;
                screenInstance.getClass();
                // Menu items are emitted in a fixed order. Each toggle handler captures one state
                // and its own kind byte (16, 17, 18) and is keyed only on that state.
                if (composer23.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    final boolean changed = composer23.changed(deviceSection6);
                    Object firstHandler = composer23.rememberedValue();
                    if (changed || firstHandler == composeKeys) {
                        firstHandler = new ToggleHandler(deviceSection6, (byte) 16);
                        composer23.updateRememberedValue(firstHandler);
                    }
                    MenuItems.item((Computable) firstHandler, null, false, null, null, PosMenuLabels.FIRST_ITEM, composer23, 1572864, 62);
                    final boolean changed1 = composer23.changed(deviceSection7);
                    Object secondHandler = composer23.rememberedValue();
                    if (changed1 || secondHandler == composeKeys) {
                        secondHandler = new ToggleHandler(deviceSection7, (byte) 17);
                        composer23.updateRememberedValue(secondHandler);
                    }
                    // The second item's label is a composable built from the product state and the
                    // formatter, not a fixed label.
                    MenuItems.item((Computable) secondHandler, null, false, null, null, Lambdas.composable(-1821723369, new ProductHandler(valueState6, arabicLocaleFormatter4, (byte) 26), composer23), composer23,
                            1572864, 62);
                    // The third item appears only while the POS state has at least one line. An
                    // empty list emits an empty group with a different key, so both outcomes
                    // occupy a group at this position.
                    if (!((PosUiState) valueState7.getValue()).lines.isEmpty()) {
                        composer23.startReplaceableGroup(994418442);
                        final boolean changed2 = composer23.changed(deviceSection8);
                        Object linesHandler = composer23.rememberedValue();
                        if (changed2 || linesHandler == composeKeys) {
                            linesHandler = new ToggleHandler(deviceSection8, (byte) 18);
                            composer23.updateRememberedValue(linesHandler);
                        }
                        MenuItems.item((Computable) linesHandler, null, false, null, null, PosMenuLabels.LINES_ITEM, composer23, 1572864, 62);
                        composer23.endBlock(false);
                    }
                    else {
                        composer23.startReplaceableGroup(994654848);
                        composer23.endBlock(false);
                    }
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final DateRangeViewModel dateRangeViewModel = (DateRangeViewModel) first;
                final FileSaver fileSaver = (FileSaver) fourth;
                final DeviceSection deviceSection10 = (DeviceSection) second;
                final DeviceSection deviceSection11 = (DeviceSection) third;
                final FileSaver fileSaver2 = (FileSaver) fifth;
                final FileSaver fileSaver3 = (FileSaver) sixth;
                final Modifiers modifiers2 = (Modifiers) thisObj;
                final UiComposer composer32 = (UiComposer) p1;
                final int flags = (Integer) p2;
                modifiers2.getClass();
                if (composer32.shouldExecute(1 & flags, (flags & 0x11) != 16 ? true : index != 0)) {
                    // The download handler is keyed on the first FileSaver and the view model
                    // instance. The second-slot state it also captures is not part of the key.
                    final boolean changed8 = composer32.changedInstance(fileSaver) | composer32.changedInstance(dateRangeViewModel);
                    Object downloadHandler = composer32.rememberedValue();
                    if (changed8 || downloadHandler == composeKeys) {
                        downloadHandler = new BackgroundTaskRunner(fileSaver, dateRangeViewModel, deviceSection10, (byte) 4);
                        composer32.updateRememberedValue(downloadHandler);
                    }
                    final Computable computable6 = (Computable) downloadHandler;
                    ExportButtons.render(ExportIcons.DOWNLOAD, computable6, null, null, false, null, null, composer32, 6, 508);
                    // Two export buttons follow, Excel first and then CSV. Each pair holds the
                    // format value and its label resource id.
                    final ValuePair[] array4 = new ValuePair[2];
                    final Integer excelLabel = R.string.report_export_excel;
                    array4[0] = new ValuePair(gc2.EXCEL, excelLabel);
                    final Integer csvLabel = R.string.report_export_csv;
                    array4[1] = new ValuePair(gc2.CSV, csvLabel);
                    for (final ValuePair pair : (List<ValuePair>) CollectionUtils.asList(array4)) {
                        final gc2 exportFormat4 = (gc2) pair.first;
                        final int labelRes = ((Number) pair.second).intValue();
                        final ContentSlot composable3 = Lambdas.composable(-800294554, new ExportLabel(labelRes, (byte) 4), composer32);
                        // Each loop iteration reads its own remembered slot, so the Excel and CSV
                        // handlers are stored separately. The format ordinal in the key rebuilds a
                        // handler if the pair order changes.
                        final boolean changed9 = composer32.changed(deviceSection11) | composer32.changed(exportFormat4.ordinal()) | composer32.changedInstance(fileSaver2) | composer32.changedInstance(fileSaver3) | composer32.changedInstance(dateRangeViewModel);
                        Object exportHandler = composer32.rememberedValue();
                        if (changed9 || exportHandler == composeKeys) {
                            exportHandler = new ExportHandler(exportFormat4, fileSaver2, fileSaver3, dateRangeViewModel, deviceSection10, deviceSection11, (byte) 4);
                            composer32.updateRememberedValue(exportHandler);
                        }
                        ExportButtons.render(composable3, (Computable) exportHandler, null, null, false, null, null, composer32, 6, 508);
                    }
                }
                else {
                    composer32.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final Iterable iterable = (List) first;
                final ArrayList list4 = (ArrayList) second;
                final ReportTable reportTable2 = (ReportTable) third;
                final String s5 = (String) fifth;
                final ArabicLocaleFormatter arabicLocaleFormatter5 = (ArabicLocaleFormatter) fourth;
                final LinkedHashMap linkedHashMap2 = (LinkedHashMap) sixth;
                final StateHolder stateHolder = (StateHolder) thisObj;
                final UiComposer composer38 = (UiComposer) p1;
                final int flags = (Integer) p2;
                stateHolder.getClass();
                // Cases 8, 9 and the default use flags as passed, with no scope change check.
                if (composer38.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Builds one display pair per cell, with null as the second element.
                    final ArrayList list5 = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (final Object cell : iterable) {
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // The first cell is a fixed label; the others are formatted by column type.
                        final String formatValue = index == 0 ? s5 : ReportScreens2.formatCell(cell, ((ColumnSpec) reportTable2.columns.get(index)).type, arabicLocaleFormatter5, linkedHashMap2);
                        list5.add(new ValuePair(formatValue, null));
                        index = nextIndex;
                    }
                    // The row background uses headerColor from the AppColors read through
                    // Durations.LOCAL.
                    final Modifier2 background = Background.background(contentDefaults, ((AppColors) composer38.consume(Durations.LOCAL)).headerColor, SizeUtils.SHAPE);
                    final Iterable columns2 = reportTable2.columns;
                    final ArrayList list6 = new ArrayList<>(CollectionUtils.sizeOrDefault(columns2, 10));
                    // Column types are copied in table order and passed to reportTable alongside
                    // the formatted cells and headers.
                    for (final ColumnSpec columnDef : (Iterable<ColumnSpec>) columns2) {
                        list6.add(columnDef.type);
                    }
                    ReportScreens2.reportTable(list4, list5, background, true, list6, composer38, 3072, 0);
                }
                else {
                    composer38.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final ThemeColors themeColors = (ThemeColors) first;
                final PosUiState state = (PosUiState) third;
                final Processor onNavigate = (Processor) fourth;
                final Computable onPrint = (Computable) fifth;
                final String footerNote = (String) sixth;
                final DeviceSection hasSaleState = (DeviceSection) second;
                final ColumnContentScope columnScope = (ColumnContentScope) thisObj;
                final UiComposer composer = (UiComposer) p1;
                final int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    final Modifier2 filled = ModifierChains.chain(contentDefaults, ModifierChains.FILL);
                    themeColors.getClass();
                    final Modifier2 padded = AligningModifier.padSymmetric(filled, 16.0f, 8.0f);
                    // Children are laid out in a column spaced by 8 and centred horizontally,
                    // inside a 16 by 8 symmetric padding over a filled modifier.
                    final ColumnPolicy policy = ColumnLayouts.measurePolicy(new ShapeSpec(8.0f, true, new FunctionHub((byte) 1)), Platform.CENTER_HORIZONTALLY, composer, 0);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap localMap = composer.currentLocalMap();
                    final Modifier2 materialized = LayoutModifiers.materialize(composer, padded);
                    ComposeRuntime.NODE_CONSTRUCTOR.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(traceFlag);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdates.set(ComposeKeys.SET_COMPOSITION_CONTEXT, composer, localMap);
                    final Integer hash = hashCode;
                    NodeUpdates.set(ComposeKeys.SET_HASH, composer, hash);
                    NodeUpdates.init(composer);
                    NodeUpdates.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    final PosMessage message = state.message;
                    final boolean processing = state.processing;
                    // A message is shown as text in messageColor. With no message, an empty group
                    // with a different key is emitted instead.
                    if (message == null) {
                        composer.startReplaceableGroup(434321733);
                        composer.endBlock(false);
                    }
                    else {
                        composer.startReplaceableGroup(434321734);
                        final String messageText = UiTexts.resolve(message, composer);
                        final long messageColor = ((AppColors) composer.consume(Durations.LOCAL)).messageColor;
                        // The semantics configurer has no inputs, so it is created once, when the
                        // slot still holds composeKeys, and reused afterwards.
                        Object semantics = composer.rememberedValue();
                        if (semantics == composeKeys) {
                            semantics = new SemanticsConfigurer((byte) 0);
                            composer.updateRememberedValue(semantics);
                        }
                        TextViews.text(messageText, SemanticsModifiers.semantics(contentDefaults, false, (Processor) semantics), messageColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262136);
                        composer.endBlock(false);
                    }
                    // All three buttons are disabled while state.processing is true.
                    final boolean enabled = !processing;
                    final Modifier2 firstButtonModifier = PaddingModifiers.minHeight(PaddingModifiers.fillWidth(contentDefaults, 1.0f), 56.0f, 0.0f, 2);
                    // Both navigation actions wrap onNavigate with different kind bytes, 16 and
                    // 17, and are rebuilt only when onNavigate changes.
                    final boolean changed = composer.changed(onNavigate);
                    Object firstAction = composer.rememberedValue();
                    if (changed || firstAction == composeKeys) {
                        firstAction = new ButtonActions(onNavigate, (byte) 16);
                        composer.updateRememberedValue(firstAction);
                    }
                    // Button minimum heights step down from 56 to 52 to 48. The first two labels
                    // are composables built from the state, the footer note and the sale state.
                    SwitchRow.primaryButton((Computable) firstAction, firstButtonModifier, enabled, null, null, null, null, null,
                            Lambdas.composable(710170220, new ButtonLabel(state, footerNote, hasSaleState, (byte) 14), composer), composer, 805306416, 504);
                    final Modifier2 secondButtonModifier = PaddingModifiers.minHeight(PaddingModifiers.fillWidth(contentDefaults, 1.0f), 52.0f, 0.0f, 2);
                    final boolean changed1 = composer.changed(onNavigate);
                    Object secondAction = composer.rememberedValue();
                    if (changed1 || secondAction == composeKeys) {
                        secondAction = new ButtonActions(onNavigate, (byte) 17);
                        composer.updateRememberedValue(secondAction);
                    }
                    SwitchRow.secondaryButton((Computable) secondAction, secondButtonModifier, enabled, null, null, null, null,
                            Lambdas.composable(512094958, new ContentLambda.Holder(state, footerNote, themeColors, hasSaleState, (byte) 28), composer), composer, 805306416, 504);
                    // The print button receives onPrint directly, with no remembered wrapper.
                    SwitchRow.tertiaryButton(onPrint, PaddingModifiers.minHeight(PaddingModifiers.fillWidth(contentDefaults, 1.0f), 48.0f, 0.0f, 2), enabled, null, null, null, SaleActionLabels.PRINT, composer, 805306416,
                            504);
                    // Closes the column node opened above, after all three buttons.
                    composer.endBlock(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any switchId outside 0 to 9 lands here: a full-width top bar whose content lambda
            // captures all six slots.
            default: {
                final ThemeColors themeColors5 = (ThemeColors) first;
                final ArabicLocaleFormatter arabicLocaleFormatter6 = (ArabicLocaleFormatter) fourth;
                final Supplier2 supplier = (Supplier2) second;
                final ValueState valueState8 = (ValueState) third;
                final Computable computable10 = (Computable) fifth;
                final Computable computable11 = (Computable) sixth;
                final StateHolder stateHolder2 = (StateHolder) thisObj;
                final UiComposer composer45 = (UiComposer) p1;
                final int flags = (Integer) p2;
                stateHolder2.getClass();
                // The flag test is the same as in cases 1 and 8, because index is still 0 here.
                if (composer45.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : index != 0)) {
                    TopBars.bar(PaddingModifiers.fillWidth(contentDefaults, 1.0f), null, Lambdas.composable(1925541422, new ScreenContentLambda2(themeColors5, arabicLocaleFormatter6, supplier, valueState8, computable10, computable11), composer45), composer45, 390, 2);
                }
                else {
                    composer45.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
