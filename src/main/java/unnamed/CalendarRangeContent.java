/*
 * Renders one page of a paged calendar from the page state, the page index and the composer flags.
 * It derives the page's month by adding the index as months to the stored month. It then emits a
 * layout node that holds a text-style-scoped CalendarRangeLambda and the month grid drawn by
 * CalendarComposables.CalendarRange. Between those two steps it works out, and remembers across
 * recompositions, the grid cells where the start/end selection begins and ends inside that month.
 * Every field is set once in the constructor and only passed through or read by invoke.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class CalendarRangeContent implements ComposableItemContent {
    public final zc0 calendar;
    public final CalendarColors colors;
    public final Long endMillis;
    public final List items;
    public final Processor selection;
    public final CalendarDay currentDay;

    public final CalendarShapes shapes;
    public final Long startMillis;
    public final CalendarTypography typography;
    public final ad0 today;

    public CalendarRangeContent(zc0 calendarModel, ad0 calendarMonth, Long l, Long l2, Processor processor, CalendarDay calendarDay, CalendarColors calendarColors, CalendarTypography calendarTypography, CalendarShapes calendarShapes, List list) {
        this.calendar = calendarModel;
        this.today = calendarMonth;
        this.startMillis = l;
        this.endMillis = l2;
        this.selection = processor;
        this.currentDay = calendarDay;
        this.colors = calendarColors;
        this.typography = calendarTypography;
        this.shapes = calendarShapes;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        wr2 composer;
        boolean z;
        StateHolder stateHolder = (StateHolder) obj;
        int intValue = ((Number) obj2).intValue();
        wr2 composer2 = (wr2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 of the flags record whether the state argument changed. When neither is
        // set, the composer is asked and the answer is stored as 4 (changed) or 2 (unchanged).
        int i = intValue2 & 6;
        int i2 = intValue2;
        if (i == 0) {
            i2 = (composer2.f(stateHolder) ? 4 : 2) | intValue2;
        }
        int i3 = i2;
        // Bits 16 and 32 do the same for the page index, which the composer checks as an int.
        if ((intValue2 & 48) == 0) {
            i3 = i2 | (composer2.d(intValue) ? 32 : 16);
        }
        // The body is skipped through R() only when O allows it. With both arguments unchanged
        // (flags 2 and 16) and bit 1 clear, (i3 & 147) equals 146, which passes false to O.
        if (composer2.O(1 & i3, (i3 & 147) != 146)) {
            z = true;
            composer = composer2;
        } else {
            composer = composer2;
            composer.R();
            z = false;
        }
        if (z) {
            ad0 of;
            ad0 calendarMonth = this.today;
            // Page 0 reuses the stored month. Page n turns that month's e millis into a local date
            // in zone zc0.e and adds n months. For example, page 2 from a month starting on March
            // 1 gives May.
            if (intValue > 0) {
                of = this.calendar.d(Instant.ofEpochMilli(calendarMonth.e).atZone(zc0.e).toLocalDate().plusMonths(intValue));
            } else {
                of = calendarMonth;
            }
            l64 fillMaxSize$default = StateHolder.createState(stateHolder);
            ColumnLayoutPolicy rememberBoxMeasurePolicy = ImageBuilder.build(ColorPalette.DEFAULT, Platform.START, composer2, 0);
            int i4 = KeyHashes.current(composer2);
            MeasurePolicy2 currentCompositionLocalMap = composer2.l();
            l64 resolve = LayoutModifiers.resolve(composer2, fillMaxSize$default);
            // Opens the node. When S is set, a node is created with the layout-node factory;
            // otherwise k0 is called. The setters below then write the measure policy, locals, key
            // hash and modifier.
            composer2.a0();
            if (composer2.S) {
                composer2.k(NodeFactories.LAYOUT_NODE);
            } else {
                composer2.k0();
            }
            NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer2, rememberBoxMeasurePolicy);
            NodeSetter.set(ComposeKeys.SET_LOCAL_MAP, composer2, currentCompositionLocalMap);
            NodeUpdater composeNodeLateInit2 = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // unchanged recompositions skip that update.
            if (composer2.S || !Objects2.equal(composer2.L(), Integer.valueOf(i4))) {
                GeneralUtils.applyTwoStep(i4, composer2, i4, composeNodeLateInit2);
            }
            NodeSetter.set(ComposeKeys.SET_MODIFIER, composer2, resolve);
            TextComposable.provide(LocalTypography.provides(TypographyLocals.TEXT_STYLE_KEY, composer2), Lambdas.composableLambda(-577031469, new CalendarRangeLambda(this.colors, of, this.calendar, this.items, this.shapes), composer2), composer2, 48);
            Long l = this.startMillis;
            Long l2 = this.endMillis;
            SelectedRange selectedRange = null;
            // Cells are computed only when both ends are present. The two branches use different
            // group keys so the composer can tell them apart.
            if (l != null && l2 != null) {
                composer2.X(185956701);
                boolean changed = composer.f(l) | composer2.f(l2);
                Object rememberedValue = composer.L();
                // Recomputes when either end changed or nothing was remembered yet. The result
                // goes through h0, so a null meaning "no overlap with this month" is cached too.
                if (changed || rememberedValue == DefaultTheme.EMPTY) {
                    zc0 calendarModel = this.calendar;
                    CalendarDay dayFromMillis = calendarModel.a(l);
                    CalendarDay dayFromMillis2 = calendarModel.a(l2);
                    long j = dayFromMillis.utcTimeMillis;
                    long j2 = of.f;
                    // The range touches the month only if its start is not after f and its end is
                    // not before e. Otherwise selectedRange stays null.
                    if (j <= j2) {
                        long j3 = dayFromMillis2.utcTimeMillis;
                        long j4 = of.e;
                        if (j3 >= j4) {
                            // z2 and z3 mark whether the range starts or ends inside this month.
                            // When it does not, the cell is clamped to the month's first cell or
                            // to its last cell (index c).
                            boolean z2 = j >= j4;
                            boolean z3 = j3 <= j2;
                            int i5 = of.d;
                            // Start cell equals the offset d plus the day index minus 1. With d =
                            // 3 and a start day index of 10, the cell is 12, which is column 5,
                            // row 1.
                            int i6 = i5 + (z2 ? dayFromMillis.dayIndex - 1 : 0);
                            // End cell uses the end day index, or c when the range runs past the
                            // month. With c = 31 and d = 3 the cell is 33, which is column 5, row
                            // 4.
                            int i7 = (z3 ? dayFromMillis2.dayIndex : of.c) + i5 + (-1);
                            // High half holds the column within the week, low half the row.
                            long j6 = (long) (i6 % 7) << 32 | i6 / 7 & 0xffffffffL;
                            long j7 = (long) (i7 % 7) << 32 | i7 / 7 & 0xffffffffL;
                            selectedRange = new SelectedRange(j6, j7, z2, z3);
                        }
                    }
                    composer.h0(selectedRange);
                    rememberedValue = selectedRange;
                }
                selectedRange = (SelectedRange) rememberedValue;
                composer.p(false);
            } else {
                composer.X(186488258);
                composer.p(false);
            }
            CalendarComposables.CalendarRange(of, this.selection, this.currentDay.utcTimeMillis, l, l2, selectedRange, this.colors, this.typography, this.shapes, this.calendar.a, composer, 0);
            // Closes the layout node opened before the lambda was provided.
            composer.p(true);
        }
        return vd7.a;
    }
}
