/*
 * Renders several unrelated Compose UI pieces from one Function2 class. Each instance stores a
 * numeric id and three captured objects, and invoke(composer, changed) switches on that id to pick
 * a branch. Each constructor decides which of firstCapture, secondCapture and thirdCapture
 * receives each argument, and each branch casts those fields back to the types it expects, so the
 * id and the constructor used must agree. Most branches emit layout nodes on the composer in a
 * fixed start, set, end order; the rest hand their captures to a shared composable. The branches
 * cover a layered box layout, date and date-range headlines, a draggable column, a progress
 * indicator, an audit-log row, a purchase quantity line, a report row, and combined content slots.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.prinevik.app.R;

import java.util.List;
import java.util.Locale;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 each have their own case; any other value,
     * including the 11 set by the ProgressState constructor, runs the default branch.
     */
    public final byte lambdaId;
    /**
     * Read as obj4 in invoke. Most branches cast it to a ComposableLambda2 or a state holder, such
     * as DatePickerState, DateRangeState, ValueState or PurchaseItem.
     */
    public final Object firstCapture;
    /**
     * Read as obj2 in invoke. Its cast type depends on the branch, for example
     * DatePickerSelectableDates, ProgressValue, AuditEntry, ContentOptions, SpringSpec,
     * TriFunction or ProgressState.
     */
    public final Object secondCapture;
    /**
     * Read as obj3 in invoke. Most branches cast it to a Function2, a formatter, DatePickerColors,
     * EntitlementState or LayoutSpec.
     */
    public final Object thirdCapture;

    /**
     * The Function2 goes to thirdCapture and the ComposableLambda2 to firstCapture, crossing the
     * argument order. This layout fits branches 0, 8 and 9, which cast thirdCapture to Function2
     * and firstCapture to ComposableLambda2; obj is stored untyped in secondCapture.
     */
    public ComposeScreenLambda(Function2 function2, ComposableLambda2 composableLambda2, Object obj, byte b) {
        this.lambdaId = b;
        this.thirdCapture = function2;
        this.firstCapture = composableLambda2;
        this.secondCapture = obj;
    }

    /**
     * Fixed id 3. Case 3 reads the modifier from secondCapture, the anchor state from thirdCapture
     * and the column content from firstCapture. Mend: the anchor state (DraggableAnchorState, left
     * out) is taken untyped here and in case 3.
     */
    public ComposeScreenLambda(Modifier2 modifier, Object anchorState, ComposableLambda2 composableLambda2) {
        this.lambdaId = 3;
        this.secondCapture = modifier;
        this.thirdCapture = anchorState;
        this.firstCapture = composableLambda2;
    }

    /**
     * Places a TriFunction in secondCapture next to a ComposableLambda2 and a Function2. This
     * matches case 10, which casts secondCapture to TriFunction, firstCapture to ComposableLambda2
     * and thirdCapture to Function2.
     */
    public ComposeScreenLambda(ComposableLambda2 composableLambda2, Function2 function2, TriFunction triFunction, byte b) {
        this.lambdaId = b;
        this.firstCapture = composableLambda2;
        this.thirdCapture = function2;
        this.secondCapture = triFunction;
    }

    /**
     * Stores all three captures untyped, in argument order. Any branch whose casts fit the stored
     * objects can use it; a mismatch fails only later, with a ClassCastException inside invoke.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.lambdaId = b;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * Id 11 has no case of its own, so this constructor always routes to the default branch. That
     * branch reads the ProgressState from secondCapture, the box content from firstCapture and the
     * LayoutSpec from thirdCapture.
     */
    public ComposeScreenLambda(ProgressState progressState, ComposableLambda2 composableLambda2, LayoutSpec layoutSpec) {
        this.lambdaId = 11;
        this.secondCapture = progressState;
        this.firstCapture = composableLambda2;
        this.thirdCapture = layoutSpec;
    }

    /**
     * The first argument must be a Composer and the second a Number holding change bits. Every
     * branch returns Unit.INSTANCE. When shouldCompose declines, the branch calls skipToGroupEnd
     * so the composer keeps its earlier output for that group.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        // The locals are named out of field order: obj2 is secondCapture, obj3 is thirdCapture and
        // obj4 is firstCapture. Each branch below uses these locals.
        Object obj2 = this.secondCapture;
        Object obj3 = this.thirdCapture;
        Object obj4 = this.firstCapture;
        switch (this.lambdaId) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) obj).intValue();
                // The lowest bit and a test on the lowest two bits go to shouldCompose. Example:
                // changed = 2 gives (2 & 1) = 0 and (2 & 3) != 2 is false; changed = 3 gives 1 and
                // true. The same test opens every branch.
                if (composer2.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda2 backgroundContent = (ComposableLambda2) obj4;
                    Function2 function2 = (Function2) obj3;
                    ComposableLambda2 innerContent = (ComposableLambda2) obj2;
                    HorizontalAlignment horizontal = Platform.START;
                    // Builds the outer node from ColorPalette.fill and START alignment. The
                    // content, key hash, composition context and materialized modifier are all
                    // computed before startNode, because the setters that follow write into the
                    // node just started.
                    Content content = LayoutNodeFactory.create(ColorPalette.fill, horizontal, composer2, 6);
                    int keyHash = ComposeScope.currentKeyHash(composer2);
                    MeasurePolicy2 measurePolicy = composer2.compositionContext();
                    Modifier2 materialized = LayoutModifiers.materialize(composer2, ContentDefaults.INSTANCE);
                    composer2.startNode();
                    // A node being inserted records ComposerLog.CHANGED; an existing node is
                    // skipped instead. The same pair appears before every node emitted in this
                    // class.
                    if (composer2.inserting) {
                        composer2.recordFlag(ComposerLog.CHANGED);
                    } else {
                        composer2.skipNode();
                    }
                    NodeSetter nodeSetter = ComposeKeys.SET_CONTENT;
                    ComposerUpdater.set(nodeSetter, composer2, content);
                    NodeSetter nodeSetter2 = ComposeKeys.SET_MEASURE_POLICY;
                    ComposerUpdater.set(nodeSetter2, composer2, measurePolicy);
                    NodeSetter nodeSetter3 = ComposeKeys.SET_GROUP_KEY;
                    // The group key is rewritten only on insertion or when the remembered value no
                    // longer equals keyHash. This avoids an update on every recomposition while
                    // still catching a changed key.
                    if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), keyHash)) {
                        GeneralUtils.applyTwoStep(keyHash, composer2, keyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeKeys.SET_MODIFIER;
                    ComposerUpdater.set(nodeSetter4, composer2, materialized);
                    // The second node is a box that matches its parent's size and aligns
                    // TOP_START. It holds only backgroundContent, so that content fills the whole
                    // outer node.
                    Modifier2 fillMaxSize = BoxScopeModifiers.matchParentSize(Modifiers.INSTANCE, false);
                    BoxAlignment topStart = Platform.TOP_START;
                    Density boxPolicy = Box.rememberMeasurePolicy(topStart, false);
                    int keyHashBox = ComposeScope.currentKeyHash(composer2);
                    MeasurePolicy2 measurePolicy2 = composer2.compositionContext();
                    Modifier2 materialized2 = LayoutModifiers.materialize(composer2, fillMaxSize);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.recordFlag(ComposerLog.CHANGED);
                    } else {
                        composer2.skipNode();
                    }
                    ComposerUpdater.set(nodeSetter, composer2, boxPolicy);
                    ComposerUpdater.set(nodeSetter2, composer2, measurePolicy2);
                    if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), keyHashBox)) {
                        GeneralUtils.applyTwoStep(keyHashBox, composer2, keyHashBox, nodeSetter3);
                    }
                    ComposerUpdater.set(nodeSetter4, composer2, materialized2);
                    backgroundContent.invoke(Modifiers.INSTANCE, composer2, 6);
                    // Closes the background box. The next box is emitted as a sibling inside the
                    // same outer node.
                    composer2.endGroup(true);
                    HorizontalAlignment end = Platform.END;
                    AlignmentWrapper bottomAligned = new AlignmentWrapper(end);
                    ((Modifier2) ContentDefaults.INSTANCE).then(bottomAligned);
                    // The third node is padded by SpacingDefaults and built around an END-aligned
                    // wrapper. Its Text takes the resolved colors and typography plus a remembered
                    // lambda that wraps function2 and innerContent.
                    Modifier2 padded = Spacing.padded(bottomAligned, SpacingDefaults.INSTANCE);
                    Density boxPolicy2 = Box.rememberMeasurePolicy(topStart, false);
                    int keyHashBottom = ComposeScope.currentKeyHash(composer2);
                    MeasurePolicy2 measurePolicy3 = composer2.compositionContext();
                    Modifier2 materialized3 = LayoutModifiers.materialize(composer2, padded);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.recordFlag(ComposerLog.CHANGED);
                    } else {
                        composer2.skipNode();
                    }
                    ComposerUpdater.set(nodeSetter, composer2, boxPolicy2);
                    ComposerUpdater.set(nodeSetter2, composer2, measurePolicy3);
                    if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), keyHashBottom)) {
                        GeneralUtils.applyTwoStep(keyHashBottom, composer2, keyHashBottom, nodeSetter3);
                    }
                    ComposerUpdater.set(nodeSetter4, composer2, materialized3);
                    ContentColorText.Text(LocalColors.resolve(ContentColorText.colors, composer2), LocalTypography.resolve(ContentColorText.typography, composer2), ComposableFactory.rememberLambda(-1103927529, new ContentBuilder(function2, innerContent, (byte) 3), composer2), composer2, 384);
                    // Two groups close here: first the END-aligned box, then the outer node opened
                    // at the top of this case. Removing either call would leave the composer's
                    // node nesting unbalanced.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) obj).intValue();
                // The headline takes the selected millis and the year count from the state in
                // firstCapture, the selectable dates from secondCapture and the colors from
                // thirdCapture. A fixed headline padding is applied.
                DatePickerState datePickerState = (DatePickerState) obj4;
                if (composer3.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    DatePickerContent.INSTANCE.DatePickerHeadline(datePickerState.selectedMillis(), datePickerState.yearCount(), (DatePickerSelectableDates) obj2, Spacing.padded(ContentDefaults.INSTANCE, DatePickerPaddings.headline), ((DatePickerColors) obj3).colors, composer3, 199680);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Number) obj).intValue();
                // Works like case 1, but passes both ends of the range (startMillis and endMillis)
                // plus the year range to DateRangeHeadline, with its own headline padding.
                DateRangeState dateRangeState = (DateRangeState) obj4;
                if (composer4.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    DateRangeHeadlines.INSTANCE.DateRangeHeadline(dateRangeState.startMillis(), dateRangeState.endMillis(), dateRangeState.yearRange(), (DatePickerSelectableDates) obj2, Spacing.padded(ContentDefaults.INSTANCE, DateRangePickerPaddings.headline), ((DatePickerColors) obj3).colors, composer4, 1597440);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                int intValue4 = ((Number) obj).intValue();
                if (composer5.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The modifier chain applies the secondCapture modifier first, then symmetric
                    // padding with the values 0 and 8, then an intrinsic Max height, and finally a
                    // draggable wrapper bound to the anchor state in thirdCapture, with the
                    // enabled flag set to true.
                    Modifier2 modifier = DragModifiers.draggable(IntrinsicSizes.height(Spacing.paddedSymmetric((Modifier2) obj2, 0.0f, 8.0f, 1), Sizes.Max), obj3, true);
                    ComposableLambda2 columnContent = (ComposableLambda2) obj4;
                    Content content2 = LayoutNodeFactory.create(ColorPalette.container, Platform.START, composer5, 0);
                    int keyHash2 = ComposeScope.currentKeyHash(composer5);
                    MeasurePolicy2 measurePolicy4 = composer5.compositionContext();
                    Modifier2 materialized4 = LayoutModifiers.materialize(composer5, modifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.recordFlag(ComposerLog.CHANGED);
                    } else {
                        composer5.skipNode();
                    }
                    ComposerUpdater.set(ComposeKeys.SET_CONTENT, composer5, content2);
                    ComposerUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer5, measurePolicy4);
                    NodeSetter nodeSetter5 = ComposeKeys.SET_GROUP_KEY;
                    if (composer5.inserting || !Objects2.equal(composer5.rememberedValue(), keyHash2)) {
                        GeneralUtils.applyTwoStep(keyHash2, composer5, keyHash2, nodeSetter5);
                    }
                    ComposerUpdater.set(ComposeKeys.SET_MODIFIER, composer5, materialized4);
                    // The column content runs inside the node just started, which takes the
                    // draggable modifier. endGroup(true) then closes that node.
                    columnContent.invoke(Modifiers.INSTANCE, composer5, 6);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                int intValue5 = ((Number) obj).intValue();
                ValueState valueState = (ValueState) obj4;
                if (composer6.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Modifier2 testTag = ModifierHelper.testTag(ContentDefaults.INSTANCE, "indicator");
                    // The click handler is recreated only when valueState changed or the slot
                    // still holds the EMPTY sentinel. Otherwise the remembered PaintStyleApplier
                    // is reused, so each recomposition does not build a new lambda.
                    boolean changed = composer6.changed(valueState);
                    Object rememberedValue = composer6.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new PaintStyleApplier(valueState, (byte) 2);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    // The modifier order is the "indicator" test tag, then clickable, then
                    // progress. The progress value comes from the ProgressValue in secondCapture
                    // and the scope from thirdCapture.
                    Box.render(ProgressHelper.progress(ClickableHelper.clickable(testTag, (ActionFunction) rememberedValue), ((ProgressValue) obj2).value, (ScopeProvider) obj3), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                int intValue6 = ((Number) obj).intValue();
                if (composer7.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Builds the outer row of an audit entry: weight 1, then padding 12 on all
                    // sides, vertically centred, with items spaced 8 apart through ShapeSpec.
                    Modifier2 weight = PaddingModifiers.weight(ContentDefaults.INSTANCE, 1.0f);
                    Modifier2 modifier2 = Spacing.paddedAll(weight, 12.0f);
                    VerticalAlignment vertical2 = Platform.CENTER_VERTICALLY;
                    ShapeSpec shapeSpec = new ShapeSpec(8.0f, true, new FunctionHub((byte) 1));
                    AuditEntry auditEntry = (AuditEntry) obj2;
                    ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) obj3;
                    ContentSlot rowPolicy = ComposeRemember.rememberPair(shapeSpec, vertical2, composer7, 48);
                    // Unlike cases 0 and 3, this case builds its key from
                    // Long.hashCode(contextKey), sets the group key on every pass and then calls
                    // commit. Nodes later in this case use Formatter.setKeyHash for the same step.
                    int keyHash3 = Long.hashCode(composer7.contextKey);
                    MeasurePolicy2 measurePolicy5 = composer7.compositionContext();
                    Modifier2 materialized5 = LayoutModifiers.materialize(composer7, modifier2);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.recordFlag(ComposerLog.CHANGED);
                    } else {
                        composer7.skipNode();
                    }
                    NodeSetter nodeSetter6 = ComposeKeys.SET_CONTENT;
                    ComposerUpdater.set(nodeSetter6, composer7, rowPolicy);
                    NodeSetter nodeSetter7 = ComposeKeys.SET_MEASURE_POLICY;
                    ComposerUpdater.set(nodeSetter7, composer7, measurePolicy5);
                    Integer boxed = keyHash3;
                    NodeSetter nodeSetter8 = ComposeKeys.SET_GROUP_KEY;
                    ComposerUpdater.set(nodeSetter8, composer7, boxed);
                    ComposerUpdater.commit(composer7);
                    NodeSetter nodeSetter9 = ComposeKeys.SET_MODIFIER;
                    ComposerUpdater.set(nodeSetter9, composer7, materialized5);
                    String status = auditEntry.status;
                    String action = auditEntry.actionName;
                    // Lowercasing with Locale.ROOT keeps the match stable whatever the device
                    // locale is. For example, a Turkish locale would otherwise change how "I"
                    // lowercases. The input "SALE" becomes "sale" and matches.
                    String lowerCase = auditEntry.entityName.toLowerCase(Locale.ROOT);
                    Pair3 pair = null;
                    // A string switch: each case label is the hashCode of the literal tested
                    // beside it, and equals confirms the match. If the hash matches but equals
                    // fails, control falls into later cases, whose equals checks also fail, so
                    // pair stays null.
                    switch (lowerCase.hashCode()) {
                        case -1906191432:
                            if (lowerCase.equals("stock_movement")) {
                                pair = new Pair3("\u062D\u0631\u0643\u0629 \u0645\u062E\u0632\u0648\u0646", StatusTone.NEUTRAL);
                                break;
                            }
                        case -1663305268:
                            if (lowerCase.equals("supplier")) {
                                pair = new Pair3("\u0645\u0648\u0631\u062F", StatusTone.NEUTRAL);
                                break;
                            }
                        case -1309357992:
                            if (lowerCase.equals("expense")) {
                                pair = new Pair3("\u0633\u0646\u062F \u0635\u0631\u0641", StatusTone.WARNING);
                                break;
                            }
                        case -309474065:
                            if (lowerCase.equals("product")) {
                                pair = new Pair3("\u0635\u0646\u0641 \u0645\u062E\u0632\u0648\u0646", StatusTone.NEUTRAL);
                                break;
                            }
                        case -130312854:
                            if (lowerCase.equals("journal_entry")) {
                                pair = new Pair3("\u0642\u064A\u062F \u0645\u062D\u0627\u0633\u0628\u064A \u0645\u0632\u062F\u0648\u062C", StatusTone.NEUTRAL);
                                break;
                            }
                        case 3522631:
                            if (lowerCase.equals("sale")) {
                                pair = new Pair3("\u0641\u0627\u062A\u0648\u0631\u0629 \u0628\u064A\u0639", StatusTone.SUCCESS);
                                break;
                            }
                        case 50511102:
                            if (lowerCase.equals("category")) {
                                pair = new Pair3("\u062A\u0635\u0646\u064A\u0641", StatusTone.NEUTRAL);
                                break;
                            }
                        case 606175198:
                            if (lowerCase.equals("customer")) {
                                pair = new Pair3("\u0632\u0628\u0648\u0646", StatusTone.NEUTRAL);
                                break;
                            }
                        case 914678070:
                            if (lowerCase.equals("audit_event")) {
                                pair = new Pair3("\u0633\u062C\u0644 \u062A\u062F\u0642\u064A\u0642 \u0623\u0645\u0646\u064A", StatusTone.NEUTRAL);
                                break;
                            }
                        case 1118198485:
                            if (lowerCase.equals("party_ledger_entry")) {
                                pair = new Pair3("\u062D\u0633\u0627\u0628 \u0632\u0628\u0648\u0646 / \u0645\u0648\u0631\u062F", StatusTone.NEUTRAL);
                                break;
                            }
                        case 1187291195:
                            if (lowerCase.equals("cash_movement")) {
                                pair = new Pair3("\u062D\u0631\u0643\u0629 \u0646\u0642\u062F\u064A\u0629 \u0628\u0627\u0644\u0635\u0646\u062F\u0648\u0642", StatusTone.NEUTRAL);
                                break;
                            }
                        case 1743324417:
                            if (lowerCase.equals("purchase")) {
                                pair = new Pair3("\u0641\u0627\u062A\u0648\u0631\u0629 \u0634\u0631\u0627\u0621", StatusTone.NEUTRAL);
                                break;
                            }
                    }
                    // Unmatched entity names keep their original casing, with underscores turned
                    // into spaces and a NEUTRAL tone. For example, "Stock_Count" becomes "Stock
                    // Count". Only the sale and expense entries above use a tone other than
                    // NEUTRAL.
                    if (pair == null) {
                        pair = new Pair3(StringPrefixKt.replace(auditEntry.entityName, "_", " "), StatusTone.NEUTRAL);
                    }
                    String str = (String) pair.first;
                    StatusTone statusTone = (StatusTone) pair.second;
                    // Uppercasing uses Locale.ROOT, so "insert" and "INSERT" both match. INSERT
                    // and APPEND map to the same label, and UPDATE and UPSERT share another. Only
                    // a match replaces action; the uppercased copy is used for nothing else.
                    String upperCase = action.toUpperCase(Locale.ROOT);
                    // Unknown actions are shown as given
                    switch (upperCase) {
                        case "INSERT":
                            action = "\u0625\u0636\u0627\u0641\u0629";
                            break;
                        case "UPDATE":
                            action = "\u062a\u062d\u062f\u064a\u062b";
                            break;
                        case "UPSERT":
                            action = "\u062a\u062d\u062f\u064a\u062b";
                            break;
                        case "APPEND":
                            action = "\u0625\u0636\u0627\u0641\u0629";
                            break;
                        case "DELETE":
                            action = "\u062d\u0630\u0641";
                            break;
                        default:
                            break;
                    }
                    // A column takes the remaining row space through ContentSpacing(1.0f, true).
                    // It holds the chip row, a spacer, the id line and the timestamp.
                    ContentSpacing contentSpacing = new ContentSpacing(1.0f, true);
                    Content content3 = LayoutNodeFactory.create(ColorPalette.container, Platform.START, composer7, 0);
                    int keyHash4 = Long.hashCode(composer7.contextKey);
                    MeasurePolicy2 measurePolicy6 = composer7.compositionContext();
                    Modifier2 materialized6 = LayoutModifiers.materialize(composer7, contentSpacing);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.recordFlag(ComposerLog.CHANGED);
                    } else {
                        composer7.skipNode();
                    }
                    ComposerUpdater.set(nodeSetter6, composer7, content3);
                    ComposerUpdater.set(nodeSetter7, composer7, measurePolicy6);
                    Formatter.setKeyHash(keyHash4, composer7, nodeSetter8, composer7);
                    ComposerUpdater.set(nodeSetter9, composer7, materialized6);
                    // The inner row spaces its items 4 apart and holds two chips: the entity label
                    // with its matched tone, then the action label with a NEUTRAL tone.
                    ContentSlot rowPolicy2 = ComposeRemember.rememberPair(new ShapeSpec(4.0f, true, new FunctionHub((byte) 1)), vertical2, composer7, 48);
                    int keyHash5 = Long.hashCode(composer7.contextKey);
                    MeasurePolicy2 measurePolicy7 = composer7.compositionContext();
                    Modifier2 materialized7 = LayoutModifiers.materialize(composer7, ContentDefaults.INSTANCE);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.recordFlag(ComposerLog.CHANGED);
                    } else {
                        composer7.skipNode();
                    }
                    ComposerUpdater.set(nodeSetter6, composer7, rowPolicy2);
                    ComposerUpdater.set(nodeSetter7, composer7, measurePolicy7);
                    Formatter.setKeyHash(keyHash5, composer7, nodeSetter8, composer7);
                    ComposerUpdater.set(nodeSetter9, composer7, materialized7);
                    ImageUploader.statusChip(str, statusTone, null, composer7, 0, 4);
                    ImageUploader.statusChip(action, StatusTone.NEUTRAL, null, composer7, 48, 4);
                    // Closes the chip row. The spacer and the two text lines that follow stay
                    // inside the column.
                    composer7.endGroup(true);
                    Spacers.spacer(composer7, PaddingModifiers.size(ContentDefaults.INSTANCE, 2.0f));
                    // The id line joins the prefix, entityId passed through truncate with 12, and
                    // a trailing "...". The "..." is added whatever the id's length.
                    String idLine = TextJoiner.concat("\u0627\u0644\u0645\u0639\u0631\u0641: ", StringSplitKt.truncate(12, auditEntry.entityId), "...");
                    Object compositionLocalKey = LocalTypography.KEY;
                    // Each text reads typography and colors through composer.consume of the
                    // composition-local keys. The id uses bodySmall with textPrimary; the
                    // timestamp uses labelSmall with textSecondary.
                    TextStyle bodySmall = ((Typography) composer7.consume(compositionLocalKey)).bodySmall;
                    Object compositionLocalKey2 = LocalColors.KEY;
                    TextComposable.text(idLine, null, ((AppColors) composer7.consume(compositionLocalKey2)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer7, 0, 0, 131066);
                    String dateTime = ArabicLocaleFormatter.formatDateTime(formatter, auditEntry.createdAt);
                    TextStyle textStyle = ((Typography) composer7.consume(compositionLocalKey)).labelSmall;
                    TextComposable.text(dateTime, null, ((AppColors) composer7.consume(compositionLocalKey2)).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer7, 0, 0, 131066);
                    // Closes the column. The status chip that follows is a sibling inside the
                    // outer row.
                    composer7.endGroup(true);
                    String statusLabel;
                    // The status is matched exactly, with no case folding, unlike the entity and
                    // action. FAILED gives an ERROR tone, IN_FLIGHT gives NEUTRAL, and any other
                    // value falls to the third label with a WARNING tone.
                    if (Objects2.equal(status, "FAILED")) {
                        statusLabel = "\u062A\u0639\u0630\u0631 \u0627\u0644\u0631\u0641\u0639";
                    } else if (Objects2.equal(status, "IN_FLIGHT")) {
                        statusLabel = "\u062C\u0627\u0631\u064A \u0627\u0644\u0631\u0641\u0639";
                    } else {
                        statusLabel = "\u0628\u0627\u0646\u062A\u0638\u0627\u0631 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629";
                    }
                    StatusTone statusTone2;
                    if (Objects2.equal(status, "FAILED")) {
                        statusTone2 = StatusTone.ERROR;
                    } else {
                        statusTone2 = Objects2.equal(status, "IN_FLIGHT") ? StatusTone.NEUTRAL : StatusTone.WARNING;
                    }
                    ImageUploader.statusChip(statusLabel, statusTone2, null, composer7, 0, 4);
                    // Closes the outer row opened at the start of case 5.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composer;
                int intValue7 = ((Number) obj).intValue();
                PurchaseItem purchaseItem = (PurchaseItem) obj4;
                if (composer8.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    boolean hasFactor = purchaseItem.hasFactor;
                    String quantityLine = purchaseItem.unitLabel;
                    // Each branch opens a replaceable group with its own key, so the composer can
                    // tell the two shapes apart when hasFactor flips. When hasFactor is false the
                    // group is empty, and the text shows unitLabel unchanged.
                    if (!hasFactor) {
                        composer8.startReplaceableGroup(1159060735);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceableGroup(1159062807);
                        // Reached only when hasFactor is true. The displayed text is then the
                        // formatted resource built from the unit label, the formatted amount and
                        // the third capture, in that order.
                        quantityLine = StringResources.resolveFormat(R.string.purchases_unit_factor, new Object[]{quantityLine, ((ArabicLocaleFormatter) obj2).formatNumber(purchaseItem.amount), (String) obj3}, composer8);
                        composer8.endGroup(false);
                    }
                    TextComposable.text(quantityLine, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) composer;
                int intValue8 = ((Number) obj).intValue();
                if (composer9.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Builds the report row: 16 padding on all sides, vertically centred, with a
                    // 40-size icon taken from the ReportDefinition in secondCapture.
                    Modifier2 androidPrimaryBox = Spacing.paddedAll(ContentDefaults.INSTANCE, 16.0f);
                    VerticalAlignment vertical3 = Platform.CENTER_VERTICALLY;
                    ReportDefinition report = (ReportDefinition) obj2;
                    EntitlementState entitlement = (EntitlementState) obj3;
                    ContentSlot rowPolicy3 = ComposeRemember.rememberPair(ColorPalette.background, vertical3, composer9, 48);
                    int keyHash6 = Long.hashCode(composer9.contextKey);
                    MeasurePolicy2 measurePolicy8 = composer9.compositionContext();
                    Modifier2 materialized8 = LayoutModifiers.materialize(composer9, androidPrimaryBox);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.recordFlag(ComposerLog.CHANGED);
                    } else {
                        composer9.skipNode();
                    }
                    NodeSetter nodeSetter10 = ComposeKeys.SET_CONTENT;
                    ComposerUpdater.set(nodeSetter10, composer9, rowPolicy3);
                    NodeSetter nodeSetter11 = ComposeKeys.SET_MEASURE_POLICY;
                    ComposerUpdater.set(nodeSetter11, composer9, measurePolicy8);
                    Integer boxed2 = keyHash6;
                    NodeSetter nodeSetter12 = ComposeKeys.SET_GROUP_KEY;
                    ComposerUpdater.set(nodeSetter12, composer9, boxed2);
                    ComposerUpdater.commit(composer9);
                    NodeSetter nodeSetter13 = ComposeKeys.SET_MODIFIER;
                    ComposerUpdater.set(nodeSetter13, composer9, materialized8);
                    IconImages.image((IconAsset) report.icon, null, 40.0f, 0L, composer9, 384, 10);
                    // The text column takes the remaining width through ContentSpacing and
                    // symmetric padding with the values 12 and 0. Its title uses titleSmall; its
                    // subtitle uses bodySmall with textPrimary.
                    Modifier2 weight2 = Spacing.paddedSymmetric(new ContentSpacing(1.0f, true), 12.0f, 0.0f, 2);
                    Content content4 = LayoutNodeFactory.create(ColorPalette.container, Platform.START, composer9, 0);
                    int keyHash7 = Long.hashCode(composer9.contextKey);
                    MeasurePolicy2 measurePolicy9 = composer9.compositionContext();
                    Modifier2 materialized9 = LayoutModifiers.materialize(composer9, weight2);
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.recordFlag(ComposerLog.CHANGED);
                    } else {
                        composer9.skipNode();
                    }
                    ComposerUpdater.set(nodeSetter10, composer9, content4);
                    ComposerUpdater.set(nodeSetter11, composer9, measurePolicy9);
                    Formatter.setKeyHash(keyHash7, composer9, nodeSetter12, composer9);
                    ComposerUpdater.set(nodeSetter13, composer9, materialized9);
                    String title = StringResources.resolve(report.title, composer9);
                    Object compositionLocalKey3 = LocalTypography.KEY;
                    TextComposable.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer9.consume(compositionLocalKey3)).titleSmall, composer9, 0, 0, 131070);
                    String resolve = StringResources.resolve(report.subtitle, composer9);
                    TextStyle bodySmall2 = ((Typography) composer9.consume(compositionLocalKey3)).bodySmall;
                    TextComposable.text(resolve, null, ((AppColors) composer9.consume(LocalColors.KEY)).textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer9, 0, 0, 131066);
                    composer9.endGroup(true);
                    // The badge chip and the upgrade icon appear only when isPro is true on the
                    // EntitlementState in thirdCapture. The else branch opens an empty group with
                    // a different key, so both outcomes keep a matching group structure.
                    if (entitlement.isPro) {
                        composer9.startReplaceableGroup(-1558709339);
                        ImageUploader.statusChip(StringResources.resolve(R.string.reports_pro_badge, composer9), StatusTone.WARNING, null, composer9, 48, 4);
                        IconComposables.Icon(IconLibrary.upgrade(), StringResources.resolve(R.string.reports_upgrade, composer9), Spacing.paddedEach(ContentDefaults.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer9, 0, 8);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceableGroup(-1558413351);
                        composer9.endGroup(false);
                    }
                    // Closes the row. The column was closed just before the entitlement check, so
                    // the badge and icon sit in the row, not the column.
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) composer;
                int intValue9 = ((Number) obj).intValue();
                if (composer10.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Hands the Function2, the ComposableLambda2 and the ContentOptions straight
                    // to ContentHelper.layout, without emitting any node here.
                    ContentHelper.layout((Function2) obj3, (ComposableLambda2) obj4, (ContentOptions) obj2, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) composer;
                int intValue10 = ((Number) obj).intValue();
                if (composer11.shouldCompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Each rememberedValue call reads the next slot, so these three remember
                    // blocks must run in the same order on every composition. Each block is filled
                    // only while its slot holds EMPTY; none is keyed, so the SpringSpec captured
                    // the first time stays in ScopedHolder.
                    Object rememberedValue3 = composer11.rememberedValue();
                    Object obj6 = ComposerConstants.EMPTY;
                    if (rememberedValue3 == obj6) {
                        rememberedValue3 = CoroutineHelper.createScope(composer11);
                        composer11.updateRememberedValue(rememberedValue3);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
                    SpringSpec animationSpec = (SpringSpec) obj2;
                    Object rememberedValue4 = composer11.rememberedValue();
                    if (rememberedValue4 == obj6) {
                        rememberedValue4 = new ScopedHolder(coroutineScope, animationSpec);
                        composer11.updateRememberedValue(rememberedValue4);
                    }
                    ScopedHolder scopedHolder = (ScopedHolder) rememberedValue4;
                    ContentBuffer contentBuffer = new ContentBuffer();
                    // The two content lambdas run in list order: thirdCapture first, then
                    // firstCapture.
                    ComposableLambda2 combined = ContentCombiner.combine(CollectionUtils.listOf(new Function2[]{(Function2) obj3, (ComposableLambda2) obj4}));
                    Object rememberedValue5 = composer11.rememberedValue();
                    if (rememberedValue5 == obj6) {
                        // The remembered ScreenLauncher wraps the ScopedHolder and is passed to
                        // SET_CONTENT as this node's Density value. The ContentBuffer modifier, by
                        // contrast, is rebuilt on each composition.
                        rememberedValue5 = new ScreenLauncher(scopedHolder);
                        composer11.updateRememberedValue(rememberedValue5);
                    }
                    Density density = (Density) rememberedValue5;
                    int keyHash8 = ComposeScope.currentKeyHash(composer11);
                    MeasurePolicy2 measurePolicy10 = composer11.compositionContext();
                    Modifier2 materialized10 = LayoutModifiers.materialize(composer11, contentBuffer);
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.recordFlag(ComposerLog.CHANGED);
                    } else {
                        composer11.skipNode();
                    }
                    ComposerUpdater.set(ComposeKeys.SET_CONTENT, composer11, density);
                    ComposerUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer11, measurePolicy10);
                    NodeSetter nodeSetter14 = ComposeKeys.SET_GROUP_KEY;
                    if (composer11.inserting || !Objects2.equal(composer11.rememberedValue(), keyHash8)) {
                        GeneralUtils.applyTwoStep(keyHash8, composer11, keyHash8, nodeSetter14);
                    }
                    ComposerUpdater.set(ComposeKeys.SET_MODIFIER, composer11, materialized10);
                    // Unlike cases 0 and 3, no explicit endGroup follows. The combined content and
                    // the true flag go to Formatter.invokeAndEndNode.
                    Formatter.invokeAndEndNode(0, combined, composer11, true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) composer;
                int intValue11 = ((Number) obj).intValue();
                if (composer12.shouldCompose(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The spring spec is resolved from MotionToken.DefaultSpatial on each
                    // composition, but SpringState is created only while its slot is EMPTY. Later
                    // spec values therefore do not replace the one it started with.
                    SpringSpec spec = SpringHelper.rememberSpring(MotionToken.DefaultSpatial, composer12);
                    Object rememberedValue6 = composer12.rememberedValue();
                    Object obj7 = ComposerConstants.EMPTY;
                    if (rememberedValue6 == obj7) {
                        rememberedValue6 = new SpringState(spec);
                        composer12.updateRememberedValue(rememberedValue6);
                    }
                    SpringState springState = (SpringState) rememberedValue6;
                    Modifier2 weight3 = PaddingModifiers.weight(ContentDefaults.INSTANCE, 1.0f);
                    // Three slots are combined in order: firstCapture, thirdCapture, and a
                    // remembered lambda that pairs the TriFunction in secondCapture with
                    // springState under a fixed key.
                    List list = CollectionUtils.listOf(new Function2[]{(ComposableLambda2) obj4, (Function2) obj3,
                            ComposableFactory.rememberLambda(-1333331860, new AnimatedSlot((TriFunction) obj2, springState, (byte) 13), composer12)});
                    Object rememberedValue8 = composer12.rememberedValue();
                    if (rememberedValue8 == obj7) {
                        // AnimationCallback and the ScreenLauncher built from it are remembered in
                        // fixed slot order, just like the blocks in case 9. The launcher becomes
                        // the node's SET_CONTENT value, and the node takes weight 1.
                        rememberedValue8 = new AnimationCallback(springState);
                        composer12.updateRememberedValue(rememberedValue8);
                    }
                    Object stateHolder = rememberedValue8;
                    ComposableLambda2 combined2 = ContentCombiner.combine(list);
                    Object rememberedValue9 = composer12.rememberedValue();
                    if (rememberedValue9 == obj7) {
                        rememberedValue9 = new ScreenLauncher(stateHolder);
                        composer12.updateRememberedValue(rememberedValue9);
                    }
                    Density density2 = (Density) rememberedValue9;
                    int keyHash9 = ComposeScope.currentKeyHash(composer12);
                    MeasurePolicy2 measurePolicy11 = composer12.compositionContext();
                    Modifier2 materialized11 = LayoutModifiers.materialize(composer12, weight3);
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.recordFlag(ComposerLog.CHANGED);
                    } else {
                        composer12.skipNode();
                    }
                    ComposerUpdater.set(ComposeKeys.SET_CONTENT, composer12, density2);
                    ComposerUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer12, measurePolicy11);
                    NodeSetter nodeSetter15 = ComposeKeys.SET_GROUP_KEY;
                    if (composer12.inserting || !Objects2.equal(composer12.rememberedValue(), keyHash9)) {
                        GeneralUtils.applyTwoStep(keyHash9, composer12, keyHash9, nodeSetter15);
                    }
                    ComposerUpdater.set(ComposeKeys.SET_MODIFIER, composer12, materialized11);
                    Formatter.invokeAndEndNode(0, combined2, composer12, true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer13 = (Composer) composer;
                int intValue12 = ((Number) obj).intValue();
                if (composer13.shouldCompose(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Also reached for any id outside 0 to 10. The ProgressState is wrapped in a
                    // ProgressBinding and then in a ContentWrapper modifier on a TOP_START box.
                    ProgressState progressState = (ProgressState) obj2;
                    ProgressBinding progress = new ProgressBinding(progressState, (byte) 1);
                    ContentWrapper contentWrapper = new ContentWrapper(progress);
                    ComposableLambda2 boxContent = (ComposableLambda2) obj4;
                    LayoutSpec layoutSpec = (LayoutSpec) obj3;
                    Density density3 = Box.rememberMeasurePolicy(Platform.TOP_START, false);
                    int keyHash10 = ComposeScope.currentKeyHash(composer13);
                    MeasurePolicy2 measurePolicy12 = composer13.compositionContext();
                    Modifier2 materialized12 = LayoutModifiers.materialize(composer13, contentWrapper);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.recordFlag(ComposerLog.CHANGED);
                    } else {
                        composer13.skipNode();
                    }
                    ComposerUpdater.set(ComposeKeys.SET_CONTENT, composer13, density3);
                    ComposerUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer13, measurePolicy12);
                    NodeSetter nodeSetter16 = ComposeKeys.SET_GROUP_KEY;
                    if (composer13.inserting || !Objects2.equal(composer13.rememberedValue(), keyHash10)) {
                        GeneralUtils.applyTwoStep(keyHash10, composer13, keyHash10, nodeSetter16);
                    }
                    ComposerUpdater.set(ComposeKeys.SET_MODIFIER, composer13, materialized12);
                    // The box content receives the LayoutSpec from thirdCapture as its first
                    // argument, instead of the Modifiers.INSTANCE used in cases 0 and 3.
                    // endGroup(true) then closes the box.
                    boxContent.invoke(layoutSpec, composer13, 6);
                    composer13.endGroup(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

}
