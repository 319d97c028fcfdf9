// Stand-in for kotlin.text.StringsKt (the Indent part) under its shrunk name ip6: e prependIndent
// with the default four-space indent (every line, blank ones padded).
package unnamed;

public final class ip6 {
    private ip6() {
    }

    public static String e(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
