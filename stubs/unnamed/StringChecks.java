package unnamed;

/**
 * Stand-in for kotlin.text's string checks that R8 merged under the name StringChecks: isBlank
 * and contains (with ignoreCase), handing on to the Kotlin standard library.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
