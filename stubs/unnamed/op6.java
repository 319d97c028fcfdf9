package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (the StringsJVM part) under its shrunk name: s and t
 * startsWith, l endsWith, q replace, m equals with ignoreCase.
 */
public final class op6 extends StringSplitKt {
    private op6() {
    }

    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean t(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean l(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String q(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean m(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
