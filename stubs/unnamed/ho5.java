package unnamed;

/** Stands in for kotlin.text.Regex under its shrunk name: c is matches, d is replace. */
public final class ho5 extends PatternMatcher {
    public ho5(String pattern) {
        super(pattern);
    }
}
