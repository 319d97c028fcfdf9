/*
 * Packs many composable bodies into one class: ContentLambda.Holder keeps a kind byte plus four
 * captured values, and its three-argument invoke switches on the kind to pick a body. Most bodies
 * read the arguments as a layout scope or content padding, a composer and a changed bitmask, emit
 * UI through the composer and return UnitResult.INSTANCE. Kinds 24 and 27 instead read a Long id
 * and two strings and launch a submit coroutine in a view model's scope. The default branch
 * returns a cursor-drawing modifier. Each body casts the four fields to its own types, so a Holder
 * must be built with values that match its kind.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.prinevik.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * kotlin.jvm.functions.Function0 under the name most files give it (an onClick, an onDismiss, a
 * remember initialiser): Computable under another name, so an implementer names invoke create or
 * call as it likes. The composable lambda holder this file was decompiled as stands nested in it
 * as ContentLambda.Holder.
 */
public interface ContentLambda extends Computable {

/**
 * Composable lambda holder; {@link #kind} selects which body {@link #invoke} runs.
 */
final class Holder implements TriFunction {
    /**
     * Selects the body that invoke runs. Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default cursor branch. Three constructors fix the kind
     * themselves (10, 8 and 26); the others take it from the caller as their last argument.
     */
    public final byte kind;
    /**
     * The four slots are untyped, and what each holds depends on kind. A value of the wrong type
     * is not caught at construction; it surfaces as a ClassCastException only when invoke reaches
     * the body that casts it.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Every constructor that takes a Dimens stores it here, and many bodies cast first to Dimens.
     * Bodies such as closingDateRow, actionOptions and the default cursor branch keep other types
     * in this slot.
     */
    public final Object first;

    /**
     * Generic form with the Dimens fixed in first. The other three values are stored in argument
     * order.
     */
    public Holder(byte kind, Dimens dimens, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        first = dimens;
    }

    /**
     * Fixes kind 10. The label callback, field holder, content and click callback land in first to
     * fourth, which is the order the kind 10 branch casts them in.
     */
    public Holder(Callback2 label, FieldHolder holder, TriFunction content, Callback0 onClick) {
        kind = 10;
        first = label;
        second = holder;
        third = content;
        fourth = onClick;
    }

    /**
     * Fixes kind 8. The modifier goes to second and the Dimens to first, matching the kind 8
     * branch: it casts second to UiModifier and materialises it as its column's modifier, and it
     * reads the formatter from third and the state from fourth.
     */
    public Holder(UiModifier modifier, Dimens dimens, DisplayFormatter formatter, MutableValue state) {
        kind = 8;
        second = modifier;
        first = dimens;
        third = formatter;
        fourth = state;
    }

    /**
     * Puts the Dimens in first and the state in fourth, and keeps second and third in argument
     * order. Java picks this overload over the ObservableValue and all-Object ones whenever the
     * third argument is statically a Dimens and the fourth a MutableValue. The choice matters
     * because the overload below stores its fourth argument in third instead.
     */
    public Holder(Object second, Object third, Dimens dimens, MutableValue state, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        first = dimens;
        fourth = state;
    }

    /**
     * Swaps two slots: the ObservableValue passed fourth lands in third, and the value passed
     * third lands in fourth. Java chooses this overload over the all-Object one whenever the
     * fourth argument's static type is ObservableValue or a subtype, so that static type decides
     * which slot the value ends up in.
     */
    public Holder(Object first, Object second, Object fourth, ObservableValue state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        third = state;
    }

    /**
     * Stores all four values in argument order. Java uses it when no argument's static type
     * selects one of the more specific overloads above.
     */
    public Holder(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 26 for invoiceActions. The click callback goes to first, the loading flag to
     * second, the invoice screen state to third and the dialog state to fourth, which is exactly
     * how invoiceActions casts them.
     */
    public Holder(Callback0 onClick, ObservableValue state, MutableValue loading, MutableValue fourth) {
        kind = 26;
        first = onClick;
        third = state;
        second = loading;
        this.fourth = fourth;
    }

    /**
     * Kind 11: two menu items, both disabled while editor.busy is true. Each click callback is
     * kept in the composer's slot and rebuilt only when its key reports a change or the slot is
     * still empty. Otherwise the stored instance is handed to menuItem again on later passes.
     */
    private final Object menuItemsContent(Object scopeArg, Object composerArg, Object changedArg) {
        MutableValue state = (MutableValue) second;
        EditorState editor = (EditorState) third;
        ScreenViewModel viewModel = (ScreenViewModel) fourth;
        Dimens dimens = (Dimens) first;
        MenuScope scope = (MenuScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() here and on the similar lines below acts only as a null check. It throws
        // NullPointerException for a null value and has no other effect.
        scope.getClass();
        // shouldExecute receives bit 0 of changed and whether changed & 0x11 differs from 16. For
        // changed = 16 these are 0 and false; for changed = 17 they are 1 and true. When it
        // returns false, the else branch calls skipToGroupEnd instead of running the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean stateChanged = composer.changed(state);
            Object firstAction = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // EMPTY marks a slot that holds nothing yet, so the first composition always builds
            // the callback here. After that, only a changed state holder replaces it.
            if (stateChanged || firstAction == empty) {
                firstAction = new StateActionLambda(state, (byte) 27);
                composer.updateRememberedValue(firstAction);
            }
            MaterialComponents.menuItem((Callback0) firstAction, null, !editor.busy, null, null, null, null,
                    Lambdas.remember(-1458287134, new DimensContentLambda(dimens, (byte) 29), composer), composer,
                    805306368, 506);
            // The view model is compared with changedInstance and the state holder with changed. A
            // change reported for either key rebuilds only the callback that depends on it.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object secondAction = composer.rememberedValue();
            if (viewModelChanged || secondAction == empty) {
                secondAction = new ViewModelActionLambda(viewModel, (byte) 3);
                composer.updateRememberedValue(secondAction);
            }
            MaterialComponents.menuItem((Callback0) secondAction, null, !editor.busy, null, null, null, null,
                    Lambdas.remember(2041999769, new DimensTextLambda(dimens, (byte) 0), composer), composer,
                    805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 13: one line of text for a closing date. The date is turned into epoch milliseconds at
     * the start of that day in calendar.zone and formatted for the same zone. When the date equals
     * today, the localized closing_today string and a middle dot are put in front, giving "<today
     * text> · <formatted date>".
     */
    private final Object closingDateRow(Object scopeArg, Object composerArg, Object changedArg) {
        DisplayFormatter formatter = (DisplayFormatter) first;
        LocalDate date = (LocalDate) second;
        CalendarState calendar = (CalendarState) third;
        LocalDate today = (LocalDate) fourth;
        RowContentScope scope = (RowContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = formatter.formatDate(date.atStartOfDay(calendar.zone).toInstant().toEpochMilli(),
                    calendar.zone);
            // Both branches open a replace group under their own key. The single endGroup(false)
            // after the if closes whichever group was opened, so the group stack stays balanced on
            // either path.
            if (date.equals(today)) {
                composer.startReplaceGroup(795279494);
                label = StringResources.stringResource(R.string.closing_today, composer) + " \u00b7 " + label;
            } else {
                composer.startReplaceGroup(795281303);
            }
            composer.endGroup(false);
            TextComposable.text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 14: a sheet showing the what's-new title for version, a divider, the notes in a
     * scrollable column with its height bounded by 360, and a full-width button calling onClose.
     * It emits three layout nodes: an outer column spaced 12 apart, a title row inside it, and the
     * notes column.
     */
    private final Object whatsNewSheet(Object scopeArg, Object composerArg, Object changedArg) {
        Dimens dimens = (Dimens) first;
        Callback0 onClose = (Callback0) second;
        String version = (String) third;
        String notes = (String) fourth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
            dimens.getClass();
            UiModifier padded = Paddings.paddingEdges(Paddings.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 16.0F, 7);
            ShapeSpec spacing = new ShapeSpec(12.0F, true, new AlignmentLambda((byte) 1));
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeRuntime.COMPANION.getClass();
            // Emits a layout node. startNode comes first, then createNode on first insertion or
            // useNode to reuse the existing node. After that the measure policy, composition
            // locals, compound key hash and materialised modifier are written into the node.
            // Children emitted after this belong to it until its matching endGroup(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeKeys.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, integer);
            // Only the outermost node calls reconcile after setting its hash. The nested nodes
            // below set theirs through ComposeHelpers.setCompositeHash instead.
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The title row centres its children vertically and spaces them 8 apart. It is
            // materialised with the bare EmptyModifier, so it takes no padding of its own.
            RowPolicy titlePolicy = RowLayouts.measurePolicy(new ShapeSpec(8.0F, true, new AlignmentLambda((byte) 1)),
                    centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            ComposeHelpers.setCompositeHash(titleHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            CommonWidgets.verticalSpace(null, 32.0F, null, composer, 48);
            // The title is the whats_new_title resource formatted with version as its only
            // argument. It is drawn bold in the theme's titleMedium style, which is read from the
            // typography composition local.
            String title = StringResources.formattedStringResource(R.string.whats_new_title, new Object[]{version},
                    composer);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            TextComposable.text(title, null, 0L, null, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 131006);
            // Closes the title row. The divider and notes that follow are therefore children of
            // the outer column, not of the row.
            composer.endGroup(true);
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            Dividers.divider(null, 0.0F, ((ColorPalette) composer.consume(colorsKey)).outlineVariant, composer, 0, 3);
            // The notes area fills the width, has its height bounded by 360 and scrolls with a
            // remembered scroll state. A long text therefore stays inside that box and does not
            // push the close button off the sheet.
            UiModifier scrollable = ScrollModifiers.scroll(
                    PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(base, 1.0F), 0.0F, 360.0F, 1),
                    ScrollModifiers.rememberScrollState(composer), true);
            // The notes column uses the TOP arrangement with no extra spacing. It is materialised
            // with the scroll modifier built above, so the scrolling applies to the whole column.
            ColumnPolicy notesPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 0);
            int notesHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap notesLocals = composer.currentLocalMap();
            UiModifier notesMaterialized = ModifierMaterializer.materialize(composer, scrollable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, notesPolicy);
            NodeUpdater.set(setLocals, composer, notesLocals);
            ComposeHelpers.setCompositeHash(notesHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, notesMaterialized);
            TextStyleSpec notesStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
            TextComposable.text(notes, null, ((ColorPalette) composer.consume(colorsKey)).onSurface, null, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, notesStyle, composer, 0, 0, 131066);
            // Closes the notes column. The button below becomes the last child of the outer
            // column, and the final endGroup(true) closes that column.
            composer.endGroup(true);
            MaterialComponents.button(onClose, PaddingModifiers.fillMaxWidth(base, 1.0F), false, null, null, null,
                    null, null, WhatsNewSingletons.ACTION_TEXT, composer, 805306416, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 15: two stat tiles side by side for today's total and this month's total. Both read
     * .amount from the current Money values, so each state must hold a non-null
     * Money.
     */
    private final Object expensesSummary(Object scopeArg, Object composerArg, Object changedArg) {
        Dimens dimens = (Dimens) first;
        DisplayFormatter formatter = (DisplayFormatter) second;
        ObservableValue todayTotal = (ObservableValue) third;
        ObservableValue monthTotal = (ObservableValue) fourth;
        CardContentScope scope = (CardContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            dimens.getClass();
            // A single row node, top-aligned with children 12 apart, holds both tiles. It is
            // materialised with the bare EmptyModifier, so its size comes from the card scope and
            // the tiles.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new ShapeSpec(12.0F, true, new AlignmentLambda((byte) 1)),
                    Alignments.TOP, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            ComposeRuntime.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            String todayLabel = StringResources.stringResource(R.string.expenses_today, composer);
            // Both amounts go through formatter.formatAmount. A state whose value is not a Money
            // fails the cast here, before any tile is drawn.
            String todayAmount = formatter.formatAmount(((Money) todayTotal.getValue()).amount);
            IconImage todayIcon = ExpenseIcon.get();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The WeightElement expression clamps any weight above Float.MAX_VALUE down to
            // Float.MAX_VALUE. For the constant 1.0 it yields 1.0, so both tiles carry the same
            // weight.
            CommonWidgets.statTile(todayLabel, todayAmount, todayIcon,
                    new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, 0L, null, null,
                    null, composer, 0, 496);
            String monthLabel = StringResources.stringResource(R.string.expenses_month, composer);
            String monthAmount = formatter.formatAmount(((Money) monthTotal.getValue()).amount);
            IconImage monthIcon = ExpenseIcon.get();
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            CommonWidgets.statTile(monthLabel, monthAmount, monthIcon,
                    new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, 0L, null, null,
                    null, composer, 0, 496);
            // Closes the row node; no other groups were opened in this body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 16: a lazy column of report rows inside a card scope. The column is full width, padded
     * by 4 on one edge, with items 4 apart. Its item content is a ReportListLambda (kind 17) over
     * the view model and both states.
     */
    private final Object reportList(Object scopeArg, Object composerArg, Object changedArg) {
        Dimens dimens = (Dimens) first;
        ReportViewModel viewModel = (ReportViewModel) second;
        ObservableValue firstState = (ObservableValue) third;
        ObservableValue secondState = (ObservableValue) fourth;
        CardContentScope scope = (CardContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier fillWidth = PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            dimens.getClass();
            UiModifier padded = Paddings.paddingEdges(fillWidth, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            ShapeSpec spacing = new ShapeSpec(4.0F, true, new AlignmentLambda((byte) 1));
            // The non-short-circuit | makes every comparison run on every pass, so each key's
            // stored value is checked and updated even when an earlier one already reported a
            // change. A change to either state or to the view model instance rebuilds the item
            // content.
            boolean contentChanged = composer.changed(firstState) | composer.changedInstance(viewModel)
                    | composer.changed(secondState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == Composers.EMPTY) {
                content = new ReportListLambda(viewModel, firstState, secondState, (byte) 17);
                composer.updateRememberedValue(content);
            }
            // The remembered content is passed to lazyColumn as its Callback1. An unchanged
            // content keeps the same instance across recompositions.
            MaterialComponents.lazyColumn(padded, null, null, spacing, null, null, false, null, (Callback1) content,
                    composer, 0, 494);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 17: a detail sheet for one expense. It nests a header row (a fixed title and the
     * voucher number at one end, a close icon button at the other), a tinted rounded surface drawn
     * by SectionRenderer kind 5, and a details column holding category and date rows split by
     * dividers plus an optional notes block. It ends with a full-width close button and a spacer
     * of 8.
     */
    private final Object expenseDetails(Object scopeArg, Object composerArg, Object changedArg) {
        Dimens dimens = (Dimens) first;
        Callback0 onClose = (Callback0) second;
        Expense expense = (Expense) third;
        DisplayFormatter formatter = (DisplayFormatter) fourth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
            dimens.getClass();
            // Padding for the side window insets is added on top of the symmetric 16 padding of
            // the full-width column.
            UiModifier padded = WindowInsetModifiers.windowInsetsPadding(
                    Paddings.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2), WindowInsetModifiers.SIDE_INSETS);
            ShapeSpec spacing = new ShapeSpec(12.0F, true, new AlignmentLambda((byte) 1));
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeRuntime.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeKeys.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, integer);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier headerWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            // SPACE_BETWEEN puts the title column and the close icon button at opposite ends of
            // the full-width header row. The category and date rows below use the same arrangement
            // to split their label from their value.
            RowPolicy headerPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setCompositeHash(headerHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The title column stacks the fixed title text over the voucher line with the TOP
            // arrangement. Its closing endGroup(true) comes before the icon button, so the button
            // is the header row's second child.
            ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            ComposeHelpers.setCompositeHash(titleHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            TextStyleSpec titleStyle = ThemeAccess.typography(composer).titleLarge;
            TextComposable.text("\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u0645\u0635\u0631\u0648\u0641", null,
                    0L, null, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131006);
            // The voucher line joins a fixed prefix literal with expense.voucherNumber through
            // ComposeHelpers.concat. It is shown in bodySmall tinted onSurfaceVariant.
            String voucher = ComposeHelpers.concat("\u0631\u0642\u0645 \u0627\u0644\u0633\u0646\u062f: ",
                    expense.voucherNumber);
            TextStyleSpec voucherStyle = ThemeAccess.typography(composer).bodySmall;
            TextComposable.text(voucher, null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, voucherStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            IconButtons.iconButton(onClose, null, false, null, null, ExpenseSingletons.HEADER_ICON, composer, 1572864,
                    62);
            composer.endGroup(true);
            // The amount surface is full width with a 12 corner radius and a background of
            // errorContainer at 0.35 alpha. Its content is remembered as SectionRenderer kind 5
            // over the dimens, formatter and expense.
            RoundedShape amountShape = Shapes.rounded(12.0F);
            long amountColor = ColorUtils.withAlpha(0.35F, ThemeAccess.colors(composer).errorContainer);
            Surfaces.surface(PaddingModifiers.fillMaxWidth(base, 1.0F), amountShape, amountColor, 0L, 0.0F, 0.0F, null,
                    Lambdas.remember(-1983158563, new SectionRenderer(dimens, formatter, expense, (byte) 5),
                            composer),
                    composer, 12582918, 120);
            // The details column, 8 apart, holds the category row, a divider, the date row and
            // then the optional notes block. Every node opened for it is closed before the close
            // button is emitted.
            UiModifier detailsWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy detailsPolicy = ColumnLayouts.measurePolicy(
                    new ShapeSpec(8.0F, true, new AlignmentLambda((byte) 1)), start, composer, 0);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap detailsLocals = composer.currentLocalMap();
            UiModifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, detailsPolicy);
            NodeUpdater.set(setLocals, composer, detailsLocals);
            ComposeHelpers.setCompositeHash(detailsHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, detailsMaterialized);
            UiModifier categoryWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy categoryPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int categoryHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap categoryLocals = composer.currentLocalMap();
            UiModifier categoryMaterialized = ModifierMaterializer.materialize(composer, categoryWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, categoryPolicy);
            NodeUpdater.set(setLocals, composer, categoryLocals);
            ComposeHelpers.setCompositeHash(categoryHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, categoryMaterialized);
            RowPolicy categoryLabelPolicy = RowLayouts.measurePolicy(
                    new ShapeSpec(4.0F, true, new AlignmentLambda((byte) 1)), centerVertically, composer, 48);
            int categoryLabelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap categoryLabelLocals = composer.currentLocalMap();
            UiModifier categoryLabelMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, categoryLabelPolicy);
            NodeUpdater.set(setLocals, composer, categoryLabelLocals);
            ComposeHelpers.setCompositeHash(categoryLabelHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, categoryLabelMaterialized);
            IconImage categoryIcon = CategoryIcon.get();
            long categoryTint = ThemeAccess.colors(composer).primary;
            // The category and date labels each start with an 18-sized icon tinted with the
            // primary colour, followed by a fixed label text. They sit together in an inner row
            // spaced 4 apart.
            IconViews.icon(categoryIcon, null, PaddingModifiers.size(base, 18.0F), categoryTint, composer, 432, 0);
            TextStyleSpec categoryLabelStyle = ThemeAccess.typography(composer).bodyMedium;
            TextComposable.text("\u0627\u0644\u062a\u0635\u0646\u064a\u0641:", null,
                    ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    categoryLabelStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            String category = expense.category;
            TextStyleSpec categoryStyle = ThemeAccess.typography(composer).bodyLarge;
            TextComposable.text(category, null, 0L, null, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0,
                    categoryStyle, composer, 1572864, 0, 131006);
            composer.endGroup(true);
            // The dividers inside the details column use outlineVariant at half alpha, so they are
            // lighter than the full-colour divider drawn by the what's-new sheet.
            Dividers.divider(null, 0.0F, ColorUtils.withAlpha(0.5F, ThemeAccess.colors(composer).outlineVariant),
                    composer, 0, 3);
            UiModifier dateWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy datePolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int dateHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap dateLocals = composer.currentLocalMap();
            UiModifier dateMaterialized = ModifierMaterializer.materialize(composer, dateWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, datePolicy);
            NodeUpdater.set(setLocals, composer, dateLocals);
            ComposeHelpers.setCompositeHash(dateHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, dateMaterialized);
            RowPolicy dateLabelPolicy = RowLayouts.measurePolicy(
                    new ShapeSpec(4.0F, true, new AlignmentLambda((byte) 1)), centerVertically, composer, 48);
            int dateLabelHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap dateLabelLocals = composer.currentLocalMap();
            UiModifier dateLabelMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, dateLabelPolicy);
            NodeUpdater.set(setLocals, composer, dateLabelLocals);
            ComposeHelpers.setCompositeHash(dateLabelHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, dateLabelMaterialized);
            IconImage dateIcon = DateTimeIcon.get();
            long dateTint = ThemeAccess.colors(composer).primary;
            IconViews.icon(dateIcon, null, PaddingModifiers.size(base, 18.0F), dateTint, composer, 432, 0);
            TextStyleSpec dateLabelStyle = ThemeAccess.typography(composer).bodyMedium;
            TextComposable.text("\u062a\u0627\u0631\u064a\u062e \u0648\u0648\u0642\u062a \u0627\u0644\u0635\u0631\u0641:",
                    null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    dateLabelStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            // The timestamp is formatted by the static DisplayFormatter.formatDateTime, with the
            // formatter instance passed as its first argument.
            TextComposable.text(DisplayFormatter.formatDateTime(formatter, expense.timestamp), null, 0L, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).bodyMedium, composer, 0, 0,
                    131070);
            composer.endGroup(true);
            // The notes block appears only when expense.notes is non-null and Strings.isBlank
            // reports false for it. Otherwise an empty replace group is opened and closed, and no
            // divider or surface is drawn.
            String notes = expense.notes;
            if (notes != null && !Strings.isBlank(notes)) {
                composer.startReplaceGroup(1491614143);
                Dividers.divider(null, 0.0F, ColorUtils.withAlpha(0.5F, ThemeAccess.colors(composer).outlineVariant),
                        composer, 0, 3);
                UiModifier notesWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
                ColumnPolicy notesPolicy = ColumnLayouts.measurePolicy(
                        new ShapeSpec(4.0F, true, new AlignmentLambda((byte) 1)), start, composer, 0);
                int notesHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap notesLocals = composer.currentLocalMap();
                UiModifier notesMaterialized = ModifierMaterializer.materialize(composer, notesWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, notesPolicy);
                NodeUpdater.set(setLocals, composer, notesLocals);
                ComposeHelpers.setCompositeHash(notesHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, notesMaterialized);
                TextStyleSpec notesLabelStyle = ThemeAccess.typography(composer).bodyMedium;
                TextComposable.text(
                        "\u0627\u0644\u0628\u064a\u0627\u0646 \u0648\u0627\u0644\u0645\u0644\u0627\u062d\u0638\u0627\u062a:",
                        null, ThemeAccess.colors(composer).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, notesLabelStyle, composer, 6, 0, 131066);
                RoundedShape notesShape = Shapes.rounded(8.0F);
                long notesColor = ColorUtils.withAlpha(0.4F, ThemeAccess.colors(composer).surfaceVariant);
                // The notes surface is full width, rounded by 8 and tinted surfaceVariant at 0.4
                // alpha. Its content is a remembered NotesLambda (kind 0) over the dimens and the
                // notes text.
                Surfaces.surface(PaddingModifiers.fillMaxWidth(base, 1.0F), notesShape, notesColor, 0L, 0.0F, 0.0F,
                        null, Lambdas.remember(1257178870, new NotesLambda((byte) 0, dimens, notes), composer),
                        composer, 12582918, 120);
                // The first endGroup closes the notes column node, and the second closes the
                // replace group that wrapped it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1492629920);
                composer.endGroup(false);
            }
            // Closes the details column before the button, so the button and the trailing spacer
            // are children of the outer column.
            composer.endGroup(true);
            // The close button calls the same onClose as the header icon button. It is full width
            // with extra padding of 8 on one edge.
            MaterialComponents.button(onClose,
                    Paddings.paddingEdges(PaddingModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    false, null, null, null, null, null, ExpenseSingletons.ACTION_TEXT, composer, 805306368, 508);
            Spacers.spacer(composer, PaddingModifiers.height(base, 8.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 18: up to three sheet items. The first appears only when the callback in first is
     * non-null, while the second and third always appear. Each item's click is a
     * CallbackStateLambda that pairs its callback with sheetState, using kinds 2, 3 and 4, and is
     * remembered against that callback.
     */
    private final Object actionOptions(Object scopeArg, Object composerArg, Object changedArg) {
        Callback0 firstCallback = (Callback0) first;
        Callback0 secondCallback = (Callback0) second;
        Callback0 thirdCallback = (Callback0) third;
        MutableValue sheetState = (MutableValue) fourth;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object empty = Composers.EMPTY;
            // Both branches open and close a replace group under distinct keys. The group
            // structure therefore has the same shape whether the first item is shown or not.
            if (firstCallback != null) {
                composer.startReplaceGroup(1316580488);
                boolean callbackChanged = composer.changed(firstCallback);
                Object action = composer.rememberedValue();
                if (callbackChanged || action == empty) {
                    action = new CallbackStateLambda(firstCallback, sheetState, (byte) 2);
                    composer.updateRememberedValue(action);
                }
                Callback0 onClick = (Callback0) action;
                SheetItems.item(OptionSingletons.FIRST_TEXT, onClick, null, OptionSingletons.FIRST_ICON, false, null,
                        null, composer, 3078, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1316953356);
                composer.endGroup(false);
            }
            boolean secondChanged = composer.changed(secondCallback);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                // This callback is built even if the callback in second is null. Only the first
                // item is guarded by a null check.
                secondAction = new CallbackStateLambda(secondCallback, sheetState, (byte) 3);
                composer.updateRememberedValue(secondAction);
            }
            Callback0 onSecond = (Callback0) secondAction;
            SheetItems.item(OptionSingletons.SECOND_TEXT, onSecond, null, OptionSingletons.SECOND_ICON, false, null,
                    null, composer, 3078, 500);
            boolean thirdChanged = composer.changed(thirdCallback);
            Object thirdAction = composer.rememberedValue();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new CallbackStateLambda(thirdCallback, sheetState, (byte) 4);
                composer.updateRememberedValue(thirdAction);
            }
            Callback0 onThird = (Callback0) thirdAction;
            SheetItems.item(OptionSingletons.THIRD_TEXT, onThird, null, OptionSingletons.THIRD_ICON, false, null,
                    null, composer, 3078, 500);
            composer.startReplaceGroup(1318027692);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private final Object onboardingContent(Object scopeArg, Object composerArg, Object changedArg) {
        Dimens dimens = (Dimens) first;
        AuthViewModel viewModel = (AuthViewModel) second;
        String text = (String) fourth;
        ObservableValue state = (ObservableValue) third;
        BoxContentScope scope = (BoxContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Kind 19 body: a column spaced 16 apart and start-aligned inside a box scope. It
            // holds a top gap of 56, the onboarding title in headlineMedium, the subtitle in
            // bodyMedium tinted onSurfaceVariant, and a full-width card.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new ShapeSpec(16.0F, true, new AlignmentLambda((byte) 1)), Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            ComposeRuntime.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            CommonWidgets.verticalSpace(null, 56.0F, null, composer, 48);
            String title = StringResources.stringResource(R.string.auth_onboarding_title, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComposable.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyKey)).headlineMedium, composer, 0, 0, 131070);
            String subtitle = StringResources.stringResource(R.string.auth_onboarding_subtitle, composer);
            TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
            TextComposable.text(subtitle, null, ((wz0) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // The card content is SectionRenderer kind 12 over the view model, the text from
            // fourth and the state from third. It is remembered under its own key.
            CommonWidgets.card(PaddingModifiers.fillMaxWidth(base, 1.0F), null,
                    Lambdas.remember(8734726, new SectionRenderer(viewModel, text, state, (byte) 12), composer),
                    composer, 390, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 20: a column of selection rows, 12 apart, for the items of the SelectionState held in
     * second. Items flagged hidden are dropped first. Each remaining item is drawn checked when
     * its id is in selectedIds. For items a, b (hidden) and c with selectedIds {c}, it draws a
     * unchecked and c checked.
     */
    private final Object selectableItems(Object scopeArg, Object composerArg, Object changedArg) {
        Dimens dimens = (Dimens) first;
        ObservableValue state = (MutableValue) second;
        ItemStyle style = (ItemStyle) third;
        MutableValue selection = (MutableValue) fourth;
        VisibilityScope scope = (VisibilityScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            dimens.getClass();
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new ShapeSpec(12.0F, true, new AlignmentLambda((byte) 1)), Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            ComposeRuntime.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // The loop runs inside its own replace group, which the first endGroup(false) after
            // the loop closes. The endGroup(true) after that closes the column node.
            composer.startReplaceGroup(-432195780);
            ArrayList items = ((SelectionState) state.getValue()).items();
            ArrayList visible = new ArrayList<>();
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                if (!((SelectableItem) item).hidden) {
                    visible.add(item);
                }
            }
            int visibleSize = visible.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleSize) {
                Object entry = visible.get(visibleIndex);
                visibleIndex++;
                SelectableItem item = (SelectableItem) entry;
                // state.getValue() is read again for each item, so each checked flag uses the
                // state's value at that point of the loop.
                boolean contains = ((SelectionState) state.getValue()).selectedIds.contains(item.id);
                // The toggle callback is an ItemToggleLambda (kind 0) over the item and the
                // selection state. It is rebuilt when either key reports a change.
                boolean toggleChanged = composer.changed(selection) | composer.changed(item);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == Composers.EMPTY) {
                    toggle = new ItemToggleLambda(item, selection, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                SelectionRows.row(item, contains, style, (Callback0) toggle, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 21: a footer column. It always renders the document header from the document and
     * options states. Only while the IME is reported not visible does it add a text button whose
     * click is a StateSetterLambda (kind 15) over dialogState.
     */
    private final Object documentFooter(Object scopeArg, Object composerArg, Object changedArg) {
        DocumentCallbacks callbacks = (DocumentCallbacks) first;
        MutableValue dialogState = (MutableValue) second;
        // The slot order here is first for the callbacks, second for the dialog state, third for
        // the options state and fourth for the document state.
        ObservableValue documentState = (MutableValue) fourth;
        ObservableValue optionsState = (ObservableValue) third;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DocumentHeader.render((DocumentState) documentState.getValue(), (DocumentOptions) optionsState.getValue(),
                    callbacks, composer, 0);
            WeakHashMap insets = InsetsRegistry.VIEW_INSETS;
            // The IME visibility is read from the insets holder on every pass, so the button
            // disappears while the keyboard is up and returns once it hides.
            if (!(Boolean) InsetsHolders.current(composer).ime.visible.getValue()) {
                composer.startReplaceGroup(26064551);
                boolean dialogChanged = composer.changed(dialogState);
                Object action = composer.rememberedValue();
                if (dialogChanged || action == Composers.EMPTY) {
                    action = new StateSetterLambda(dialogState, (byte) 15);
                    composer.updateRememberedValue(action);
                }
                Callback0 onClick = (Callback0) action;
                ((Dimens) composer.consume(DimensLocals.LOCAL_DIMENS)).getClass();
                MaterialComponents.textButton(onClick,
                        Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 8.0F, 0.0F, 2), false, null, null, null,
                        FooterSingletons.BUTTON_TEXT, composer, 805306368, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(26600789);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 22: trailing action buttons in a row. The icon button calling onAction appears only
     * when detailState.editable is true. A second button appears only when product is non-null; it
     * calls toggleFavorite on the view model, and its icon is ItemIconLambda kind 0 over the
     * product.
     */
    private final Object productActions(Object scopeArg, Object composerArg, Object changedArg) {
        ProductDetailState detailState = (ProductDetailState) first;
        Callback0 onAction = (Callback0) second;
        ProductInfo product = (ProductInfo) third;
        ProductViewModel viewModel = (ProductViewModel) fourth;
        RowContentScope scope = (RowContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (detailState.editable) {
                composer.startReplaceGroup(-257036233);
                IconButtons.actionButton(onAction, null, false, null, null, ProductSingletons.ACTION_ICON, composer,
                        1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-256815203);
                composer.endGroup(false);
            }
            if (product != null) {
                composer.startReplaceGroup(-256757419);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object reference = composer.rememberedValue();
                if (viewModelChanged || reference == Composers.EMPTY) {
                    // NoArgMethodRef carries the receiver, owner class, method name and JVM
                    // signature of toggleFavorite()V. It is remembered per view-model instance, so
                    // the button keeps the same callback until the view model changes.
                    reference = new NoArgMethodRef(0, viewModel, ProductViewModel.class, "toggleFavorite",
                            "toggleFavorite()V", 0, (byte) 22);
                    composer.updateRememberedValue(reference);
                }
                IconButtons.iconButton((Callback0) (FunctionRef) reference, null, false, null, null,
                        Lambdas.remember(678572885, new ItemIconLambda(product, (byte) 0), composer), composer,
                        1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-256257699);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 23: scaffold content that receives ContentPadding. While the ProductUiState is loading,
     * it shows the loading view padded by that padding. Otherwise it renders ProductScreen with
     * the state, both list states' current values and the callbacks, inside the same padding.
     */
    private final Object productContent(Object paddingArg, Object composerArg, Object changedArg) {
        ProductCallbacks callbacks = (ProductCallbacks) first;
        ObservableValue state = (MutableValue) second;
        ObservableValue firstList = (ObservableValue) third;
        ObservableValue secondList = (ObservableValue) fourth;
        ContentPadding padding = (ContentPadding) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        padding.getClass();
        // When the caller left the bits of mask 6 clear, the body compares the padding itself and
        // ORs in 4 if it changed or 2 if not. With an incoming 16 and unchanged padding, changed
        // becomes 18 and (18 & 0x13) != 18 is false. With changed padding it becomes 20, and 20 &
        // 0x13 = 16, so the test is true.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean loading = ((ProductUiState) state.getValue()).loading;
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-1778465253);
                StateViews.loading(Paddings.padding(base, padding), composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1778395720);
                // The state is read twice, once for the loading flag and once here. Both reads go
                // through state.getValue(), so render sees the value current at this point.
                ProductScreen.render((ProductUiState) state.getValue(), (List) firstList.getValue(),
                        (List) secondList.getValue(), callbacks, Paddings.padding(base, padding), composer, 4096);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 25: a purchase currency chooser. A full-width column, with its width bounded by 720,
     * holds a fixed label text and a scrollable row of selectable chips, one per currency, 4
     * apart. A chip is selected when the form state's currencyCode equals its code ignoring case,
     * so a form value of "usd" selects the chip whose code is "USD".
     */
    private final Object currencyPicker(Object scopeArg, Object composerArg, Object changedArg) {
        Dimens dimens = (Dimens) first;
        ArrayList currencies = (ArrayList) second;
        // The purchase editor's view model (TaggedTask2 kind 15 casts it so).
        OrderSummaryViewModel viewModel = (OrderSummaryViewModel) third;
        ObservableValue formState = (MutableValue) fourth;
        CardContentScope scope = (CardContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier bounded = PaddingModifiers.fillMaxWidth(PaddingModifiers.widthIn(base, 0.0F, 720.0F, 1), 1.0F);
            dimens.getClass();
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new ShapeSpec(4.0F, true, new AlignmentLambda((byte) 1)), Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, bounded);
            ComposeRuntime.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = ComposeKeys.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, integer);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall;
            TextComposable.text("\u0639\u0645\u0644\u0629 \u0627\u0644\u0634\u0631\u0627\u0621:", null, 0L, null, 0L,
                    FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
            UiModifier scrollable = ScrollModifiers.scroll(PaddingModifiers.fillMaxWidth(base, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), false);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new ShapeSpec(4.0F, true, new AlignmentLambda((byte) 1)),
                    Alignments.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, scrollable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1974133738);
            int size = currencies.size();
            int index = 0;
            while (index < size) {
                Object entry = currencies.get(index);
                index++;
                QueryInput currency = (QueryInput) entry;
                boolean selected = ((PurchaseFormState) formState.getValue()).currencyCode
                        .equalsIgnoreCase(currency.code);
                // Each chip's click is a TaggedTask2 (kind 15) over the view model and that
                // currency. It is rebuilt when the view-model instance or the currency reports a
                // change.
                boolean chipChanged = composer.changedInstance(viewModel) | composer.changed(currency);
                Object onClick = composer.rememberedValue();
                if (chipChanged || onClick == Composers.EMPTY) {
                    onClick = new TaggedTask2(viewModel, currency, (byte) 15);
                    composer.updateRememberedValue(onClick);
                }
                // The chip label is ListItemContent kind 2 over the currency, remembered under a
                // fixed key for each chip.
                Chips.selectableChip(selected, (Callback0) onClick,
                        Lambdas.remember(1177798668, new ListItemContent(currency, (byte) 2), composer), null,
                        false, null, null, null, null, null, composer, 384, 4088);
            }
            // These three calls close, in order, the loop's replace group, the chip row node and
            // the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 26: top-bar actions for an invoice screen. With an invoice loaded, it draws a 48 square
     * box with centred content that holds either a 22-sized circular progress indicator while
     * loading is true, or an icon button acting on dialogState. After that it may add a return
     * text button that calls onReturn.
     */
    private final Object invoiceActions(Object scopeArg, Object composerArg, Object changedArg) {
        Callback0 onReturn = (Callback0) first;
        ObservableValue state = (ObservableValue) third;
        ObservableValue loading = (MutableValue) second;
        MutableValue dialogState = (MutableValue) fourth;
        RowContentScope scope = (RowContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (((InvoiceScreenState) state.getValue()).invoice != null) {
                composer.startReplaceGroup(2086650283);
                EmptyModifier base = EmptyModifier.INSTANCE;
                UiModifier boxSize = PaddingModifiers.size(base, 48.0F);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, boxSize);
                ComposeRuntime.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                Integer integer = hashCode;
                NodeUpdater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, integer);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                if ((Boolean) loading.getValue()) {
                    composer.startReplaceGroup(-1734165383);
                    ProgressIndicators.circular(PaddingModifiers.size(base, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer,
                            390, 58);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1734025015);
                    // This callback has no key. It is built only when the slot is empty, and the
                    // stored StateFlagLambda (kind 23) is reused on every later pass.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composers.EMPTY) {
                        onClick = new StateFlagLambda(dialogState, (byte) 23);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtons.iconButton((Callback0) onClick, null, false, null, null, InvoiceSingletons.ACTION_ICON,
                            composer, 1572870, 62);
                    composer.endGroup(false);
                }
                // The first call closes the box node and the second closes the replace group
                // opened for the invoice-present case.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2087221117);
                composer.endGroup(false);
            }
            InvoiceScreenState value = (InvoiceScreenState) state.getValue();
            // Offer the return action only while an open invoice still has a line that is not fully returned.
            returnCheck: {
                if (value.editable) {
                    Invoice invoice = value.invoice;
                    if (invoice != null) {
                        DocumentStatus status = invoice.status;
                        if (status != DocumentStatus.RETURNED && status != DocumentStatus.CANCELLED) {
                            ArrayList lines = invoice.lines;
                            if (!lines.isEmpty()) {
                                int size = lines.size();
                                int index = 0;
                                InvoiceLine line;
                                // The do-while walks the lines until one has a returnedQuantity
                                // that compares below its quantity. With lines (quantity 5,
                                // returned 5) and (quantity 3, returned 1), the first compares 0
                                // and the loop goes on, the second compares below 0, and the
                                // button is drawn. If every line is fully returned, index reaches
                                // size and the break leads to the empty group.
                                do {
                                    if (index >= size) {
                                        break returnCheck;
                                    }
                                    Object entry = lines.get(index);
                                    index++;
                                    line = (InvoiceLine) entry;
                                } while (Numbers.compare(line.returnedQuantity, line.quantity) >= 0);
                                composer.startReplaceGroup(2087274871);
                                MaterialComponents.textButton(onReturn, null, false, null, null, null,
                                        InvoiceSingletons.BUTTON_TEXT, composer, 805306368, 510);
                                composer.endGroup(false);
                                // Returning here skips the empty replace group below, which only
                                // runs when a check fails or no open line is found.
                                return UnitResult.INSTANCE;
                            }
                        }
                    }
                }
            }
            composer.startReplaceGroup(2087618909);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 27 is not a composable body: invoke's arguments are a Long id and two strings. It
     * builds a ContextCallbackLambda (kind 1) from the context, text and state, then launches
     * SubmitCoroutine kind 2 in the view model's scope with the view model, id, both strings and
     * that callback. Unboxing a null idArg throws, firstText is null-checked, and secondText is
     * passed on without a check.
     */
    private final Object submitSale(Object idArg, Object firstTextArg, Object secondTextArg) {
        SalesViewModel viewModel = (SalesViewModel) first;
        Context context = (Context) second;
        String text = (String) third;
        MutableValue state = (MutableValue) fourth;
        long id = (Long) idArg;
        String firstText = (String) firstTextArg;
        String secondText = (String) secondTextArg;
        firstText.getClass();
        ContextCallbackLambda callback = new ContextCallbackLambda(context, text, state, (byte) 1);
        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                new SubmitCoroutine(viewModel, id, firstText, secondText, callback, null, (byte) 2), 3);
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 28: the contents of a save-and-share button row. Only when document.sharing is true and
     * busy holds true does it show progressText tinted primary. Otherwise it shows an 18-sized
     * share icon and the sales_save_and_share label, padded by 8 on one edge. Sharing true with
     * busy false, for example, still shows the icon and label.
     */
    private final Object saveButtonContent(Object scopeArg, Object composerArg, Object changedArg) {
        DocumentState document = (DocumentState) second;
        String progressText = (String) third;
        Dimens dimens = (Dimens) first;
        ObservableValue busy = (MutableValue) fourth;
        RowContentScope scope = (RowContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (document.sharing && (Boolean) busy.getValue()) {
                composer.startReplaceGroup(97126247);
                ProgressTexts.label(progressText, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).primary,
                        composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(97276845);
                IconImage icon = ShareIcon.get();
                EmptyModifier base = EmptyModifier.INSTANCE;
                IconViews.icon(icon, null, PaddingModifiers.size(base, 18.0F), 0L, composer, 432, 8);
                String label = StringResources.stringResource(R.string.sales_save_and_share, composer);
                dimens.getClass();
                TextComposable.text(label, Paddings.paddingEdges(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Copies the fields and a few shared constants into locals, then switches on kind. Some kinds
     * are written inline here, and the rest call the private methods above with the same three
     * arguments. Every branch returns UnitResult.INSTANCE except the default branch, which returns
     * a modifier.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte currentKind = kind;
        Object top = Arrangements.TOP;
        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
        UiModifier baseModifier = EmptyModifier.INSTANCE;
        Object empty = Composers.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (currentKind) {
            // Kind 0: a padded full-size column for a session screen. While loading it shows the
            // loading view, and without access an empty state with the no-access texts. Otherwise
            // it shows a tab row for the pager's current page, a lazy column fed by TabListLambda
            // kind 2, and then the tab body picked by the current page.
            case 0:
                {
                    int focused = 4;
                    Dimens dimens = (Dimens) firstValue;
                    SessionStateHolder viewModel = (SessionStateHolder) secondValue;
                    ObservableValue state = (ObservableValue) thirdValue;
                    PagerHolder pager = (PagerHolder) fourthValue;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // This is the same padding check as in productContent with the ternary
                        // written the other way round: 2 is ORed in when the padding is unchanged
                        // and focused (4) when it changed.
                        changed |= !composer.changed(padding) ? 2 : focused;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier padded = Paddings.padding(PaddingModifiers.FILL_MAX_SIZE, padding);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeRuntime.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, integer);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        // Loading is checked before access, so a state that is both loading and
                        // without access shows only the loading view.
                        if (((SessionUiState) state.getValue()).loading) {
                            composer.startReplaceGroup(-1991928212);
                            StateViews.loading(null, composer, 0, 1);
                            composer.endGroup(false);
                        } else if (!((SessionUiState) state.getValue()).hasAccess) {
                            composer.startReplaceGroup(-1991926424);
                            StateViews.emptyState(OptionSingletons.noAccessIcon(),
                                    StringResources.stringResource(R.string.accounting_no_access, composer),
                                    StringResources.stringResource(R.string.accounting_no_access_hint, composer), null,
                                    null, null, composer, 0, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1619890837);
                            ThemeAccess.tabRow(pager.currentPage(), null, 0L, 0L, null, null,
                                    Lambdas.remember(-1799185657, new TabTitlesLambda(pager, (byte) 0), composer),
                                    composer, 1572864);
                            dimens.getClass();
                            FixedContentPadding listPadding = new FixedContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
                            ShapeSpec spacing = new ShapeSpec(8.0F, true, new AlignmentLambda((byte) 1));
                            // The lazy column's content is rebuilt when the state holder or the
                            // view-model instance reports a change. The list uses fixed content
                            // padding of 16 and 8 with items 8 apart.
                            boolean contentChanged = composer.changed(state) | composer.changedInstance(viewModel);
                            Object content = composer.rememberedValue();
                            if (contentChanged || content == empty) {
                                content = new TabListLambda(viewModel, state, (byte) 2);
                                composer.updateRememberedValue(content);
                            }
                            MaterialComponents.lazyColumn(null, null, listPadding, spacing, null, null, false, null,
                                    (Callback1) content, composer, 0, 491);
                            // The page is read again here instead of reusing the value given to
                            // the tab row. Page 0 shows the overview with a setHideZero callback
                            // and page 1 the summary. Any other page shows the entries tab: for
                            // page 2 with entries x and y, where y is excluded, the tab receives a
                            // ListSnapshot holding only x.
                            int page = pager.currentPage();
                            if (page != 0) {
                                if (page != 1) {
                                    composer.startReplaceGroup(-1991883071);
                                    Iterable entries = ((SessionUiState) state.getValue()).entries;
                                    ArrayList visible = new ArrayList<>();
                                    for (Object entry : entries) {
                                        if (!((AccountEntry) entry).excluded) {
                                            visible.add(entry);
                                        }
                                    }
                                    AccountingTabs.entriesTab(new ListSnapshot(visible), composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1991884937);
                                    AccountingTabs.summaryTab(((SessionUiState) state.getValue()).summary, composer,
                                            0);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-1991887224);
                                SessionUiState value = (SessionUiState) state.getValue();
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object reference = composer.rememberedValue();
                                if (viewModelChanged || reference == empty) {
                                    // OneArgMethodRef wraps setHideZero(boolean) on the view
                                    // model. It is remembered per view-model instance, so the
                                    // overview tab keeps the same callback until the view model
                                    // changes.
                                    reference = new OneArgMethodRef(1, viewModel, SessionStateHolder.class,
                                            "setHideZero", "setHideZero(Z)V", 0, (byte) 1);
                                    composer.updateRememberedValue(reference);
                                }
                                AccountingTabs.overviewTab(value, (Callback1) (FunctionRef) reference, composer, 0);
                                composer.endGroup(false);
                            }
                            // Closes the content group opened before the tab row. Each page branch
                            // above already closed its own group.
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: calendar screen content in a padded full-size column. It shows a linear
            // progress bar while the calendar is loading and a divider otherwise, then the month
            // grid, then a scrollable section of day details padded by 16.
            case 1:
                {
                    CalendarViewModel viewModel = (CalendarViewModel) secondValue;
                    MutableValue selectedState = (MutableValue) thirdValue;
                    Dimens dimens = (Dimens) firstValue;
                    MutableValue calendarState = (MutableValue) fourthValue;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillSize = PaddingModifiers.FILL_MAX_SIZE;
                        UiModifier padded = Paddings.padding(fillSize, padding);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeRuntime.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, integer);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        if (((CalendarState) calendarState.getValue()).loading) {
                            composer.startReplaceGroup(-1733147474);
                            ProgressIndicators.linear(PaddingModifiers.fillMaxWidth(baseModifier, 1.0F), 0L, 0L, 0,
                                    0.0F, composer, 6);
                        } else {
                            composer.startReplaceGroup(-1733145775);
                            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        }
                        // Closes whichever replace group the loading check opened.
                        composer.endGroup(false);
                        CalendarState value = (CalendarState) calendarState.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object reference = composer.rememberedValue();
                        if (viewModelChanged || reference == empty) {
                            // Selecting a day calls select(LocalDate) on the view model through
                            // this method reference. The grid's other callback is
                            // StateUpdateLambda kind 6 over selectedState, rebuilt when that
                            // holder reports a change.
                            reference = new OneArgMethodRef(1, viewModel, CalendarViewModel.class, "select",
                                    "select(Ljava/time/LocalDate;)V", 0, (byte) 20);
                            composer.updateRememberedValue(reference);
                        }
                        Callback1 onSelect = (Callback1) (FunctionRef) reference;
                        boolean selectedChanged = composer.changed(selectedState);
                        Object onOpen = composer.rememberedValue();
                        if (selectedChanged || onOpen == empty) {
                            onOpen = new StateUpdateLambda(selectedState, (byte) 6);
                            composer.updateRememberedValue(onOpen);
                        }
                        CalendarViews.monthGrid(value, onSelect, (Callback0) onOpen, composer, 0);
                        UiModifier scrollable = ScrollModifiers.scroll(fillSize,
                                ScrollModifiers.rememberScrollState(composer), true);
                        dimens.getClass();
                        // The section scrolls within the full size and holds DayDetailsLambda kind
                        // 1. That lambda receives the calendarState holder itself rather than its
                        // current value.
                        SectionLayouts.section(Paddings.paddingAll(scrollable, 16.0F), 0.0F,
                                Lambdas.remember(1601877625, new DayDetailsLambda(dimens, calendarState, (byte) 1),
                                        composer),
                                composer, 384, 2);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a slot layout that supports prefetching. Unlike most kinds it has no skip
            // check, so its body runs on every call. The item provider holder and the
            // SlotLayoutState wrapping it are kept in slots with no keys: they are created on the
            // first pass and reused afterwards, and the holder keeps the slotScope of that first
            // pass.
            case 2:
                {
                    PrefetchState prefetchState = (PrefetchState) firstValue;
                    UiModifier modifier = (UiModifier) secondValue;
                    ItemContentFactory contentFactory = (ItemContentFactory) thirdValue;
                    MutableValue state = (MutableValue) fourthValue;
                    SlotScope slotScope = (SlotScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        holderValue = new ItemProviderHolder(slotScope, new StateUpdateLambda(state, (byte) 26));
                        composer.updateRememberedValue(holderValue);
                    }
                    ItemProviderHolder holder = (ItemProviderHolder) holderValue;
                    Object layoutValue = composer.rememberedValue();
                    if (layoutValue == empty) {
                        layoutValue = new SlotLayoutState(new ProviderWrapper(holder));
                        composer.updateRememberedValue(layoutValue);
                    }
                    SlotLayoutState layoutState = (SlotLayoutState) layoutValue;
                    // With a prefetch state, the body picks or creates a scheduler. It then
                    // registers a disposable effect built from CombinedLambda kind 11 against the
                    // prefetch state, holder, layout state and scheduler.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // Under Robolectric no view-backed scheduler is available.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object schedulerValue = composer.rememberedValue();
                            if (schedulerValue == empty) {
                                schedulerValue = new NoopPrefetchScheduler();
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (NoopPrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // The scheduler is cached on the view under the
                                // compose_prefetch_scheduler tag, so a later lookup on the same
                                // View finds this instance instead of making another. A tag
                                // holding any other type is replaced by a new
                                // ViewPrefetchScheduler.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    schedulerValue = (PrefetchScheduler) tag;
                                } else {
                                    schedulerValue = null;
                                }
                                if (schedulerValue == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        Object[] keys = {prefetchState, holder, layoutState, scheduler};
                        boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(holder)
                                | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (effectChanged || effectValue == empty) {
                            effectValue = new CombinedLambda(prefetchState, holder, layoutState, scheduler, (byte) 11);
                            composer.updateRememberedValue(effectValue);
                        }
                        Callback1 effect = (Callback1) effectValue;
                        // Both the number of keys and each of the four keys are compared. Any
                        // change, or an empty slot, stores a new DisposableEffectImpl that wraps
                        // the effect callback.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.changedInt(keyCopy.length);
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object disposable = composer.rememberedValue();
                        if (keysChanged || disposable == empty) {
                            composer.updateRememberedValue(new DisposableEffectImpl(effect));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int marker = LayoutDefaults.MARKER;
                    // The prefetch element is appended only when a prefetch state exists.
                    // Otherwise the caller's modifier is passed to the layout unchanged.
                    if (prefetchState != null) {
                        UiModifier withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure callback is MeasureLambda kind 15 over the holder and the
                    // content factory. It is rebuilt when either reports a change and is passed to
                    // SlotLayouts.layout together with the remembered layout state.
                    boolean measureChanged = composer.changed(holder) | composer.changed(contentFactory);
                    Object measureValue = composer.rememberedValue();
                    if (measureChanged || measureValue == empty) {
                        measureValue = new MeasureLambda(holder, contentFactory, (byte) 15);
                        composer.updateRememberedValue(measureValue);
                    }
                    SlotLayouts.layout(layoutState, modifier, (Callback2) measureValue, composer, 8);
                    return unit;
                }
            // Kind 3: main screen content. The column fills the size, is padded by the scaffold
            // padding with a ConsumedPaddingElement for that padding, and adds bottom window-inset
            // padding. MainContent gets a weight-1 modifier, which is linked to scrollLink for
            // nested scrolling only when WindowInfoChecks.isExpanded reports true.
            case 3:
                {
                    Callback0 onBack = (Callback0) firstValue;
                    ScreenModel model = (ScreenModel) secondValue;
                    ScreenCallbacks callbacks = (ScreenCallbacks) thirdValue;
                    NestedScrollLink scrollLink = (NestedScrollLink) fourthValue;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier padded = WindowInsetModifiers.windowInsetsPadding(
                                ((UiModifier) Paddings.padding(PaddingModifiers.FILL_MAX_SIZE, padding))
                                        .then(new ConsumedPaddingElement(padding)),
                                WindowInsetModifiers.BOTTOM_INSETS);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeRuntime.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, integer);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        boolean expanded = WindowInfoChecks.isExpanded(onBack, composer);
                        UiModifier weighted = new WeightElement(1.0F, true);
                        MainContent.render(model, callbacks,
                                expanded ? NestedScrollModifiers.nestedScroll(weighted, scrollLink) : weighted,
                                composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: sales return content. While loading, it shows the padded loading view.
            // Otherwise the list of return lines appears only when an invoice is present and at
            // least one line has a positive quantity. Every other case falls through to the empty
            // state with the sales_return_nothing text.
            case 4:
                {
                    Dimens dimens = (Dimens) firstValue;
                    SaleReturnsViewModel viewModel = (SaleReturnsViewModel) secondValue;
                    ObservableValue state = (ObservableValue) thirdValue;
                    DisplayFormatter formatter = (DisplayFormatter) fourthValue;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        if (((SalesReturnState) state.getValue()).loading) {
                            composer.startReplaceGroup(1946062067);
                            StateViews.loading(Paddings.padding(baseModifier, padding), composer, 0, 0);
                            composer.endGroup(false);
                        } else {
                            // Show the list only when some line still has a positive quantity.
                            lineCheck: {
                                if (((SalesReturnState) state.getValue()).invoice != null) {
                                    List lines = ((SalesReturnState) state.getValue()).lines;
                                    if (lines == null || !lines.isEmpty()) {
                                        Iterator iterator = lines.iterator();
                                        // With quantities 0 and then 2, the first is not positive
                                        // so the loop goes on, the second is, and the list is
                                        // drawn. With all quantities 0 or an empty list of lines,
                                        // the body ends in the empty state.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break lineCheck;
                                            }
                                        } while (!Quantities.isPositive(((ReturnLine) iterator.next()).quantity));
                                        composer.startReplaceGroup(1946075312);
                                        UiModifier padded = Paddings.padding(PaddingModifiers.FILL_MAX_SIZE, padding);
                                        dimens.getClass();
                                        FixedContentPadding listPadding = new FixedContentPadding(16.0F, 16.0F, 16.0F,
                                                16.0F);
                                        ShapeSpec spacing = new ShapeSpec(8.0F, true, new AlignmentLambda((byte) 1));
                                        // The list content is a CombinedLambda over the state,
                                        // dimens, formatter and view model, rebuilt when any of
                                        // the four keys reports a change. It is laid out with
                                        // fixed content padding of 16 on every side and items 8
                                        // apart.
                                        boolean contentChanged = composer.changed(state) | composer.changed(dimens)
                                                | composer.changed(formatter) | composer.changedInstance(viewModel);
                                        Object content = composer.rememberedValue();
                                        if (contentChanged || content == empty) {
                                            content = new CombinedLambda(state, dimens, formatter, viewModel);
                                            composer.updateRememberedValue(content);
                                        }
                                        MaterialComponents.scrollingList(padded, null, listPadding, spacing, null,
                                                null, false, null, (Callback1) content, composer, 0, 490);
                                        composer.endGroup(false);
                                        // Returning here skips the empty-state group that every
                                        // fall-through path reaches.
                                        return unit;
                                    }
                                }
                            }
                            composer.startReplaceGroup(1946066131);
                            StateViews.emptyState(ReturnIcon.get(),
                                    StringResources.stringResource(R.string.sales_return_nothing, composer), null,
                                    Paddings.padding(baseModifier, padding), null, null, composer, 384, 48);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 5, 6 and 12 each wrap a full-width card around remembered CardContentLambda
            // content, of kinds 2, 1 and 25 respectively, and pass their four captured values on
            // in slot order. This kind passes the dimens, list, view model and formatter.
            case 5:
                {
                    Dimens dimens = (Dimens) firstValue;
                    List list = (List) secondValue;
                    EntriesViewModel viewModel = (EntriesViewModel) thirdValue;
                    DisplayFormatter formatter = (DisplayFormatter) fourthValue;
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CommonWidgets.card(PaddingModifiers.fillMaxWidth(baseModifier, 1.0F), null,
                                Lambdas.remember(-349390932,
                                        new CardContentLambda((byte) 2, dimens, list, viewModel, formatter), composer),
                                composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // This is the same card wrapper as kind 5, but the list is an ArrayList and the last
            // value is a ListSnapshot, handed to CardContentLambda kind 1 after the formatter.
            case 6:
                {
                    Dimens dimens = (Dimens) firstValue;
                    ArrayList list = (ArrayList) secondValue;
                    DisplayFormatter formatter = (DisplayFormatter) thirdValue;
                    ListSnapshot snapshot = (ListSnapshot) fourthValue;
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CommonWidgets.card(PaddingModifiers.fillMaxWidth(baseModifier, 1.0F), null,
                                Lambdas.remember(-949534450,
                                        new CardContentLambda((byte) 1, dimens, list, formatter, snapshot), composer),
                                composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: a toggleable row at least 48 tall. Its checked flag mirrors state.checked,
            // and it is enabled only while the state is not busy. Toggling calls ToggleLambda kind
            // 18 on the view model. The checkbox inside shows the same two flags and is followed
            // by a start-padded column holding a title and a hint.
            case 7:
                {
                    UiModifier modifier = (UiModifier) secondValue;
                    BulkPriceViewModel viewModel = (BulkPriceViewModel) thirdValue;
                    ObservableValue state = (MutableValue) fourthValue;
                    Dimens dimens = (Dimens) firstValue;
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier minHeight = PaddingModifiers.heightIn(modifier, 48.0F, 0.0F, 2);
                        boolean checked = ((BulkPriceState) state.getValue()).checked;
                        boolean enabled = !((BulkPriceState) state.getValue()).busy;
                        RoleSpec role = new RoleSpec(1);
                        // The toggle callback is remembered per view-model instance, while the
                        // checked and enabled flags are read fresh from the state on each pass.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onToggle = composer.rememberedValue();
                        if (viewModelChanged || onToggle == empty) {
                            onToggle = new ToggleLambda(viewModel, (byte) 18);
                            composer.updateRememberedValue(onToggle);
                        }
                        UiModifier toggleable = ToggleModifiers.toggleable(minHeight, checked, enabled, role,
                                (Callback1) onToggle);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer,
                                48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, toggleable);
                        ComposeRuntime.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocals, composer, localMap);
                        Integer integer = hashCode;
                        NodeSetter setHash = ComposeKeys.SET_COMPOSITE_HASH;
                        NodeUpdater.set(setHash, composer, integer);
                        NodeUpdater.reconcile(composer);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        Checkboxes.checkbox(((BulkPriceState) state.getValue()).checked, null,
                                !((BulkPriceState) state.getValue()).busy, null, composer, 48);
                        dimens.getClass();
                        UiModifier textPadding = Paddings.paddingEdges(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F,
                                14);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, Alignments.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        ComposeHelpers.setCompositeHash(columnHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        String title = StringResources.stringResource(R.string.bulk_price_other_levels, composer);
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextComposable.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typographyKey)).bodyLarge, composer, 0, 0, 131070);
                        String hint = StringResources.stringResource(R.string.bulk_price_other_levels_hint, composer);
                        TextStyleSpec hintStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                        TextComposable.text(hint, null,
                                ((wz0) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        // Closes the text column first and then the toggleable row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: a summary column inside the modifier passed at construction. With count
            // above 0 it shows bulk_price_summary formatted with the count; otherwise
            // bulk_price_empty. A second line with the unchanged count appears only when
            // unchangedCount is above 0. Count 3 with unchangedCount 0 gives the summary alone;
            // count 0 with unchangedCount 2 gives the empty text plus the unchanged line.
            case 8:
                {
                    UiModifier modifier = (UiModifier) secondValue;
                    Dimens dimens = (Dimens) firstValue;
                    DisplayFormatter formatter = (DisplayFormatter) thirdValue;
                    ObservableValue state = (MutableValue) fourthValue;
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        dimens.getClass();
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                                new ShapeSpec(4.0F, true, new AlignmentLambda((byte) 1)), Alignments.START, composer,
                                0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        ComposeRuntime.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeKeys.SET_COMPOSITE_HASH, composer, integer);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                        String summary;
                        if (((BulkPriceState) state.getValue()).count > 0) {
                            composer.startReplaceGroup(-515137396);
                            summary = StringResources.formattedStringResource(R.string.bulk_price_summary,
                                    new Object[]{formatter.formatCount(((BulkPriceState) state.getValue()).count)},
                                    composer);
                            composer.endGroup(false);
                        } else {
                            summary = StringGroups.stringInGroup(composer, -515133876, R.string.bulk_price_empty,
                                    composer, false);
                        }
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextComposable.text(summary, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131070);
                        if (((BulkPriceState) state.getValue()).unchangedCount > 0) {
                            composer.startReplaceGroup(1210959249);
                            String unchanged = StringResources.formattedStringResource(R.string.bulk_price_unchanged,
                                    new Object[]{
                                            formatter.formatCount(((BulkPriceState) state.getValue()).unchangedCount)},
                                    composer);
                            TextStyleSpec unchangedStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                            TextComposable.text(unchanged, null,
                                    ((wz0) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, null,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, unchangedStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1211156223);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: two menu items, both disabled while busy is set. busy is read once from the
            // MenuState captured at construction, not from an observable, so it reflects that
            // state object. The first item calls onClick directly, and the second goes through
            // ViewModelActionLambda kind 2, remembered per view-model instance.
            case 9:
                {
                    Callback0 onClick = (Callback0) secondValue;
                    boolean busy = ((MenuState) thirdValue).busy;
                    ScreenViewModel viewModel = (ScreenViewModel) fourthValue;
                    Dimens dimens = (Dimens) firstValue;
                    MenuScope scope = (MenuScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MaterialComponents.menuItem(onClick, null, !busy, null, null, null, null,
                                Lambdas.remember(1601171862, new DimensLabelLambda(dimens, (byte) 6), composer),
                                composer, 805306368, 506);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object action = composer.rememberedValue();
                        if (viewModelChanged || action == empty) {
                            action = new ViewModelActionLambda(viewModel, (byte) 2);
                            composer.updateRememberedValue(action);
                        }
                        MaterialComponents.menuItem((Callback0) action, null, !busy, null, null, null, null,
                                Lambdas.remember(1818305741, new DimensLabelLambda(dimens, (byte) 7), composer),
                                composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: a labelled field. The label callback is invoked with the composer to get
            // the text, and a blank label fails through Checks.fail before anything is rendered.
            // The text, an enabled flag of TRUE, the field scope, the content and the click
            // callback then go to LabeledFields.render.
            case 10:
                {
                    Callback2 label = (Callback2) firstValue;
                    FieldHolder holder = (FieldHolder) secondValue;
                    TriFunction content = (TriFunction) thirdValue;
                    Callback0 onClick = (Callback0) fourthValue;
                    FieldScope scope = (FieldScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The field scope's change is folded into the bits of mask 6, the same way the
                    // padding checks do it in other kinds.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String text = (String) label.invoke(composer, 0);
                        if (Strings.isBlank(text)) {
                            Checks.fail("Label must not be blank");
                        }
                        holder.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Shifts those bits left by 9 and keeps mask 0x1c00. With changed = 4 this
                        // gives 2048; with changed = 2 it gives 1024.
                        Integer flags = changed << 9 & 0x1c00;
                        LabeledFields.INSTANCE.render(text, enabled, scope, content, onClick, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return menuItemsContent(scopeArg, composerArg, changedArg);
            // Card wrapper like kind 5, using CardContentLambda kind 25 over the dimens,
            // formatter, detail state and view model.
            case 12:
                {
                    Dimens dimens = (Dimens) firstValue;
                    DisplayFormatter formatter = (DisplayFormatter) secondValue;
                    DetailState detailState = (DetailState) thirdValue;
                    DetailViewModel viewModel = (DetailViewModel) fourthValue;
                    CardContentScope scope = (CardContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        CommonWidgets.card(PaddingModifiers.fillMaxWidth(baseModifier, 1.0F), null,
                                Lambdas.remember(1440432723,
                                        new CardContentLambda((byte) 25, dimens, formatter, detailState, viewModel),
                                        composer),
                                composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return closingDateRow(scopeArg, composerArg, changedArg);
            case 14:
                return whatsNewSheet(scopeArg, composerArg, changedArg);
            case 15:
                return expensesSummary(scopeArg, composerArg, changedArg);
            case 16:
                return reportList(scopeArg, composerArg, changedArg);
            case 17:
                return expenseDetails(scopeArg, composerArg, changedArg);
            case 18:
                return actionOptions(scopeArg, composerArg, changedArg);
            case 19:
                return onboardingContent(scopeArg, composerArg, changedArg);
            case 20:
                return selectableItems(scopeArg, composerArg, changedArg);
            case 21:
                return documentFooter(scopeArg, composerArg, changedArg);
            case 22:
                return productActions(scopeArg, composerArg, changedArg);
            case 23:
                return productContent(scopeArg, composerArg, changedArg);
            // Kind 24 mirrors kind 27 for an OrderViewModel: the callback is ContextCallbackLambda
            // kind 0 and the coroutine is SubmitCoroutine kind 1. Its arguments are an id and two
            // strings rather than composer inputs, and only the first string is null-checked.
            case 24:
                {
                    OrderViewModel viewModel = (OrderViewModel) firstValue;
                    Context context = (Context) secondValue;
                    String text = (String) thirdValue;
                    MutableValue state = (MutableValue) fourthValue;
                    long id = (Long) scopeArg;
                    String firstText = (String) composerArg;
                    String secondText = (String) changedArg;
                    firstText.getClass();
                    ContextCallbackLambda callback = new ContextCallbackLambda(context, text, state, (byte) 0);
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new SubmitCoroutine(viewModel, id, firstText, secondText, callback, null, (byte) 1), 3);
                    return unit;
                }
            case 25:
                return currencyPicker(scopeArg, composerArg, changedArg);
            case 26:
                return invoiceActions(scopeArg, composerArg, changedArg);
            case 27:
                return submitSale(scopeArg, composerArg, changedArg);
            case 28:
                return saveButtonContent(scopeArg, composerArg, changedArg);
            // Default, reached for every kind outside 0 to 28: it builds a modifier that draws a
            // text cursor. It returns a drawing modifier only when the window is focused, the
            // field has focus, the selection is collapsed and cursorColor.value is not 16. In
            // every other case it returns EmptyModifier.INSTANCE, not the modifier it received.
            default:
                {
                    CursorColor cursorColor = (CursorColor) firstValue;
                    FocusInfo focusInfo = (FocusInfo) secondValue;
                    TextSnapshot snapshot = (TextSnapshot) thirdValue;
                    HandleState handleState = (HandleState) fourthValue;
                    UiModifier modifier = (UiModifier) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.startReplaceGroup(-84507373);
                    boolean flag = (Boolean) composer.consume(UiLocals.LOCAL_FLAG);
                    boolean flagChanged = composer.changedBoolean(flag);
                    Object blinkValue = composer.rememberedValue();
                    // The blink state is rebuilt whenever the boolean read from LOCAL_FLAG reports
                    // a change, and kept otherwise.
                    if (flagChanged || blinkValue == empty) {
                        blinkValue = new CursorBlinkState(flag);
                        composer.updateRememberedValue(blinkValue);
                    }
                    CursorBlinkState blinkState = (CursorBlinkState) blinkValue;
                    int specified = cursorColor.value == 16L ? 0 : 1;
                    if (((WindowDetailsImpl) (WindowDetails) composer.consume(UiLocals.LOCAL_WINDOW)).isFocused()
                            && focusInfo.hasFocus() && SelectionRange.isCollapsed(snapshot.selection)
                            && specified != 0) {
                        composer.startReplaceGroup(-707487962);
                        RichText text = snapshot.text;
                        long selection = snapshot.selection;
                        SelectionRange range = new SelectionRange(selection);
                        boolean blinkChanged = composer.changedInstance(blinkState);
                        Object launchValue = composer.rememberedValue();
                        // BlinkCoroutine kind 6 is remembered per blink-state instance. It is
                        // launched with the text and the collapsed selection range as the effect's
                        // keys.
                        if (blinkChanged || launchValue == empty) {
                            launchValue = new BlinkCoroutine(blinkState, null, (byte) 6);
                            composer.updateRememberedValue(launchValue);
                        }
                        Effects.launched(text, range, (Callback2) launchValue, composer);
                        // The draw callback depends on the blink state, handle state, snapshot,
                        // focus info and cursor colour. A change reported for any of them rebuilds
                        // CursorDrawLambda kind 20.
                        boolean drawChanged = composer.changedInstance(blinkState)
                                | composer.changedInstance(handleState) | composer.changed(snapshot)
                                | composer.changedInstance(focusInfo) | composer.changed(cursorColor);
                        Object drawValue = composer.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new CursorDrawLambda(blinkState, handleState, snapshot, focusInfo, cursorColor,
                                    (byte) 20);
                            composer.updateRememberedValue(drawValue);
                        }
                        // The drawing is layered onto the incoming modifier with drawWithContent,
                        // and that result replaces the EmptyModifier default as the return value.
                        baseModifier = DrawModifiers.drawWithContent(modifier, (Callback1) drawValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the outer group opened at the start of this branch, after the inner
                    // replace group has been closed on either path.
                    composer.endGroup(false);
                    return baseModifier;
                }
        }
    }
}
}
