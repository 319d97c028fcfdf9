/*
 * Renders many small composable bodies through one three-argument invoke, with the variant byte
 * picking which body runs and the three fields supplying the values that body captured. For nearly
 * every variant, firstArg is a layout scope or padding object, secondArg is the Composer, and
 * thirdArg is an Integer of change bits. The bits, masked, go to composer.O, and the body emits
 * content only when O returns true; otherwise it calls composer.R. Callback objects are read back
 * through composer.L and rebuilt and stored through h0 when a change check reports true or L
 * yields ComposerConstants.a. Variants 17 and 18 delegate to the two public methods at the end,
 * and variant 3 takes a Throwable instead of composable arguments.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import unnamed.settings.ColorPalette;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// One class for several composable slots; variant picks the body and first, second and third hold what it captured.
public final class ComposeContent3 implements SuspendFunction3 {
    /**
     * Selects the branch of invoke; cases 0 to 18 have their own bodies, and any other byte value
     * runs the default branch, which reads first as a List, second as a Tracker and third as a
     * DerivedValueState.
     */
    public final byte variant;
    public final Object second;
    public final Object third;
    /**
     * Its type depends on the variant: a ThemeColors in several branches, a MutableState in
     * variants 6 and 12, an Iterable or List in 15, 16 and the default, and in variant 3 a value
     * compared against Empty.l.
     */
    public final Object first;

    /**
     * Stores the same four values as the four-argument constructor but takes them as variant,
     * second, third, first, so callers of the two constructors must pass the captured values in
     * different orders.
     */
    public ComposeContent3(byte variant, Object second, Object third, Object first, boolean marker) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * General constructor; the caller must pick field contents that match the casts the chosen
     * case of invoke performs, or invoke throws ClassCastException.
     */
    public ComposeContent3(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 12 and places list in second, showAll in first and accounts in third, which is
     * exactly where case 12 of invoke reads them back.
     */
    public ComposeContent3(ArrayList list, MutableState showAll, MutableState accounts) {
        variant = (byte) 12;
        second = list;
        first = showAll;
        third = accounts;
    }

    /**
     * Fixes variant 16: the palette list goes to first, the selected palette to second and the
     * selection callback to third, matching the casts in case 16.
     */
    public ComposeContent3(List list, ColorPalette selected, ThemeColors colors, ActionFunction onSelect) {
        variant = (byte) 16;
        first = list;
        second = selected;
        third = onSelect;
    }

    /**
     * Fixes variant 8, with the selected period in first, the MutableState in second and the
     * callback in third; case 8 passes state on to each DispatchTask it builds.
     */
    public ComposeContent3(DashboardPeriod selected, ActionFunction onSelect, MutableState state) {
        variant = (byte) 8;
        first = selected;
        third = onSelect;
        second = state;
    }

    /**
     * Each branch returns Unit.INSTANCE, except that the enum switches inside variants 8 and 16
     * return null from their default arms after Assertions.a().
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        switch (variant) {
            case 0: {
                ThemeColors colors = (ThemeColors) first;
                ArrayList list = (ArrayList) second;
                Object onItem = third;
                Object padding = firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                // getClass() throws NullPointerException when padding is null, so a null first
                // argument fails here before any composer call is made.
                padding.getClass();
                // When bits 1 and 2 of changed are both clear, one of them is filled in from
                // composer.f(padding): 4 if f returns true, 2 otherwise; for example changed 0
                // with f false becomes 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(padding) ? 2 : 4;
                }
                // The second argument is false only when bits 1, 2 and 16 give exactly 18: changed
                // 18 gives 18 & 19 = 18, so false, while changed 2 gives 2, so true; bit 0 is
                // passed separately.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    Object columns;
                    // Picks the grid column spec by density: COMPACT gets a CompactSpec of 2,
                    // every other LayoutDensity gets a RegularSpec of 170.
                    if (ContentDefaults.b(composer) == LayoutDensity.COMPACT) {
                        columns = new CompactSpec(2);
                    } else {
                        columns = new RegularSpec(170.0f);
                    }
                    colors.getClass();
                    PaddingValues contentPadding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                    ShapeSpec firstSpacing = new ShapeSpec(12.0f, true, new AlignmentFunction((byte) 1));
                    ShapeSpec secondSpacing = new ShapeSpec(12.0f, true, new AlignmentFunction((byte) 1));
                    Modifier2 modifier = Spacing.g(PaddingModifiers.c, padding);
                    // The checks are joined with the non-short-circuit | so all three calls on
                    // composer always run, whichever of them returns true first.
                    boolean invalid = composer.h(list) | composer.f(onItem) | composer.f(colors);
                    Object content = composer.L();
                    // The ListHolder is rebuilt when any checked input reported a change or the
                    // stored object is the ComposerConstants.a sentinel; otherwise the object
                    // returned by L is passed on unchanged.
                    if (invalid || content == ComposerConstants.a) {
                        content = new ListHolder(list, onItem, colors, (byte) 24);
                        composer.h0(content);
                    }
                    // The two ShapeSpec values are built with equal arguments, and secondSpacing
                    // is passed before firstSpacing; both sit next to the 16-unit content padding
                    // on every side.
                    ScreenScaffold.c(columns, modifier, null, contentPadding, secondSpacing, firstSpacing, null, false, null, (ActionFunction) content, composer, 0, 916);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ThemeColors colors = (ThemeColors) first;
                Object dimension = second;
                Object viewModel = third;
                Object padding = firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                // Same null check as in variant 0: a null padding throws before any layout is
                // built.
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.f(padding) ? 2 : 4;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    Modifier2 modifier = Spacing.g(PaddingModifiers.c, padding);
                    colors.getClass();
                    PaddingValues contentPadding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                    ShapeSpec spacing = new ShapeSpec(12.0f, true, new AlignmentFunction((byte) 1));
                    Alignment2 alignment = Platform.k0;
                    // dimension is checked with f and viewModel with h, both evaluated every time
                    // because of the bitwise |.
                    boolean invalid = composer.f(dimension) | composer.h(viewModel);
                    Object content = composer.L();
                    // The FrameHolder is rebuilt from dimension and viewModel only on a reported
                    // change or when L yields the ComposerConstants.a sentinel.
                    if (invalid || content == ComposerConstants.a) {
                        content = new FrameHolder(dimension, viewModel, (byte) 3);
                        composer.h0(content);
                    }
                    SwitchRow.c(modifier, null, contentPadding, spacing, alignment, null, false, null, (ActionFunction) content, composer, 196608, 458);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsState state = (SettingsState) first;
                ContentLambda onFirst = (ContentLambda) second;
                ContentLambda onSecond = (ContentLambda) third;
                ColumnHolder column = (ColumnHolder) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                column.getClass();
                // This variant derives no extra bits from the column scope, so it masks with 17
                // and compares with 16: changed 16 passes false, changed 17 or 0 passes true.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    boolean firstEnabled;
                    // The first row is enabled only when state.c is null and state.i is false; for
                    // example a null c with i true disables the first row but leaves the second
                    // enabled.
                    if (state.c == null && !state.i) {
                        firstEnabled = true;
                    } else {
                        firstEnabled = false;
                    }
                    SwitchRow.e(onFirst, PaddingModifiers.g(Alignment.a, 48.0f, 0.0f, 2), firstEnabled, null, null, null, null, Formatters.m, composer, 805306416, 504);
                    boolean secondEnabled;
                    // The second row depends only on state.c, so any non-null c disables both rows
                    // regardless of state.i.
                    if (state.c == null) {
                        secondEnabled = true;
                    } else {
                        secondEnabled = false;
                    }
                    SwitchRow.g(onSecond, PaddingModifiers.g(Alignment.a, 48.0f, 0.0f, 2), secondEnabled, null, null, null, Formatters.n, composer, 805306416, 504);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Runs outside composition: the fields hold a pending value in first, a Channel in
                // second and a Flow in third, and the three arguments are a Throwable, an unused
                // slot and a StackTraceInfo.
                Channel channel = (Channel) second;
                Flow select = (Flow) third;
                Throwable cause = (Throwable) firstArg;
                StackTraceInfo context = (StackTraceInfo) thirdArg;
                // Hands an element that was never received to the channel's undelivered-element callback.
                if (first != Empty.l) {
                    // The channel's X field and the Flow's s field are passed along with the
                    // pending value to ErrorReporting.b.
                    ErrorReporting.b(channel.X, first, select.s);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeHolder holder = (ComposeHolder) first;
                Modifier2 modifier = (Modifier2) second;
                DerivedValueState scheme = (MutableState) third;
                ItemScope item = (ItemScope) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                item.getClass();
                // Masks with 17 and compares with 16, like variant 2; the item scope contributes
                // no change bits.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The scheme state's value is read on each run of this body and cast to
                    // ColorScheme, so a non-ColorScheme value throws ClassCastException here.
                    TextComposables.c((ColorScheme) scheme.getValue(), holder, modifier, composer, 384);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ThemeColors colors = (ThemeColors) first;
                Object result = second;
                DerivedValueState state = (DerivedValueState) third;
                ContentHolder box = (ContentHolder) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                box.getClass();
                // Emits a column node by hand: a layout policy with 16-unit spacing, then the node
                // setup sequence, a fixed-height section, and a full-width section whose content
                // is the SwitchComposableLambda.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    Alignment2 alignment = Platform.k0;
                    ContentHolder2 policy = LayoutNodeFactory.a(new ShapeSpec(16.0f, true, new AlignmentFunction((byte) 1)), alignment, composer, 48);
                    // The hash of composer.T is written under ComposeKeys.d0 after the policy and
                    // locals, so the node receives its key in the same order as in variants 16 and
                    // 17.
                    int hashCode = Long.hashCode(composer.T);
                    MeasurePolicy2 locals = composer.l();
                    Modifier2 modifier = ComposeNodeBuilder.l(composer, Alignment.a);
                    ComposeRuntime.j.getClass();
                    // The sequence a0, then k(ApplierDefaults.O0) or k0 depending on composer.S,
                    // then the ComposerUpdater writes, ending with p(true), is repeated
                    // identically in variants 16 and 17; changing its order in one place should be
                    // mirrored in the others.
                    composer.a0();
                    if (composer.S) {
                        composer.k(ApplierDefaults.O0);
                    } else {
                        composer.k0();
                    }
                    ComposerUpdater.o(ComposeKeys.c0, composer, policy);
                    ComposerUpdater.o(ComposeKeys.b0, composer, locals);
                    Integer hashKey = hashCode;
                    ComposerUpdater.o(ComposeKeys.d0, composer, hashKey);
                    ComposerUpdater.l(composer);
                    ComposerUpdater.o(ComposeKeys.a0, composer, modifier);
                    PageSections.a(null, 56.0f, null, composer, 48);
                    // The inner section receives colors, the result cast to Disposable2 and the
                    // state cast to ValueState, so second must be a Disposable2 in this variant.
                    PageSections.c(PaddingModifiers.d(Alignment.a, 1.0f), null, ComposableFactory.d(-450569162, new SwitchComposableLambda(colors, (Disposable2) result, (ValueState) state), composer), composer, 390, 2);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ArrayList list = (ArrayList) second;
                ActionFunction onSelect = (ActionFunction) third;
                MutableState state = (MutableState) first;
                Modifiers column = (Modifiers) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                column.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The size is taken once before the loop, so an empty list emits no rows, and
                    // the list must not shrink while the loop runs or get throws
                    // IndexOutOfBoundsException.
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object next = list.get(index);
                        index++;
                        // Each element is cast to ContactEntry; any other element type makes this
                        // body throw ClassCastException.
                        ContactEntry entry = (ContactEntry) next;
                        ContentSlot text = ComposableFactory.d(301257664, new ComposeLambda(entry, (byte) 11), composer);
                        // The click handler is keyed on both the callback and the current entry,
                        // so each row's DispatchTask carries its own entry together with the
                        // shared state.
                        boolean invalid = composer.f(onSelect) | composer.f(entry);
                        Object onClick = composer.L();
                        if (invalid || onClick == ComposerConstants.a) {
                            onClick = new DispatchTask(onSelect, entry, state, (byte) 10);
                            composer.h0(onClick);
                        }
                        // Each entry renders as one row whose text slot is built from a
                        // ComposeLambda wrapping that entry.
                        ContentRenderer.b(text, (ContentLambda) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                StateAction2 onNotifications = (StateAction2) first;
                MutableState state = (MutableState) second;
                DerivedValueState unreadCount = (DerivedValueState) third;
                Scope row = (Scope) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                row.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String description;
                    // A positive unread count selects the formatted label, and zero or a negative
                    // count falls to the plain notifications label; for 3 unread, formatter.i(3)
                    // fills the single placeholder of dashboard_notifications_unread.
                    if (((Number) unreadCount.getValue()).intValue() > 0) {
                        composer.X(-2067574731);
                        // The formatter is obtained through composer.j with AppSettingsHost.a and
                        // cast to ArabicLocaleFormatter before the count is formatted.
                        ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.j(AppSettingsHost.a);
                        description = StringResources.d(R.string.dashboard_notifications_unread, new Object[]{formatter.i(((Number) unreadCount.getValue()).intValue())}, composer);
                        composer.p(false);
                    } else {
                        description = DateUtils.i(composer, -2067437029, R.string.dashboard_notifications, composer, false);
                    }
                    // The first surface uses onNotifications directly and receives both the unread
                    // count state and the chosen description.
                    SurfaceUtils.b(onNotifications, null, false, null, null, ComposableFactory.d(-1204470135, new SwitchComposableLambda(unreadCount, description, (byte) 26), composer), composer, 1572864, 62);
                    boolean invalid = composer.f(state);
                    Object onClick = composer.L();
                    // The second surface's handler is an IconHolder built around state, rebuilt
                    // only when the state check reports a change or L yields the sentinel.
                    if (invalid || onClick == ComposerConstants.a) {
                        onClick = new IconHolder(state, (byte) 14);
                        composer.h0(onClick);
                    }
                    SurfaceUtils.b((ContentLambda) onClick, null, false, null, null, Unit2.a, composer, 1572864, 62);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DashboardPeriod selected = (DashboardPeriod) first;
                ActionFunction onSelect = (ActionFunction) third;
                MutableState state = (MutableState) second;
                Modifiers column = (Modifiers) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                column.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Iterates all periods in DashboardPeriod.Y; the ordinal switch below expects
                    // ordinals 0 to 3.
                    for (DashboardPeriod period : (Iterable<DashboardPeriod>) DashboardPeriod.Y) {
                        ColumnChoice texts;
                        // Each ordinal maps to a pair of string resources, a short label and a
                        // "showing" subtitle; for example ordinal 1 gives dashboard_period_week
                        // with dashboard_period_showing_week.
                        switch (period.ordinal()) {
                            case 0:
                                composer.X(1062297025);
                                String today = StringResources.c(R.string.dashboard_period_today, composer);
                                String showingDaily = StringResources.c(R.string.dashboard_period_showing_daily, composer);
                                texts = new ColumnChoice(today, showingDaily);
                                composer.p(false);
                                break;
                            case 1:
                                composer.X(1062302143);
                                String week = StringResources.c(R.string.dashboard_period_week, composer);
                                String showingWeek = StringResources.c(R.string.dashboard_period_showing_week, composer);
                                texts = new ColumnChoice(week, showingWeek);
                                composer.p(false);
                                break;
                            case 2:
                                composer.X(1062307233);
                                String month = StringResources.c(R.string.dashboard_period_month, composer);
                                String showingMonth = StringResources.c(R.string.dashboard_period_showing_month, composer);
                                texts = new ColumnChoice(month, showingMonth);
                                composer.p(false);
                                break;
                            case 3:
                                composer.X(1062312351);
                                String year = StringResources.c(R.string.dashboard_period_year, composer);
                                String showingYear = StringResources.c(R.string.dashboard_period_showing_year, composer);
                                texts = new ColumnChoice(year, showingYear);
                                composer.p(false);
                                break;
                            // An ordinal outside 0 to 3 calls Assertions.a() and returns null
                            // instead of Unit.INSTANCE, leaving the rest of the periods
                            // unrendered.
                            default:
                                composer.X(1062295509);
                                composer.p(false);
                                Assertions.a();
                                return null;
                        }
                        // ColumnChoice's first constructor argument is read back through s and its
                        // second through X, so label and subtitle arrive in the order they were
                        // passed.
                        String label = (String) texts.s;
                        String subtitle = (String) texts.X;
                        boolean isSelected;
                        // Periods are compared by identity, so exactly the period equal to
                        // selected is marked, or none if selected is null.
                        if (period == selected) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        ContentSlot text = ComposableFactory.d(-1851996473, new ComposeSlotContent(isSelected, label, subtitle, (byte) 2), composer);
                        // The handler is keyed on the callback and the period's ordinal, so a
                        // rebuilt DispatchTask always carries the period currently being rendered.
                        boolean invalid = composer.f(onSelect) | composer.d(period.ordinal());
                        Object onClick = composer.L();
                        if (invalid || onClick == ComposerConstants.a) {
                            onClick = new DispatchTask(onSelect, period, state, (byte) 16);
                            composer.h0(onClick);
                        }
                        // The fourth argument adds a trailing slot built from ChoiceHolder with
                        // isSelected, shown next to the label and subtitle text.
                        ContentRenderer.b(text, (ContentLambda) onClick, null, ComposableFactory.d(1182613988, new ChoiceHolder((byte) 0, isSelected), composer), false, null, null, composer, 3078, 500);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ThemeColors colors = (ThemeColors) first;
                CategoryLoader loader = (CategoryLoader) second;
                DerivedValueState state = (DerivedValueState) third;
                ItemScope item = (ItemScope) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                item.getClass();
                // Lays out one full-width row of category content with 4-unit spacing, where the
                // content object is a CategoryAction built from the loader and the state.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    Modifier2 fullWidth = PaddingModifiers.d(Alignment.a, 1.0f);
                    colors.getClass();
                    Modifier2 modifier = Spacing.j(fullWidth, 0.0f, 4.0f, 1);
                    ShapeSpec spacing = new ShapeSpec(4.0f, true, new AlignmentFunction((byte) 1));
                    // The state is checked with f and the loader with h; either reporting a change
                    // forces a new CategoryAction.
                    boolean invalid = composer.f(state) | composer.h(loader);
                    Object content = composer.L();
                    if (invalid || content == ComposerConstants.a) {
                        content = new CategoryAction(loader, state, (byte) 28);
                        composer.h0(content);
                    }
                    SwitchRow.d(modifier, null, null, spacing, null, null, false, null, (ActionFunction) content, composer, 0, 494);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ThemeColors colors = (ThemeColors) first;
                Context context = (Context) second;
                Notifier notifier = (Notifier) third;
                ItemScope item = (ItemScope) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                item.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Shows the notifications_disabled message with Severity.WARNING, 16 and 8
                    // units of spacing, and an action slot built from context and notifier.
                    String message = StringResources.c(R.string.notifications_disabled, composer);
                    colors.getClass();
                    Modifier2 modifier = Spacing.i(Alignment.a, 16.0f, 8.0f);
                    ContentSlot action = ComposableFactory.d(-2069866512, new EnabledHolder(context, notifier, (byte) 23), composer);
                    ImageUploader.a(message, Severity.WARNING, modifier, action, composer, 3120, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ContentLambda onDismiss = (ContentLambda) second;
                Notifier notifier = (Notifier) third;
                ThemeColors colors = (ThemeColors) first;
                ColumnHolder column = (ColumnHolder) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                column.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The first button calls onDismiss directly, with a label slot built from
                    // colors in UiContentRenderer variant 7.
                    SwitchRow.e(onDismiss, null, false, null, null, null, null, ComposableFactory.d(495789339, new UiContentRenderer(colors, (byte) 7), composer), composer, 805306368, 510);
                    // The second button's handler wraps notifier in a ContentRenderer2, rebuilt
                    // only when the notifier check reports a change or L yields the sentinel.
                    boolean invalid = composer.h(notifier);
                    Object onClick = composer.L();
                    if (invalid || onClick == ComposerConstants.a) {
                        onClick = new ContentRenderer2(notifier, (byte) 4);
                        composer.h0(onClick);
                    }
                    SwitchRow.e((ContentLambda) onClick, null, false, null, null, null, null, ComposableFactory.d(1651908740, new UiContentRenderer(colors, (byte) 8), composer), composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ArrayList list = (ArrayList) second;
                MutableState showAll = (MutableState) first;
                MutableState accounts = (MutableState) third;
                Scope row = (Scope) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                row.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String label;
                    // When showAll is true the label is pm_hide_banks; otherwise it counts hidden
                    // banks as all accounts minus the listed ones, so 10 accounts with 3 listed
                    // gives 7.
                    if (((Boolean) showAll.getValue()).booleanValue()) {
                        label = DateUtils.i(composer, 1522628711, R.string.pm_hide_banks, composer, false);
                    } else {
                        composer.X(1522630952);
                        ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.j(AppSettingsHost.a);
                        // The difference is negative if list holds more items than the accounts
                        // value, and the formatter receives that number unchanged.
                        label = StringResources.d(R.string.pm_show_all_banks, new Object[]{formatter.i(((Accounts) accounts.getValue()).b().size() - list.size())}, composer);
                        composer.p(false);
                    }
                    TextView2.b(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LockSettingsViewModel viewModel = (LockSettingsViewModel) first;
                DerivedValueState productState = (MutableState) second;
                MutableState state = (MutableState) third;
                ItemScope item = (ItemScope) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                item.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The field text is taken from the d field of the current ProductEvent on each
                    // run, so the text field follows the state value.
                    String query = ((ProductEvent) productState.getValue()).d;
                    boolean invalid = composer.h(viewModel);
                    Object onQuery = composer.L();
                    if (invalid || onQuery == ComposerConstants.a) {
                        // Builds a function reference to LockSettingsViewModel.onProductQuery
                        // taking a String, bound to this viewModel; it is replaced only when the
                        // viewModel check reports a change.
                        ProductHolder reference = new ProductHolder(1, viewModel, LockSettingsViewModel.class, "onProductQuery", "onProductQuery(Ljava/lang/String;)V", 0, (byte) 1);
                        composer.h0(reference);
                        onQuery = reference;
                    }
                    // The query field receives the current text, the reference cast to
                    // ActionFunction, the purchases_add_product label and a trailing slot built
                    // from the state.
                    FileSaver.d(query, (ActionFunction) (FunctionReference) onQuery, StringResources.c(R.string.purchases_add_product, composer), PaddingModifiers.r(Alignment.a, 0.0f, 720.0f, 1), null, ComposableFactory.d(-897105010, new QueryFieldContent(state, (byte) 22), composer), composer, 199680, 16);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Customer customer = (Customer) first;
                String name = (String) second;
                DerivedValueState saving = (MutableState) third;
                Scope row = (Scope) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                row.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The name is shown only for an active customer while saving is false; an
                    // inactive customer, or any saving in progress, shows the sales_save label
                    // instead.
                    if (customer.active && !((Boolean) saving.getValue()).booleanValue()) {
                        composer.X(-327807161);
                        // The name is drawn with the b color read from the LocalColors.a tokens.
                        EmptyBox.i(name, ((ColorTokens) composer.j(LocalColors.a)).b, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-327658857);
                        TextView2.b(StringResources.c(R.string.sales_save, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.j(LocalTypography.a)).h, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Iterable entries = (Iterable) first;
                ExportEvent selected = (ExportEvent) second;
                ActionFunction onSelect = (ActionFunction) third;
                WeightModifier segmentRow = (WeightModifier) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                segmentRow.getClass();
                // Same bit rule as variants 0 and 1, written with the test reversed: f true adds
                // 4, false adds 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(segmentRow) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    int index = 0;
                    for (Object next : entries) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one per entry, so this branch is
                        // reached only if the count wraps past Integer.MAX_VALUE; it then calls
                        // CollectionUtils.F() and throws.
                        if (index < 0) {
                            CollectionUtils.F();
                            throw null;
                        }
                        ExportEvent event = (ExportEvent) next;
                        boolean isSelected;
                        // Events are compared by identity with selected, so at most one chip is
                        // marked selected.
                        if (selected == event) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        // The handler is keyed on the callback and the event's ordinal, and each
                        // TaggedTask2 is bound to its own event.
                        boolean invalid = composer.f(onSelect) | composer.d(event.ordinal());
                        Object onClick = composer.L();
                        if (invalid || onClick == ComposerConstants.a) {
                            onClick = new TaggedTask2(onSelect, event, (byte) 25);
                            composer.h0(onClick);
                        }
                        ContentLambda onClickLambda = (ContentLambda) onClick;
                        PaddingModifiers2 segmentDefaults = PaddingModifiers2.a;
                        // The entry count comes from casting entries to Collection, so first must
                        // be a Collection here; with 3 entries the indices passed are 0, 1 and 2,
                        // each with size 3.
                        PaddingHolder shape = PaddingModifiers2.c(index, ((Collection) entries).size(), composer);
                        ContentSlot label = ComposableFactory.d(-671833655, new SegmentLabel(event, (byte) 28), composer);
                        // changed & 14 passes only bits 1 to 3, which carry the segmentRow change
                        // state computed above.
                        ChipRenderer.a(segmentRow, isSelected, onClickLambda, shape, null, false, null, null, null, ChipDefaults.X, label, composer, changed & 14, 54, 504);
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Iterable palettes = (List) first;
                ColorPalette selected = (ColorPalette) second;
                ActionFunction onSelect = (ActionFunction) third;
                ColumnHolder column = (ColumnHolder) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                // Used as the offset for both gradient stops below, so each of the two colors gets
                // 0.5.
                Float half = 0.5f;
                column.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // For each palette builds one tappable column: a 48-unit swatch with a check
                    // mark when selected, then the palette name underneath.
                    for (ColorPalette palette : (Iterable<ColorPalette>) palettes) {
                        boolean isSelected;
                        if (palette == selected) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        int labelRes;
                        // Ordinals 0 to 6 map to the seven palette names; any other ordinal calls
                        // Assertions.a() and returns null, ending the loop early.
                        switch (palette.ordinal()) {
                            case 0:
                                labelRes = R.string.palette_emerald;
                                break;
                            case 1:
                                labelRes = R.string.palette_turquoise;
                                break;
                            case 2:
                                labelRes = R.string.palette_navy;
                                break;
                            case 3:
                                labelRes = R.string.palette_sand;
                                break;
                            case 4:
                                labelRes = R.string.palette_plum;
                                break;
                            case 5:
                                labelRes = R.string.palette_burgundy;
                                break;
                            case 6:
                                labelRes = R.string.palette_device;
                                break;
                            default:
                                Assertions.a();
                                return null;
                        }
                        String label = StringResources.c(labelRes, composer);
                        Alignment2 alignment = Platform.k0;
                        ShapeSpec spacing = new ShapeSpec(4.0f, true, new AlignmentFunction((byte) 1));
                        // Each column is 64 units wide, and the ripple modifier receives
                        // isSelected, the ColorHolder role and the click handler.
                        Modifier2 width = PaddingModifiers.q(Alignment.a, 64.0f);
                        ColorHolder role = new ColorHolder(3);
                        // The TaggedTask2 is keyed on the callback and the palette ordinal, so
                        // each column's handler carries its own palette.
                        boolean invalid = composer.f(onSelect) | composer.d(palette.ordinal());
                        Object onClick = composer.L();
                        if (invalid || onClick == ComposerConstants.a) {
                            onClick = new TaggedTask2(onSelect, palette, (byte) 24);
                            composer.h0(onClick);
                        }
                        Modifier2 itemModifier = Spacing.j(RippleModifiers.e(width, isSelected, false, role, (ContentLambda) onClick, 10), 0.0f, 4.0f, 1);
                        ContentHolder2 columnPolicy = LayoutNodeFactory.a(spacing, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        MeasurePolicy2 locals = composer.l();
                        Modifier2 columnModifier = ComposeNodeBuilder.l(composer, itemModifier);
                        ComposeRuntime.j.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(ApplierDefaults.O0);
                        } else {
                            composer.k0();
                        }
                        ComposerUpdater.o(ComposeKeys.c0, composer, columnPolicy);
                        ComposerUpdater.o(ComposeKeys.b0, composer, locals);
                        Integer hashKey = hashCode;
                        ComposerUpdater.o(ComposeKeys.d0, composer, hashKey);
                        ComposerUpdater.l(composer);
                        ComposerUpdater.o(ComposeKeys.a0, composer, columnModifier);
                        float borderTarget;
                        // The border target is 3 for the selected palette and 0 otherwise;
                        // ProgressIndicators.a turns it into a state whose s value becomes the
                        // swatch elevation.
                        if (isSelected) {
                            borderTarget = 3.0f;
                        } else {
                            borderTarget = 0.0f;
                        }
                        DerivedValueState border = ProgressIndicators.a(borderTarget, null, composer, 384, 10);
                        BrushFill fill;
                        // The DEVICE palette gets a fixed five-stop brush whose first and last
                        // stops are built from the same constant, so the colors return to their
                        // start.
                        if (palette == ColorPalette.DEVICE) {
                            ColorStop[] stops = new ColorStop[5];
                            stops[0] = new ColorStop(ColorKt.c(4279130695L));
                            stops[1] = new ColorStop(ColorKt.c(4280242063L));
                            stops[2] = new ColorStop(ColorKt.c(4287380038L));
                            stops[3] = new ColorStop(ColorKt.c(4291271226L));
                            stops[4] = new ColorStop(ColorKt.c(4279130695L));
                            List stopList = CollectionUtils.z(stops);
                            fill = new BrushHolder(stopList);
                        } else {
                            // Every other palette uses a two-color gradient from its dark
                            // palette's swatchStart and primaryContainer, each paired with offset
                            // 0.5.
                            ColumnChoice[] pairs = new ColumnChoice[2];
                            PaletteSpec paletteSpec = ColorSchemesKt.darkPalette(palette);
                            ColorStop primary = new ColorStop(paletteSpec.swatchStart);
                            ColorStop secondary = new ColorStop(paletteSpec.primaryContainer);
                            pairs[0] = new ColumnChoice(half, primary);
                            pairs[1] = new ColumnChoice(half, secondary);
                            // Splits the pairs into parallel lists: colors from X and offsets from
                            // s, each of length 2 and in the same order.
                            ArrayList colorList = new ArrayList(2);
                            for (int i = 0; i < 2; i++) {
                                ColorStop stop = (ColorStop) pairs[i].X;
                                long value = stop.a;
                                colorList.add(stop);
                            }
                            ArrayList offsetList = new ArrayList(2);
                            for (int i = 0; i < 2; i++) {
                                offsetList.add(Float.valueOf(((Number) pairs[i].s).floatValue()));
                            }
                            fill = new GradientHolder(colorList, offsetList, 0L, 9187343241974906880L);
                        }
                        Modifier2 swatchSize = PaddingModifiers.m(Alignment.a, 48.0f);
                        float elevation = ((Size) border.getValue()).s;
                        long shadowColor = ((ColorTokens) composer.j(LocalColors.a)).a;
                        // The swatch is sized to 48 units, given elevation and shadow color, then
                        // 3 units of spacing when selected or none otherwise, then filled with the
                        // chosen brush.
                        Modifier2 swatch = BackgroundModifiers.a(ColorModifiers.b(Spacing.h(Gradients.b(swatchSize, elevation, shadowColor, Dp.a), isSelected ? 3.0f : 0.0f), Dp.a), fill);
                        Alignment3 boxPolicy = BoxHolder.c(Platform.b0, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        MeasurePolicy2 boxLocals = composer.l();
                        Modifier2 boxModifier = ComposeNodeBuilder.l(composer, swatch);
                        composer.a0();
                        if (composer.S) {
                            composer.k(ApplierDefaults.O0);
                        } else {
                            composer.k0();
                        }
                        ComposerUpdater.o(ComposeKeys.c0, composer, boxPolicy);
                        ComposerUpdater.o(ComposeKeys.b0, composer, boxLocals);
                        // The inner box writes its hash key through CompositeKeyUpdater.t, in
                        // place of the separate d0 write and ComposerUpdater.l call used for the
                        // outer column.
                        CompositeKeyUpdater.t(boxHashCode, composer, ComposeKeys.d0, composer);
                        ComposerUpdater.o(ComposeKeys.a0, composer, boxModifier);
                        float checkTarget;
                        if (isSelected) {
                            checkTarget = 1.0f;
                        } else {
                            checkTarget = 0.0f;
                        }
                        // The check target is 1 when selected and 0 otherwise; its state value
                        // decides whether the check icon is drawn.
                        DerivedValueState checkAlpha = ProgressIndicators.b(checkTarget, null, composer, 3072, 22);
                        // The icon is drawn only while the value exceeds 0.05, so a value of 0.03
                        // draws nothing; the two branches open groups with different keys.
                        if (((Number) checkAlpha.getValue()).floatValue() > 0.05f) {
                            composer.X(692107679);
                            AppTheme icon = ChipDefaults.d();
                            long tint = ColorStop.c;
                            Modifier2 iconSize = PaddingModifiers.m(Alignment.a, 20.0f);
                            boolean alphaChanged = composer.f(checkAlpha);
                            Object alphaBlock = composer.L();
                            if (alphaChanged || alphaBlock == ComposerConstants.a) {
                                // The ArcHolder reads checkAlpha, and it is rebuilt only when the
                                // checkAlpha check reports a change or L yields the sentinel.
                                alphaBlock = new ArcHolder(checkAlpha, (byte) 3);
                                composer.h0(alphaBlock);
                            }
                            IconView.a(icon, null, ModifierHolder.c(iconSize, (ActionFunction) alphaBlock), tint, composer, 3120, 0);
                            composer.p(false);
                        } else {
                            composer.X(692636911);
                            composer.p(false);
                        }
                        // Balances the inner box's node sequence before the label is emitted as a
                        // sibling of the swatch.
                        composer.p(true);
                        TextStyle style = ((TypographyTheme) composer.j(LocalTypography.a)).o;
                        long textColor;
                        // The selected palette's name uses the q color token and the others use s;
                        // both branches share the p(false) that follows.
                        if (isSelected) {
                            composer.X(-518661342);
                            textColor = ((ColorTokens) composer.j(LocalColors.a)).q;
                        } else {
                            composer.X(-518660023);
                            textColor = ((ColorTokens) composer.j(LocalColors.a)).s;
                        }
                        composer.p(false);
                        TextView2.b(label, null, textColor, null, 0L, null, 0L, new Shadow(3), 0L, 0, false, 1, 0, style, composer, 0, 24576, 113658);
                        // Balances the outer column's node sequence, once for each palette in the
                        // loop.
                        composer.p(true);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 17:
                // Variants 17 and 18 are moved to separate methods that read the same three
                // fields.
                return this.renderSuppliersFooter(firstArg, secondArg, thirdArg);
            case 18:
                return this.renderPaletteSheets(firstArg, secondArg, thirdArg);
            default: {
                // Reached for variant bytes outside 0 to 18: a close-all button appears only while
                // visible is true and the list is non-empty.
                Collection collection = (List) first;
                Tracker tracker = (Tracker) second;
                DerivedValueState visible = (DerivedValueState) third;
                Scope row = (Scope) firstArg;
                Composer composer = (Composer) secondArg;
                int changed = ((Integer) thirdArg).intValue();
                row.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    if (((Boolean) visible.getValue()).booleanValue() && !collection.isEmpty()) {
                        composer.X(1928256162);
                        // The function reference to Tracker.closeAll is rebuilt only when the
                        // tracker check reports a change or L yields the sentinel.
                        boolean invalid = composer.h(tracker);
                        Object closeAll = composer.L();
                        if (invalid || closeAll == ComposerConstants.a) {
                            closeAll = new TrackerReference(0, tracker, Tracker.class, "closeAll", "closeAll()V", 0, (byte) 12);
                            composer.h0(closeAll);
                        }
                        SwitchRow.g((ContentLambda) (FunctionReference) closeAll, null, false, null, null, null, Color2.c, composer, 805306368, 510);
                    } else {
                        // Both branches open a group with a different key, and the single p(false)
                        // after the if serves both of them.
                        composer.X(-353508864);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Renders a full-width row holding the suppliers_statement text and, while showAction is true,
     * a button whose handler is a ContentLambdaHolder built from state, labelled by PinPadHolder
     * variant 11. The row uses the same node setup sequence as variants 5 and 16, and the final
     * p(true) belongs to that sequence. When composer.O returns false, only composer.R runs.
     */
    public Object renderSuppliersFooter(Object firstArg, Object secondArg, Object thirdArg) {
        MutableState state = (MutableState) second;
        DerivedValueState showAction = (DerivedValueState) third;
        ThemeColors colors = (ThemeColors) first;
        ItemScope item = (ItemScope) firstArg;
        Composer composer = (Composer) secondArg;
        int changed = ((Integer) thirdArg).intValue();
        item.getClass();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            Modifier2 fullWidth = PaddingModifiers.d(Alignment.a, 1.0f);
            // The row measure policy comes from ColorDefaults.f and Platform.h0 and is written
            // under ComposeKeys.c0 before the locals and the hash key.
            RowMeasure rowPolicy = ComposeRemember.a(ColorDefaults.f, Platform.h0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            MeasurePolicy2 locals = composer.l();
            Modifier2 rowModifier = ComposeNodeBuilder.l(composer, fullWidth);
            ComposeRuntime.j.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ApplierDefaults.O0);
            } else {
                composer.k0();
            }
            ComposerUpdater.o(ComposeKeys.c0, composer, rowPolicy);
            ComposerUpdater.o(ComposeKeys.b0, composer, locals);
            Integer hashKey = hashCode;
            ComposerUpdater.o(ComposeKeys.d0, composer, hashKey);
            ComposerUpdater.l(composer);
            ComposerUpdater.o(ComposeKeys.a0, composer, rowModifier);
            TextView2.b(StringResources.c(R.string.suppliers_statement, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer.j(LocalTypography.a)).h, composer, 0, 0, 131070);
            // When showAction is false, only an empty group is opened and closed under its own
            // key, so the row holds just the text.
            if (((Boolean) showAction.getValue()).booleanValue()) {
                composer.X(1751719727);
                boolean invalid = composer.f(state);
                Object onClick = composer.L();
                // The handler is rebuilt only when the state check reports a change or L yields
                // the sentinel, so the button keeps one handler while state stays the same.
                if (invalid || onClick == ComposerConstants.a) {
                    onClick = new ContentLambdaHolder(state, (byte) 1);
                    composer.h0(onClick);
                }
                SwitchRow.e((ContentLambda) onClick, null, false, null, null, null, null, ComposableFactory.d(114609870, new PinPadHolder(colors, (byte) 11), composer), composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.X(1752075297);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders two buttons into the column, the first through SwitchRow.b with onFirst and the
     * second through SwitchRow.e with onSecond, each labelled by a PinPadHolder built from colors.
     * The handlers come straight from the fields with no stored copies, so they are read again on
     * every run. When composer.O returns false, only composer.R runs.
     */
    public Object renderPaletteSheets(Object firstArg, Object secondArg, Object thirdArg) {
        ContentLambda onFirst = (ContentLambda) second;
        ContentLambda onSecond = (ContentLambda) third;
        ThemeColors colors = (ThemeColors) first;
        ColumnHolder column = (ColumnHolder) firstArg;
        Composer composer = (Composer) secondArg;
        int changed = ((Integer) thirdArg).intValue();
        column.getClass();
        // Uses the same 17 and 16 mask as the other scope-based bodies; changed 16 skips both
        // buttons.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            SwitchRow.b(onFirst, null, false, null, null, null, null, ComposableFactory.d(-779504522, new PinPadHolder(colors, (byte) 12), composer), composer, 805306368, 510);
            SwitchRow.e(onSecond, null, false, null, null, null, null, ComposableFactory.d(-2039705962, new PinPadHolder(colors, (byte) 13), composer), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
