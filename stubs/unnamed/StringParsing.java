package unnamed;

/** The Kotlin text functions under the name these files give them; see {@link StringSplitKt}. */
public final class StringParsing extends StringSplitKt {
    private StringParsing() {
    }
}
