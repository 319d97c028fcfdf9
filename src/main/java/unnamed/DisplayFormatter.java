package unnamed;

import java.time.ZoneId;

/**
 * The app's number and date formatter under the name the composable lambda holder (ContentLambda)
 * gives it: ArabicLocaleFormatter is the one.
 */
public interface DisplayFormatter {
    // An amount (fixed point, 3 decimals) in the business currency.
    String formatAmount(long amount);

    String formatCount(long count);

    // The date of an instant in the given zone (a calendar's zone).
    String formatDate(long epochMillis, ZoneId zone);

    String formatDateTime(long epochMillis);

    static String formatDateTime(DisplayFormatter formatter, long epochMillis) {
        return formatter.formatDateTime(epochMillis);
    }
}
