/*
 * Renders one of two blocks of a day-closing summary as label and value rows, and the mode picks
 * the block. Mode 0 shows invoice count and gross sales, then optional discount, tax and return
 * rows, then a spacer and net sales. Mode 1 shows collections broken down by payment method, then
 * optional new-credit and expense rows. Both blocks read the same summary and formatter and render
 * nothing when the composer reports that execution can be skipped.
 */
package unnamed;

import kotlin.Unit;
import com.prinevik.app.R;

import java.util.List;

public final class ClosingSummaryContent implements SuspendFunction2 {
    /**
     * Set only by the constructors: 0 when the formatter is passed first, 1 when the summary is
     * passed first; invoke treats every value other than 0 as mode 1.
     */
    public final byte mode;
    public final ArabicLocaleFormatter formatter;
    public final ClosingSummary summary;

    public ClosingSummaryContent(ArabicLocaleFormatter formatter, ClosingSummary summary) {
        this.mode = 0;
        this.formatter = formatter;
        this.summary = summary;
    }

    public ClosingSummaryContent(ClosingSummary summary, ArabicLocaleFormatter formatter) {
        this.mode = 1;
        this.summary = summary;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ArabicLocaleFormatter formatter = this.formatter;
        ClosingSummary summary = this.summary;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Bit 0 of flags and whether the low two bits equal 2 decide whether rows are
                // emitted; otherwise skipToGroupEnd is called and the same Unit is returned.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = StringResources.getString(R.string.closing_invoices, composer);
                    int count = summary.invoiceCount;
                    int returnCount = summary.returnCount;
                    long tax = summary.tax;
                    long discounts = summary.discounts;
                    SummaryRow.render(title, formatter.formatNumber(count), false, false, 0L, composer, 0, 28);
                    long grossSales = summary.grossSales;
                    SummaryRow.render(StringResources.getString(R.string.closing_gross_sales, composer), formatter.formatMoney(grossSales), false, false, 0L, composer, 0, 28);
                    // Each optional row opens a group with a different key in either branch, and
                    // the single endGroup after the if closes it, so every startGroup is matched
                    // by exactly one endGroup whether or not the row appears.
                    if (Money.isNonZero(discounts)) {
                        composer.startGroup(-1245867240);
                        // Discounts are shown with a leading minus sign and the formatted amount,
                        // so a discount of 500 renders as "− " followed by the formatted 500.
                        SummaryRow.render(StringResources.getString(R.string.closing_discounts, composer), "− " + formatter.formatMoney(discounts), false, false, 0L, composer, 0, 28);
                    } else {
                        composer.startGroup(32897145);
                    }
                    composer.endGroup(false);
                    if (Money.isNonZero(tax)) {
                        composer.startGroup(-1245863574);
                        SummaryRow.render(StringResources.getString(R.string.closing_tax, composer), formatter.formatMoney(tax), false, false, 0L, composer, 0, 28);
                    } else {
                        composer.startGroup(32997337);
                    }
                    composer.endGroup(false);
                    // Returns are shown only for a positive count, and the label is filled with
                    // the formatted count; a count of 0 or less skips the row regardless of
                    // returnsTotal.
                    if (returnCount > 0) {
                        composer.startGroup(-1245860420);
                        long returnsTotal = summary.returnsTotal;
                        SummaryRow.render(StringResources.getFormattedString(R.string.closing_returns_count, new Object[]{formatter.formatNumber(returnCount)}, composer), "− " + formatter.formatMoney(returnsTotal), false, false, 0L, composer, 0, 28);
                    } else {
                        composer.startGroup(33143161);
                    }
                    composer.endGroup(false);
                    Spacer.draw(null, 0.0f, 0L, composer, 0, 7);
                    String netSalesLabel = StringResources.getString(R.string.closing_net_sales, composer);
                    // Net sales is always shown. It is formatted through
                    // ClosingReports.formatSigned instead of formatMoney and passed true and
                    // different trailing ints from the other rows.
                    SummaryRow.render(netSalesLabel, ClosingReports.formatSigned(formatter, summary.netSales), true, false, 0L, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List methods;
                // Mode 1. The collections amount decides whether the per-method breakdown appears
                // at all, so payment methods are not listed when collections is zero.
                long cashCollected = summary.collections;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    long newCredit = summary.newCredit;
                    long expenses = summary.expenses;
                    if (Money.isNonZero(cashCollected)) {
                        composer.startGroup(-981521515);
                        SummaryRow.render(StringResources.getString(R.string.closing_collections, composer), formatter.formatMoney(cashCollected), false, false, 0L, composer, 0, 28);
                        methods = summary.paymentMethods;
                        // One bullet row per entry in paymentMethods, each inside its own group so
                        // the composer sees a matching start and end per iteration.
                        for (DayEntry entry : (List<DayEntry>) methods) {
                            composer.startGroup(1492363826);
                            String method = entry.methodName;
                            // A blank method name is replaced by the localized unknown-method
                            // label before the row is drawn.
                            if (StringSplitKt.isBlank(method)) {
                                method = StringResources.getString(R.string.closing_unknown_method, composer);
                            }
                            composer.endGroup(false);
                            SummaryRow.render("• " + method, formatter.formatMoney(entry.amount), false, true, 0L, composer, 3072, 20);
                        }
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps the group structure of this branch parallel to the
                        // one above.
                        composer.startGroup(-981254357);
                        composer.endGroup(false);
                    }
                    if (Money.isNonZero(newCredit)) {
                        composer.startGroup(1492368672);
                        SummaryRow.render(StringResources.getString(R.string.closing_new_credit, composer), formatter.formatMoney(newCredit), false, false, 0L, composer, 0, 28);
                    } else {
                        composer.startGroup(-981141269);
                    }
                    composer.endGroup(false);
                    if (Money.isNonZero(expenses)) {
                        composer.startGroup(1492372285);
                        SummaryRow.render(StringResources.getString(R.string.closing_expenses, composer), formatter.formatMoney(expenses), false, false, 0L, composer, 0, 28);
                    } else {
                        composer.startGroup(-981032149);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
