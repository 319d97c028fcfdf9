/*
 * Composable body with two variants fixed by the constructor. Variant 0 draws a trend card in a
 * padded column: a title, then either an empty-state text when no day has positive sales, or a
 * description naming the top day's amount, a remembered chart drawer and a row of day-of-month
 * labels. Variant 1 hands the same list, formatter and colors to
 * ProductDetailComposablesKt.SelectionList. The start and end calls on the composer nest groups
 * and nodes, so they must stay paired in the order shown.
 */
package unnamed;

import kotlin.Unit;
import com.prinevik.app.R;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class TrendCardContent implements SuspendFunction2 {
    /**
     * 0 selects the trend card and 1 the selection list.
     */
    public final byte variant;
    public final List items;
    public final ArabicLocaleFormatter formatter;
    public final ThemeColors scope;

    /**
     * Builds variant 1, the selection list.
     */
    public TrendCardContent(List list, ArabicLocaleFormatter arabicLocaleFormatter, ThemeColors themeColors, int i) {
        this.variant = 1;
        this.items = list;
        this.formatter = arabicLocaleFormatter;
        this.scope = themeColors;
    }

    /**
     * Builds variant 0, the trend card; items must hold DailyTotal values.
     */
    public TrendCardContent(ThemeColors themeColors, List list, ArabicLocaleFormatter arabicLocaleFormatter) {
        this.variant = (byte) 0;
        this.scope = themeColors;
        this.items = list;
        this.formatter = arabicLocaleFormatter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.scope;
        ArabicLocaleFormatter arabicLocaleFormatter = this.formatter;
        switch (variant) {
            case 0:
                NodeSetter modifierSetter = ComposeKeys.setModifier;
                NodeSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
                NodeSetter localsSetter = ComposeKeys.setResolvedLocals;
                NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The low bits of the changed flags, together with the composer, decide whether
                // the body runs or the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    themeColors.getClass();
                    ContentDefaults contentDefaults = ContentDefaults.INSTANCE;
                    Modifier2 paddedModifier = Spacing.padding(contentDefaults, 16.0f);
                    Arrangement columnPolicy = LayoutNodeFactory.columnPolicy(new ScrollConfig(12.0f, true, new FunctionHub((byte) 1)), Alignments.columnDefault, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    MeasurePolicy2 locals = composer.currentLocals();
                    Modifier2 columnModifier = LayoutModifiers.materialize(composer, paddedModifier);
                    ComposeRuntime.nodeCompanion.getClass();
                    // Opens the column's layout node: a new one is created while inserting,
                    // otherwise the existing node is reused, then measure policy, locals, key hash
                    // and modifier are applied in that order.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    Processor3 nodeFactory = LayoutNodes.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policySetter, composer, columnPolicy);
                    NodeUpdater.set(localsSetter, composer, locals);
                    NodeUpdater.set(keyHashSetter, composer, keyHash);
                    NodeUpdater.sync(composer);
                    NodeUpdater.set(modifierSetter, composer, columnModifier);
                    // Group keys are fixed integers that must stay distinct so the composer can
                    // tell each branch's groups apart.
                    composer.startReplaceGroup(1813887356);
                    TextComposable.text(StringResources.stringResource(R.string.dashboard_section_trend, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.key)).titleMedium, composer, 0, 0, 131070);
                    List list = this.items;
                    Iterator salesIterator = list.iterator();
                    Long maxSales;
                    // Largest sales value over all days; an empty list leaves it null, read as 0
                    // below.
                    if (!salesIterator.hasNext()) {
                        maxSales = null;
                    } else {
                        maxSales = ((DailyTotal) salesIterator.next()).sales;
                        while (salesIterator.hasNext()) {
                            Long sales = ((DailyTotal) salesIterator.next()).sales;
                            if (maxSales.compareTo(sales) < 0) {
                                maxSales = sales;
                            }
                        }
                    }
                    long highestSales = maxSales != null ? maxSales.longValue() : 0L;
                    // Zero or negative top sales, an empty list included, shows only the
                    // empty-state text.
                    if (highestSales <= 0) {
                        composer.startReplaceGroup(1814008627);
                        TextComposable.text(StringResources.stringResource(R.string.dashboard_trend_empty, composer), null, ((AppColors) composer.consume(LocalColors.key)).text, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The first end closes the empty-state group, the second the outer group
                        // opened before the title.
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // Opens and closes an empty group so this branch also starts with a group
                        // at this position.
                        composer.startReplaceGroup(1814168153);
                        composer.end(false);
                        Iterator topIterator = list.iterator();
                        // The list is non-empty here because a positive maximum was found.
                        if (!topIterator.hasNext()) {
                            Assertions.throwNoSuchElement();
                            return null;
                        }
                        // the day with the highest sales, the first one on ties
                        Object top = topIterator.next();
                        if (topIterator.hasNext()) {
                            long topSales = ((DailyTotal) top).sales;
                            do {
                                Object candidate = topIterator.next();
                                long previousSales = topSales;
                                topSales = ((DailyTotal) candidate).sales;
                                // The strict comparison keeps the earlier day on ties; example:
                                // sales 5, 9, 9 pick the second day.
                                if (previousSales < topSales) {
                                    top = candidate;
                                } else {
                                    topSales = previousSales;
                                }
                            } while (topIterator.hasNext());
                        }
                        Object[] args = new Object[1];
                        DailyTotal topDay = (DailyTotal) top;
                        CompositionLocalKey colorsKey = LocalColors.key;
                        long primaryColor = ((AppColors) composer.consume(colorsKey)).primary;
                        long secondaryColor = ((AppColors) composer.consume(colorsKey)).secondary;
                        // The top day's sales, formatted with currency, fill the description's one
                        // argument.
                        args[0] = arabicLocaleFormatter.formatAmountWithCurrency(topDay.sales);
                        String description = StringResources.formatStringResource(R.string.dashboard_trend_description, args, composer);
                        Modifier2 chartSize = Sizing.height(Sizing.fillWidth(contentDefaults, 1.0f), 140.0f);
                        // The semantics block is rebuilt only when the description changed or
                        // nothing is remembered yet.
                        boolean descriptionChanged = composer.changed(description);
                        Object semanticsBlock = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        if (descriptionChanged || semanticsBlock == empty) {
                            DelayedAction delayedAction = new DelayedAction(description, (byte) 3);
                            composer.updateRememberedValue(delayedAction);
                            semanticsBlock = delayedAction;
                        }
                        Modifier2 chartModifier = ModifierUtils.semantics(chartSize, false, (Processor) semanticsBlock);
                        // The drawer is rebuilt when the list, the top value or either color
                        // changes; the four checks are joined with | so each one runs and records
                        // its value.
                        boolean chartChanged = composer.changed(list) | composer.changedLong(highestSales) | composer.changedLong(secondaryColor) | composer.changedLong(primaryColor);
                        Object drawBlock = composer.rememberedValue();
                        if (chartChanged || drawBlock == empty) {
                            // highestSales is always positive on this path.
                            TrendChartDrawer drawer = new TrendChartDrawer(list, highestSales, secondaryColor, primaryColor);
                            composer.updateRememberedValue(drawer);
                            drawBlock = drawer;
                        }
                        AppLogger.renderContent(0, (Processor) drawBlock, composer, chartModifier);
                        Modifier2 rowModifier = Sizing.fillWidth(contentDefaults, 1.0f);
                        // Opens a full-width row node with the same create-or-reuse steps as the
                        // column.
                        ContentSlot rowPolicy = ComposeRemember.rememberPair(ColorPalette.DEFAULT, Alignments.rowDefault, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        MeasurePolicy2 rowLocals = composer.currentLocals();
                        Modifier2 rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
                        ComposeRuntime.nodeCompanion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy);
                        NodeUpdater.set(localsSetter, composer, rowLocals);
                        NodeUpdater.set(keyHashSetter, composer, rowKeyHash);
                        NodeUpdater.sync(composer);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized);
                        composer.startReplaceGroup(-1110622931);
                        Iterator dayIterator = list.iterator();
                        while (dayIterator.hasNext()) {
                            // One label per day in list order, showing only the day of the month
                            // through the formatter.
                            int businessDay = ((DailyTotal) dayIterator.next()).businessDay;
                            // business days are stored as yyyyMMdd
                            LocalDate date = LocalDate.of(businessDay / 10000, (businessDay / 100) % 100, businessDay % 100);
                            date.getClass();
                            String dayLabel = arabicLocaleFormatter.formatNumber(date.getDayOfMonth());
                            ContentSpacing contentSpacing = new ContentSpacing(1.0f, true);
                            TextStyleSpec labelStyle = ((Typography) composer.consume(LocalTypography.key)).labelSmall;
                            TextComposable.text(dayLabel, contentSpacing, ((AppColors) composer.consume(LocalColors.key)).text, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130040);
                        }
                        // Closes, in order, the label group, the row node and the outer group; the
                        // column node is closed right after the branch.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    // The previous output is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Variant 1: the incoming flags are only null-checked, and SelectionList receives
                // ChangedFlags.update(1) in their place.
                Composer listComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlags.update(1);
                ProductDetailComposablesKt.SelectionList(this.items, this.formatter, this.scope, listComposer, changedFlags);
                return unit;
        }
    }
}
