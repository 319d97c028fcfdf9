package unnamed;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * The text functions of the Kotlin standard library (StringsKt) that R8 merged under one name.
 * The other names these files give them (StringPrefixKt, StringSliceUtils, StringEdits, ...)
 * extend this class. Where R8 kept a call's default-arguments mask, it is the last int argument
 * and the defaults apply (search from the start or the end, case sensitive, no limit).
 */
public class StringSplitKt {
    protected StringSplitKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank under the name one file gives it (the licence key list is parsed unless blank). */
    public static boolean isProdKey(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The text without its first count characters. */
    public static String drop(int count, String text) {
        return text.substring(Math.min(count, text.length()));
    }

    /** The first count characters of the text (take). */
    public static String a0(int count, String text) {
        return text.substring(0, Math.min(count, text.length()));
    }

    public static String truncate(int count, String text) {
        return a0(count, text);
    }

    /** The text padded on the left with zeros to the given length. */
    public static String padLeft(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, ch, (defaults & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static int lastIndexOfChar(CharSequence text, char ch, int startIndex, int defaults) {
        return lastIndexOf(text, ch, startIndex, defaults);
    }

    public static int indexOfChar(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        return indexOfChar(text, ch, startIndex, defaults);
    }

    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, part, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The part after the first delimiter, or the fallback when there is none. */
    public static String substringAfter(char delimiter, String text, String fallback) {
        return StringsKt.substringAfter(text, delimiter, fallback);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
