// Stand-in: kotlin.text.StringsKt.trim(CharSequence) under the name its users give it.
package unnamed;

public final class StringsJVM {
    private StringsJVM() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
