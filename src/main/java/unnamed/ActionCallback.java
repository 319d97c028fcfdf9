/*
 * Formats money, plain numbers, dates and times for an Arabic locale, with Arabic-Indic or Latin
 * digits chosen once at construction. The constructor builds one DecimalFormatSymbols from the
 * locale. The three number formats share it, and the three date formatters take its zero digit, so
 * numbers and dates always use the same digits. Amount methods first convert the long input to a
 * decimal through helper classes, then may add the currency label resolved from CURRENCY_NAMES.
 * All formatters are built up front, except the one that formatDecimal creates on each call.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;

public class ActionCallback {
    // Currency code to its Arabic display symbol.
    public static final Map CURRENCY_NAMES = MapCapacityKt.mapOfPairs(
            new ColumnChoice("SAR", "\u0631.\u0633"),
            new ColumnChoice("AED", "\u062f.\u0625"),
            new ColumnChoice("KWD", "\u062f.\u0643"),
            new ColumnChoice("BHD", "\u062f.\u0628"),
            new ColumnChoice("OMR", "\u0631.\u0639"),
            new ColumnChoice("QAR", "\u0631.\u0642"),
            new ColumnChoice("JOD", "\u062f.\u0623"),
            new ColumnChoice("EGP", "\u062c.\u0645"),
            new ColumnChoice("IQD", "\u062f.\u0639"),
            new ColumnChoice("LYD", "\u062f.\u0644"),
            new ColumnChoice("TND", "\u062f.\u062a"),
            new ColumnChoice("MAD", "\u062f.\u0645"),
            new ColumnChoice("DZD", "\u062f.\u062c"),
            new ColumnChoice("SYP", "\u0644.\u0633"),
            new ColumnChoice("LBP", "\u0644.\u0644"),
            new ColumnChoice("YER", "\u0631.\u064a"),
            new ColumnChoice("SDG", "\u062c.\u0633"),
            new ColumnChoice("ILS", "\u20aa"),
            new ColumnChoice("USD", "$"),
            new ColumnChoice("EUR", "\u20ac"),
            new ColumnChoice("TRY", "\u20ba")
    );
    /**
     * Shared default: the code SAR with 2 fraction digits and Latin digits.
     */
    public static final ActionCallback DEFAULT = new ActionCallback(new CounterHolder("SAR", 2), false);

    public final CounterHolder currency;
    public final boolean arabicDigits;
    public final DecimalFormatSymbols symbols;
    public final DecimalFormat currencyFormat;
    public final DecimalFormat decimalFormat;
    public final DecimalFormat preciseFormat;
    public final DateTimeFormatter dateFormat;
    public final DateTimeFormatter dateTimeFormat;
    public final DateTimeFormatter timeFormat;
    public final String currencyLabel;

    public ActionCallback(CounterHolder counterHolder, boolean useArabicDigits) {
        Locale localeForLanguageTag;
        String code = counterHolder.code;
        int fractionDigits = counterHolder.fractionDigits;
        this.currency = counterHolder;
        this.arabicDigits = useArabicDigits;
        // The Unicode extension nu-arab or nu-latn picks the numbering system for Arabic; the same
        // locale also supplies month names and AM/PM text to the date formatters.
        if (useArabicDigits) {
            localeForLanguageTag = Locale.forLanguageTag("ar-u-nu-arab");
            localeForLanguageTag.getClass();
        } else {
            localeForLanguageTag = Locale.forLanguageTag("ar-u-nu-latn");
            localeForLanguageTag.getClass();
        }
        DecimalFormatSymbols instance = DecimalFormatSymbols.getInstance(localeForLanguageTag);
        // Only with Arabic digits are the zero digit and both separators set over the locale's
        // symbols; with Latin digits the locale's separators are kept.
        if (useArabicDigits) {
            instance.setZeroDigit((char) 1632);
            instance.setDecimalSeparator((char) 1643);
            instance.setGroupingSeparator((char) 1644);
        }
        this.symbols = instance;
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setDecimalFormatSymbols(instance);
        decimalFormat.setGroupingUsed(true);
        // Minimum and maximum both equal the currency's fraction digits, so with 2 digits 7 shows
        // as 7.00 and 12.346 as 12.35 under HALF_UP.
        decimalFormat.setMinimumFractionDigits(fractionDigits);
        decimalFormat.setMaximumFractionDigits(fractionDigits);
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        decimalFormat.setRoundingMode(roundingMode);
        this.currencyFormat = decimalFormat;
        DecimalFormat decimalFormat2 = new DecimalFormat();
        decimalFormat2.setDecimalFormatSymbols(instance);
        decimalFormat2.setGroupingUsed(true);
        // Between 0 and 3 decimals: 2 shows as 2, 2.5 as 2.5 and 1.23456 as 1.235.
        decimalFormat2.setMinimumFractionDigits(0);
        decimalFormat2.setMaximumFractionDigits(3);
        decimalFormat2.setRoundingMode(roundingMode);
        this.decimalFormat = decimalFormat2;
        DecimalFormat decimalFormat3 = new DecimalFormat();
        decimalFormat3.setDecimalFormatSymbols(instance);
        decimalFormat3.setGroupingUsed(true);
        // At least the currency's digits and at most 6, so with 2 digits 1.5 shows as 1.50 and
        // 1.2345678 as 1.234568; a currency with more than 6 digits is capped at 6 because
        // DecimalFormat lowers the minimum to the new maximum.
        decimalFormat3.setMinimumFractionDigits(fractionDigits);
        decimalFormat3.setMaximumFractionDigits(6);
        decimalFormat3.setRoundingMode(roundingMode);
        this.preciseFormat = decimalFormat3;
        DecimalStyle dateDigits = DecimalStyle.STANDARD.withZeroDigit(instance.getZeroDigit());
        this.dateFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", localeForLanguageTag).withDecimalStyle(dateDigits);
        this.dateTimeFormat = DateTimeFormatter.ofPattern("d MMM yyyy\u060c h:mm a", localeForLanguageTag).withDecimalStyle(dateDigits);
        this.timeFormat = DateTimeFormatter.ofPattern("h:mm a", localeForLanguageTag).withDecimalStyle(dateDigits);
        String str = (String) CURRENCY_NAMES.get(code);
        this.currencyLabel = str == null ? code : str;
    }

    /**
     * Uses the device's default time zone, so the same instant can fall on a different day on
     * another device; formatDateInZone takes an explicit zone.
     */
    public static String formatDate(ActionCallback actionCallback, long epochMillis) {
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        return actionCallback.formatDateInZone(epochMillis, systemDefault);
    }

    public static String formatDateTime(ActionCallback actionCallback, long epochMillis) {
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        return actionCallback.formatDateTimeInZone(epochMillis, systemDefault);
    }

    public final String formatAmount(long amount) {
        String format = this.currencyFormat.format(Money.toDecimal(amount));
        format.getClass();
        return format;
    }

    public final String formatDateInZone(long epochMillis, ZoneId zone) {
        zone.getClass();
        String format = this.dateFormat.format(Instant.ofEpochMilli(epochMillis).atZone(zone));
        format.getClass();
        return format;
    }

    public final String formatDateTimeInZone(long epochMillis, ZoneId zone) {
        zone.getClass();
        String format = this.dateTimeFormat.format(Instant.ofEpochMilli(epochMillis).atZone(zone));
        format.getClass();
        return format;
    }

    // Replaces ASCII digits with Arabic-Indic digits when enabled.
    public final String toArabicDigits(String numericString) {
        numericString.getClass();
        if (!this.arabicDigits) {
            return numericString;
        }
        // Ten replacement characters indexed by digit value, so charAt - '0' selects the one for
        // each ASCII digit.
        String arabicDigits = "\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669";
        StringBuilder sb = new StringBuilder(numericString.length());
        int i = 0;
        int length = numericString.length();
        while (i < length) {
            char charAt = numericString.charAt(i);
            i++;
            // ':' follows '9' in ASCII, so this range is exactly '0' to '9'; in "12.5" the 1, 2
            // and 5 are replaced and '.' passes through unchanged.
            if ('0' <= charAt && charAt < ':') {
                charAt = arabicDigits.charAt(charAt - '0');
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    /**
     * The label comes from currencyCode, but the number of decimals still comes from this
     * instance's currency.
     */
    public final String formatAmountWithCode(long amount, String currencyCode) {
        String str = (String) CURRENCY_NAMES.get(currencyCode);
        if (str == null) {
            str = currencyCode;
        }
        return DateUtils.concat(formatAmount(amount), " ", str);
    }

    public final String formatAmountWithCurrency(long amount) {
        return DateUtils.concat(formatAmount(amount), " ", this.currencyLabel);
    }

    public final String formatNumber(long value) {
        String format = this.decimalFormat.format(value);
        format.getClass();
        return format;
    }

    /**
     * Same 0 to 3 decimal format as formatNumber, but the long first goes through
     * QuantityMath.toDecimal instead of being formatted as given.
     */
    public final String formatNumberScaled(long value) {
        String format = this.decimalFormat.format(QuantityMath.toDecimal(value));
        format.getClass();
        return format;
    }

    /**
     * A new format is built per call from the shared symbols: at least 2 and at most
     * fractionDigits decimals, HALF_UP. If fractionDigits is below 2, DecimalFormat lowers the
     * minimum to it, so 0 gives no decimals. BigDecimal.valueOf goes through Double.toString, so
     * 0.1 formats as 0.1.
     */
    public final String formatDecimal(int fractionDigits, double value) {
        BigDecimal valueOf = BigDecimal.valueOf(value);
        valueOf.getClass();
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setDecimalFormatSymbols(this.symbols);
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setMaximumFractionDigits(fractionDigits);
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String format = decimalFormat.format(valueOf);
        format.getClass();
        return format;
    }

    /**
     * Uses preciseFormat, allowing up to 6 decimals, after SafeMath.toDecimal converts the long;
     * the value, a space and the label are passed to DateUtils.concatAll.
     */
    public final String formatPrice(long amount) {
        return DateUtils.concatAll(this.preciseFormat.format(SafeMath.toDecimal(amount)), " ", this.currencyLabel);
    }
}
