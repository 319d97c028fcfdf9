/*
 * Runs one two-argument callback body chosen by caseId. Each body casts the captured object and
 * both arguments to the types it expects. Many bodies are composable content: they render text,
 * dialog buttons, a dashboard row or a whole screen through the Composer passed as the first
 * argument, and return Unit. Others work outside the UI: they launch a scroll, match rectangles,
 * fold modifiers, record effects, push load-state values or clamp an index value. An argument of
 * the wrong type for the chosen case throws ClassCastException, so a caller's caseId must match
 * what it passes.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import android.graphics.RectF;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Picks the body in invoke; any value outside 0 to 28, negatives included, falls through to
     * the default body.
     */
    public final byte caseId;
    /**
     * The receiver for the chosen body, cast to a different type in each case.
     */
    public final Object captured;

    /**
     * flags is accepted but not stored, so this constructor yields the same object as the
     * two-argument one.
     */
    public ComposeLambda(Object captured, int flags, byte caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    public ComposeLambda(Object captured, byte caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    // Each case is a separate lambda body, selected by caseId
    @Override
    public final Object invoke(Object first, Object second) {
        // Shared locals: modifier is the base for modifier chains, and empty is compared with
        // rememberedValue to detect a slot never written. flag stays false, so every "? true :
        // flag" below reduces to the plain comparison.
        byte caseId = this.caseId;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = DefaultTheme.EMPTY;
        Unit result = null;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (caseId) {
            case 0:
                {
                    ComposeViewBase view = (ComposeViewBase) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Runs the body only if shouldExecute agrees. It receives the low bit of
                    // changed and whether its low two bits differ from 2: changed 6 gives (0,
                    // false) and changed 5 gives (1, true). When it declines, skipToGroupEnd skips
                    // the group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The view gets 0 as its changed value, not the incoming one.
                        view.content(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScrollableNode node = (ScrollableNode) target;
                    float dx = (Float) first;
                    float dy = (Float) second;
                    // The scroll runs in a launched coroutine, so TRUE comes back at once, before
                    // the scroll by dx and dy has happened.
                    DownKt.launch(node.getCoroutineScope(), null, null, new ScrollByTask(node, dx, dy, null), 3);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    SectionState state = (SectionState) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The incoming changed value is only checked to be an Integer; the screen
                    // receives ChangedFlags.update(1) instead, and the other screen-delegating
                    // cases follow the same pattern.
                    SectionScreen.Section(state, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    RectMatcher matcher = (RectMatcher) target;
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    Bounds firstBounds = RectConverter.toBounds(firstRect);
                    Bounds secondBounds = RectConverter.toBounds(secondRect);
                    boolean matches;
                    // Mode 9 tests the two bounds for overlap; every other mode tests whether the
                    // second bounds contain the centre of the first.
                    switch (matcher.mode) {
                        case 9:
                            matches = firstBounds.overlaps(secondBounds);
                            break;
                        default:
                            matches = secondBounds.contains(firstBounds.center());
                            break;
                    }
                    return matches;
                }
            case 4:
                {
                    PinEntryViewModel state = (PinEntryViewModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeScreens.LockScreen(state, (ComposerImpl) composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    AppLockViewModel viewModel = (AppLockViewModel) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        boolean isChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The task is rebuilt only when the view model changed or the slot was
                        // never written, so recompositions with the same view model reuse one task
                        // object.
                        if (isChanged || remembered == empty) {
                            // Wraps the view model together with cancelChoice's name and
                            // signature, and is stored before use so the next composition finds
                            // it.
                            StatefulTask task = new StatefulTask(0, viewModel, AppLockViewModel.class, "cancelChoice", "cancelChoice()V", 0, (byte) 7);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        // The remembered object is cast through FunctionReference to Action0 and
                        // given to textButton as its first argument, so whatever the slot holds
                        // must be of both types.
                        DialogButtons.textButton((Action0) (FunctionReference) remembered, null, false, null, null, null, ChoiceDialogContent.cancelLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PassphraseViewModel viewModel = (PassphraseViewModel) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        boolean isChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // Same remember-then-reuse pattern as case 5, here wrapping
                        // dismissCreated.
                        if (isChanged || remembered == empty) {
                            StatefulTask task = new StatefulTask(0, viewModel, PassphraseViewModel.class, "dismissCreated", "dismissCreated()V", 0, (byte) 13);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        DialogButtons.textButton((Action0) (FunctionReference) remembered, null, false, null, null, null, CreatedDialogContent.closeLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    EncryptedPayload payload = (EncryptedPayload) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Two format arguments, in order: the payload's primary value, then its
                        // secondary value.
                        Object[] args = new Object[2];
                        LocalKey configKey = ConfigHolder2.defaultConfig;
                        // The formatter comes from the composition local configKey and is read
                        // once for each argument.
                        args[0] = ((ArabicLocaleFormatter) composer.consume(configKey)).formatCount(payload.primaryValue);
                        args[1] = ((ArabicLocaleFormatter) composer.consume(configKey)).formatCount(payload.secondaryValue);
                        TextComposable.text(StringResources.formatString(R.string.backup_created_text, args, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MessageState state = (MessageState) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        TextComposable.text(state.message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    SyncViewModel viewModel = (SyncViewModel) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        boolean isChanged = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // Same remember pattern again, for dismissResult. Here the new task is
                        // assigned before it is stored, with the same effect.
                        if (isChanged || remembered == empty) {
                            remembered = new StatefulTask(0, viewModel, SyncViewModel.class, "dismissResult", "dismissResult()V", 0, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        DialogButtons.textButton((Action0) (FunctionReference) remembered, null, false, null, null, null, ResultDialogContent.closeLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Disposable2 disposable = (Disposable2) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    DisposableScreen.content(disposable, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 11:
                {
                    StockEntry entry = (StockEntry) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Shows the entry's label as plain text with default styling.
                        TextComposable.text(entry.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ComposeContentView view = (ComposeContentView) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    view.render(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) target;
                    Modifier outer = (Modifier) first;
                    Modifier element = (Modifier) second;
                    // Composed modifiers are materialized before chaining
                    if (element instanceof ComposedModifier) {
                        TriFunction factory = ((ComposedModifier) element).factory;
                        // The factory is checked for arity 3 before it is called with the modifier
                        // companion, the composer and 0.
                        ArityCheck.check(3, factory);
                        // The factory's result passes through materializeComposed before
                        // outer.then appends it; non-composed modifiers are appended as they come.
                        element = LayoutModifiers.materializeComposed(composer, (Modifier) factory.invoke(modifier, composer, 0));
                    }
                    return outer.then(element);
                }
            case 14:
                {
                    EffectRecorder recorder = (EffectRecorder) target;
                    ((Integer) first).getClass();
                    // The three instanceof tests are independent, so an object of several of these
                    // types runs every matching branch in order.
                    if (second instanceof TrackedItem) {
                        TrackedItem item = (TrackedItem) second;
                        ControlTable table = (ControlTable) recorder.trackedItems;
                        // The table is created on the first tracked item and kept on the recorder,
                        // so later items go into the same table.
                        if (table == null) {
                            ControlTable emptyTable = TableDefaults.EMPTY;
                            table = new ControlTable();
                            recorder.trackedItems = table;
                        }
                        // The item is stored in the table before it is handed to the sink.
                        table.add(item);
                        ((ActionSink) recorder.sink).accept(item);
                    }
                    if (second instanceof RecordedEffect) {
                        recorder.record((RecordedEffect) second);
                    }
                    if (second instanceof ScopeUpdate) {
                        ((ScopeUpdate) second).run();
                    }
                    return unit;
                }
            case 15:
                {
                    TabState state = (TabState) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    NodeSetter.renderTab(state, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 16:
                {
                    CustomerRecord record = (CustomerRecord) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String payer = PayerValidator.normalize(record.payer);
                        // A null normalized payer makes the test take flag (false) and so shows
                        // the hint. A non-null payer shows the invalid text only when isValid
                        // rejects it.
                        TextComposable.text(StringResources.getString((payer != null ? !PayerValidator.isValid(payer) : flag) ? R.string.customers_payer_invalid
                                : R.string.customers_payer_hint, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    PriceLevel level = (PriceLevel) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // The label resource for the price level comes from PriceLevels.labelRes.
                        TextComposable.text(StringResources.getString(PriceLevels.labelRes(level), composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    SummaryState state = (SummaryState) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    SummaryScreen.summary(state, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 19:
                {
                    DashboardAction action = (DashboardAction) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LocalKey spacingKey = LayoutLocals.localSpacing;
                        ((SpacingValues) composer.consume(spacingKey)).getClass();
                        // Row modifier: padding of 16 applied to the modifier companion, then
                        // minHeight with 40 and 0 as its next two arguments.
                        Modifier rowModifier = PaddingModifiers.minHeight(Spacing.padding(modifier, 16.0F), 40.0F, 0.0F, 2);
                        Alignment alignment = Platform.centerVertically;
                        ((SpacingValues) composer.consume(spacingKey)).getClass();
                        ContentSlot policy = ComposeRemember.rememberPair(new ShapeSpec(12.0F, true, new FunctionHub((byte) 1)), alignment, composer, 48);
                        // Long.hashCode folds the 64-bit key hash to an int by XOR of its two
                        // halves: 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        MeasurePolicy2 locals = composer.currentLocalMap();
                        Modifier materialized = LayoutModifiers.materialize(composer, rowModifier);
                        ComposeRuntime.NODE_COMPANION.getClass();
                        // Opens a reusable node: a new node is created while inserting, otherwise
                        // the existing one is reused. The matching composer.end(true) comes after
                        // the label.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are set on the node before
                        // its children, the icon and the label, are emitted.
                        NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                        NodeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter.set(ComposeKeys.SET_KEY_HASH, composer, keyHash);
                        NodeSetter.updateKeyHash(composer);
                        NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        ImageVector icon;
                        // Ordinals 0 to 7 each map to an icon here and to a label in the next
                        // switch, so both switches must change together; ordinal 0 pairs the sale
                        // icon with quick_sale.
                        switch (action.ordinal()) {
                            case 0:
                                icon = SaleIcon.get();
                                break;
                            case 1:
                                {
                                    icon = AddBoxIcon.cached;
                                    if (icon != null) {
                                        break;
                                    }
                                    // Built once and cached
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AddBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int defaultSize = Dimensions.DEFAULT;
                                    SolidColor fill = new SolidColor(Color.BLACK);
                                    // All segments, outline and inner shape alike, go into one
                                    // PathBuilder and are added as a single path with one fill.
                                    // Case 6 instead adds five paths.
                                    PathBuilder path = PathHelpers.startPath(19.0F, 3.0F, 5.0F, 3.0F);
                                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(21.0F, 5.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    GeneralUtils.resetAndCubicTo(path, 19.0F, 19.0F, 5.0F, 19.0F);
                                    path.lineTo(5.0F, 5.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.close();
                                    GeneralUtils.setPathSegments(path, 11.0F, 17.0F, 2.0F, -4.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(-4.0F);
                                    path.lineTo(13.0F, 7.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.lineTo(7.0F, 11.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.horizontalLineToRelative(4.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                                    icon = builder.build();
                                    // The cache is written only after build returns, so it never
                                    // holds a half-built icon.
                                    AddBoxIcon.cached = icon;
                                    break;
                                }
                            case 2:
                                icon = PurchaseIcon.get();
                                break;
                            case 3:
                                icon = PaymentIcon.get();
                                break;
                            case 4:
                                icon = SupplierIcon.get();
                                break;
                            case 5:
                                icon = ExpenseIcon.get();
                                break;
                            case 6:
                                {
                                    icon = FactCheckIcon.cached;
                                    if (icon != null) {
                                        break;
                                    }
                                    // Built once and cached
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FactCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    long black;
                                    // One black colour value is reused for all five fills.
                                    SolidColor frameFill = new SolidColor(black = Color.BLACK);
                                    PathBuilder path = new PathBuilder();
                                    // Frame path: an outer rounded rectangle, then an inner
                                    // rectangle spanning x 4 to 20 and y 5 to 19.
                                    path.moveTo(20.0F, 3.0F);
                                    path.horizontalLineTo(4.0F);
                                    path.curveTo(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                                    path.verticalLineToRelative(14.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(16.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.verticalLineTo(5.0F);
                                    path.curveTo(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                                    path.close();
                                    path.moveTo(20.0F, 19.0F);
                                    path.horizontalLineTo(4.0F);
                                    path.verticalLineTo(5.0F);
                                    path.horizontalLineToRelative(16.0F);
                                    path.verticalLineTo(19.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, 1, frameFill);
                                    SolidColor checkFill = new SolidColor(black);
                                    ArrayList list = new ArrayList<>(32);
                                    // The check-mark path is built from node objects directly,
                                    // starting at (19.41, 10.42) and continuing with relative line
                                    // steps.
                                    list.add(new MoveToNode(19.41F, 10.42F));
                                    list.add(new RelativeLineNode(-1.42F, -1.42F));
                                    list.add(new RelativeLineNode(-3.17F, 3.17F));
                                    list.add(new RelativeLineNode(-1.41F, -1.42F));
                                    list.add(new RelativeLineNode(-1.41F, 1.41F));
                                    list.add(new RelativeLineNode(2.82F, 2.84F));
                                    CloseNode close = CloseNode.INSTANCE;
                                    list.add(close);
                                    ImageVectorBuilder.addPath(builder, list, 1, checkFill);
                                    SolidColor firstLineFill = new SolidColor(black);
                                    ArrayList list1 = new ArrayList<>(32);
                                    // Three bars start at x 5 and y 7, 11 and 15. Each bar is a +5
                                    // horizontal step, a +2 vertical step, then
                                    // closeWithHorizontal with -5 and the shared close node.
                                    list1.add(new MoveToNode(5.0F, 7.0F));
                                    list1.add(new RelativeHorizontalNode(5.0F));
                                    list1.add(new RelativeVerticalNode(2.0F));
                                    PathHelpers.closeWithHorizontal(-5.0F, list1, close);
                                    ImageVectorBuilder.addPath(builder, list1, 1, firstLineFill);
                                    SolidColor secondLineFill = new SolidColor(black);
                                    ArrayList list2 = new ArrayList<>(32);
                                    list2.add(new MoveToNode(5.0F, 11.0F));
                                    list2.add(new RelativeHorizontalNode(5.0F));
                                    list2.add(new RelativeVerticalNode(2.0F));
                                    PathHelpers.closeWithHorizontal(-5.0F, list2, close);
                                    ImageVectorBuilder.addPath(builder, list2, 1, secondLineFill);
                                    SolidColor thirdLineFill = new SolidColor(black);
                                    ArrayList list3 = new ArrayList<>(32);
                                    list3.add(new MoveToNode(5.0F, 15.0F));
                                    list3.add(new RelativeHorizontalNode(5.0F));
                                    list3.add(new RelativeVerticalNode(2.0F));
                                    PathHelpers.closeWithHorizontal(-5.0F, list3, close);
                                    ImageVectorBuilder.addPath(builder, list3, 1, thirdLineFill);
                                    icon = builder.build();
                                    FactCheckIcon.cached = icon;
                                    break;
                                }
                            case 7:
                                icon = CustomerIcon.get();
                                break;
                            default:
                                // Any other ordinal calls Assertions.unreachable and returns null,
                                // since result has not yet been set to unit.
                                Assertions.unreachable();
                                return result;
                        }
                        // The icon is drawn at size 36, and the label after it uses the theme's
                        // titleSmall style.
                        IconComposables.Icon(icon, null, 36.0F, 0L, composer, 384, 10);
                        int labelRes;
                        switch (action.ordinal()) {
                            case 0:
                                labelRes = R.string.dashboard_action_quick_sale;
                                break;
                            case 1:
                                labelRes = R.string.dashboard_action_add_product;
                                break;
                            case 2:
                                labelRes = R.string.dashboard_action_purchase;
                                break;
                            case 3:
                                labelRes = R.string.dashboard_action_receive_payment;
                                break;
                            case 4:
                                labelRes = R.string.dashboard_action_pay_supplier;
                                break;
                            case 5:
                                labelRes = R.string.dashboard_action_add_expense;
                                break;
                            case 6:
                                labelRes = R.string.dashboard_action_stock_count;
                                break;
                            case 7:
                                labelRes = R.string.dashboard_action_add_customer;
                                break;
                            default:
                                Assertions.unreachable();
                                return null;
                        }
                        TextComposable.text(StringResources.getString(labelRes, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(Typography2.LOCAL)).titleSmall, composer, 0, 0, 131070);
                        // Pairs with startReusableNode above, closing the row node after its two
                        // children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 20:
                {
                    Dispatcher dispatcher = (Dispatcher) target;
                    LayoutInfo firstInfo = (LayoutInfo) first;
                    LayoutInfo secondInfo = (LayoutInfo) second;
                    return dispatcher;
                }
            case 21:
                {
                    DateRangeState page = (DateRangeState) target;
                    Long start = (Long) first;
                    Long end = (Long) second;
                    try {
                        // start and end are passed as boxed Long values, as received.
                        page.setRange(start, end);
                    } catch (IllegalArgumentException e) {
                        // An invalid range is ignored
                    }
                    return unit;
                }
            case 22:
                {
                    TextSource source = (TextSource) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The text is read inside a replace group with a fixed key, so
                    // startReplaceGroup and end(false) must stay paired. Unlike most cases, the
                    // String itself is returned.
                    composer.startReplaceGroup(666084174);
                    String text = source.text;
                    composer.end(false);
                    return text;
                }
            case 23:
                {
                    ProductTabsModel state = (ProductTabsModel) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ProductDetailComposablesKt.ProductTabs(state, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 24:
                {
                    ContentBlock block = (ContentBlock) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    block.render(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 25:
                {
                    sq2 renderer = (sq2) target;
                    // second must be a non-null list of at least two elements, otherwise get
                    // throws. first passes through unchanged, so [a, b] yields
                    // renderer.invoke(first, a, b).
                    List list = (List) second;
                    list.getClass();
                    return renderer.invoke(first, list.get(0), list.get(1));
                }
            case 26:
                {
                    FeedbackKind kind = (FeedbackKind) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // FEATURE selects the feature label; every other kind, null included, gets
                        // the bug label.
                        TextComposable.text(StringResources.getString(kind == FeedbackKind.FEATURE ? R.string.feedback_kind_feature : R.string.feedback_kind_bug, composer),
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 28:
                {
                    LoadStateValue value = (LoadStateValue) target;
                    CurrentValueHolder prepend = (CurrentValueHolder) first;
                    CurrentValueHolder append = (CurrentValueHolder) second;
                    prepend.getClass();
                    append.getClass();
                    // Each holder is handled on its own: shouldReplace checks the value against
                    // that holder's current value for its direction. current is set before the
                    // value is offered to that holder's events.
                    if (LoadStateRules.shouldReplace(value, prepend.current, LoadDirection.PREPEND)) {
                        prepend.current = value;
                        prepend.events.offer(value);
                    }
                    if (LoadStateRules.shouldReplace(value, append.current, LoadDirection.APPEND)) {
                        append.current = value;
                        append.events.offer(value);
                    }
                    return unit;
                }
            default:
                {
                    IndexFunction function = (IndexFunction) target;
                    ItemScope scope = (ItemScope) first;
                    Integer index = (Integer) second;
                    index.getClass();
                    scope.getClass();
                    // The function's result is read as a long and clamped at 0, then returned
                    // boxed as a Long. A result of -3 gives 0, and 7 gives 7.
                    return Math.max(((Number) function.invoke(scope, index)).longValue(), 0L);
                }
        }
    }
}
