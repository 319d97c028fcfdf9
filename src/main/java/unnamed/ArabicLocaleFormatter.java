package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Map;

/**
 * The app's number, money and date formatter (Arabic locale, the business currency). Its work is
 * done by ActionCallback, the same formatter under the name a few files use; this adds the
 * names the other files call.
 */
public class ArabicLocaleFormatter extends ActionCallback implements DisplayFormatter {
    // Currency code to its Arabic display symbol, under the names the callers use.
    public static final Map currency = ActionCallback.CURRENCY_NAMES;
    public static final Map currencyNames = ActionCallback.CURRENCY_NAMES;
    public static final Map k = ActionCallback.CURRENCY_NAMES;

    /**
     * SAR with 2 fraction digits and Latin digits.
     */
    public static final ArabicLocaleFormatter DEFAULT = new ArabicLocaleFormatter(new CounterHolder("SAR", 2), false);

    // Percentages (the number before the % sign): up to 2 decimals, trailing zeros dropped.
    public final DecimalFormat percentFormat;
    public final DecimalFormat e;
    // What typed amounts are read with: this formatter's currency digits.
    public final FormatterConfig config = new FormatterConfig(super.currency);
    // The currency's display symbol (an amount field's unit).
    public final String symbol = this.currencyLabel;

    public ArabicLocaleFormatter(CounterHolder counterHolder, boolean useArabicDigits) {
        super(counterHolder, useArabicDigits);
        DecimalFormat percent = new DecimalFormat();
        percent.setDecimalFormatSymbols(this.symbols);
        percent.setGroupingUsed(true);
        percent.setMinimumFractionDigits(0);
        percent.setMaximumFractionDigits(2);
        percent.setRoundingMode(RoundingMode.HALF_UP);
        this.percentFormat = percent;
        this.e = percent;
    }

    // Date in the device's zone, e.g. "3 مارس 2026".
    public static String e(ActionCallback formatter, long epochMillis) {
        return ActionCallback.formatDate(formatter, epochMillis);
    }

    // Date, and date with time, in the device's zone.
    public final String formatDate(long epochMillis) {
        return ActionCallback.formatDate(this, epochMillis);
    }

    public final String formatDateTime(long epochMillis) {
        return ActionCallback.formatDateTime(this, epochMillis);
    }

    public final String formatDateTime(long epochMillis, java.time.ZoneId zone) {
        return formatDateTimeInZone(epochMillis, zone);
    }

    public final String formatDate(long epochMillis, java.time.ZoneId zone) {
        return formatDateInZone(epochMillis, zone);
    }

    // An amount with the currency symbol.
    public final String formatMoney(long amount) {
        return formatAmountWithCurrency(amount);
    }

    public final String formatMoney(Money amount) {
        return formatAmountWithCurrency(amount.amount);
    }

    // An amount with the symbol of the currency it is in (the purchase line card's costs and prices).
    public final String formatMoney(long amount, String currencyCode) {
        return formatAmountWithCode(amount, currencyCode);
    }

    public final String formatAmountWithCurrency(Money amount) {
        return formatAmountWithCurrency(amount.amount);
    }

    public final String formatAmount(Money amount) {
        return formatAmount(amount.amount);
    }

    public final String h(long amount) {
        return formatAmountWithCurrency(amount);
    }

    public final String format(long amount) {
        return formatAmountWithCurrency(amount);
    }

    // An amount in the given currency (its symbol, this formatter's digits).
    public final String formatIn(long amount, String currencyCode) {
        return formatAmountWithCode(amount, currencyCode);
    }

    // A signed quantity without a unit (fixed point with 3 decimals).
    public final String formatPlain(long quantity) {
        return formatNumberScaled(quantity);
    }

    // Cost prices keep up to 6 decimals.
    public final String formatCost(long amount) {
        return formatPrice(amount);
    }

    public final String formatUnitCost(long amount) {
        return formatPrice(amount);
    }

    // A quantity held in fixed point with 3 decimals.
    public final String formatQuantity(long quantity) {
        return formatNumberScaled(quantity);
    }

    // A plain count.
    public final String formatCount(long count) {
        return formatNumber(count);
    }

    public final String i(int count) {
        return formatNumber(count);
    }
}
