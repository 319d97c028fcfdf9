/*
 * Converts typed amounts into BigDecimal. parseNumber first maps Arabic-Indic digits and
 * separators to ASCII through normalizeDigits. It then strips currency markers and spaces and
 * makes parenthesized amounts negative. Finally it picks the decimal separator from where the
 * commas and dots fall, and converts.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class NumberParser {
    public static final PatternMatcher currencyPattern = new PatternMatcher("(?i)(\u20aa|\\$|\u20ac|\u00a3|jod|jd|ils|nis|usd|\u0634\u064a\u0643\u0644|\u0634\u064a\u0642\u0644|\u0634\u064a\u0643\u0644\u064b\u0627|\u062f\u064a\u0646\u0627\u0631|\u062f\u0648\u0644\u0627\u0631|\u0634\\.\u062c|\u062c\\.\u0645|\u0631\\.\u0633)");
    /**
     * Matches an optional minus, 1 to 3 digits, then one or more ",ddd" groups. "-12,345" and
     * "1,234,567" match; "1234,567" and "12,5" don't.
     */
    public static final PatternMatcher thousandsPattern = new PatternMatcher("^-?\\d{1,3}(,\\d{3})+$");
    /**
     * Matches an unsigned decimal with an exponent and an optional plus. "1.5E3" and "2e+10"
     * match; "-1e3" and "1e-3" don't.
     */
    public static final PatternMatcher scientificPattern = new PatternMatcher("^\\d+(\\.\\d+)?[eE][+]?\\d+$");
    public static final PatternMatcher localPartPattern = new PatternMatcher("^[A-Za-z0-9._-]{1,64}$");

    public static BigDecimal parseNumber(String raw) {
        // raw must not be null, because normalizeDigits reads its length straight away.
        String s = NumberParser.normalizeDigits(raw);
        s = NumberParser.currencyPattern.replace(s, "");
        s = StringSplitKt.trim(StringPrefixKt.replace(StringPrefixKt.replace(s, " ", ""), " ", "")).toString();
        // Input holding only spaces or currency markers, such as " $ ", yields null.
        if (s.length() == 0) {
            return null;
        }
        // Accounting notation: "(123)" means -123.
        if (StringPrefixKt.startsWith(s, "(", false) && s.endsWith(")")) {
            s = "-".concat(s.substring(1, s.length() - 1));
        }
        int lastComma = StringSplitKt.lastIndexOf(s, ',', 0, 6);
        int lastDot = StringSplitKt.lastIndexOf(s, '.', 0, 6);
        if (lastComma >= 0 && lastDot >= 0 && lastComma > lastDot) {
            // Comma after the dot: dots group thousands, the comma is the decimal separator.
            s = StringPrefixKt.replace(s, ".", "").replace(',', '.');
        } else if (lastComma >= 0 && lastDot >= 0) {
            // Here the comma comes before the last dot, as in "1,234.56". The commas group
            // thousands and are dropped, giving "1234.56".
            s = StringPrefixKt.replace(s, ",", "");
        } else if (lastComma >= 0 && NumberParser.thousandsPattern.matches(s)) {
            // A lone comma that forms valid thousands groups is read as grouping, so "1,234"
            // becomes 1234, never 1.234.
            s = StringPrefixKt.replace(s, ",", "");
        } else if (lastComma >= 0) {
            // Any other comma is read as the decimal point, so "12,5" becomes "12.5".
            s = s.replace(',', '.');
        }
        return NumberConversions.toBigDecimalOrNull(s);
    }

    public static String normalizeDigits(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            char target;
            // U+0660–U+0669 and U+06F0–U+06F9 are shifted onto '0'–'9', so U+06F3 becomes '3'.
            // U+066B becomes '.', U+066C becomes ',', and all other chars pass through, so the
            // length never changes.
            if (ch >= 0x660 && ch < 0x66A) {
                target = (char) (ch - 0x660 + 0x30);
            } else if (ch >= 0x6f0 && ch < 0x6fa) {
                target = (char) (ch - 0x6f0 + 0x30);
            } else if (ch == 0x66b) {
                target = 0x2e;
            } else if (ch == 0x66c) {
                target = 0x2c;
            } else {
                target = ch;
            }
            sb.append(target);
        }
        return sb.toString();
    }

    /** The text as a double, or null when it is not a number (Kotlin's toDoubleOrNull). */
    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
