// Stand-in for kotlin-stdlib's text helpers under the name TextUtil that the first commit gives them
// (R8 merged kotlin.text's StringsKt members): handing on to the real kotlin.text.StringsKt.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
