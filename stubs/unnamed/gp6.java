package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (the Strings part) under its shrunk name: b0 trim, I
 * isBlank, P removePrefix, Q removeSuffix, a0 take, c0 trim of the given characters, x contains
 * a character, H indexOfAny. The long names of {@link StringSplitKt} are here too.
 */
public final class gp6 extends StringSplitKt {
    private gp6() {
    }

    public static CharSequence b0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean I(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String P(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String Q(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String a0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String c0(String text, char first, char second) {
        return StringsKt.trim(text, new char[] {first, second});
    }

    public static boolean x(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static int H(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
