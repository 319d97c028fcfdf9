package unnamed;

import kotlin.text.Regex;

/**
 * Stands in for kotlin.text.Regex under the name these files give it: a compiled pattern that
 * matches whole texts and replaces matches. (Regex is final, so this holds one.) The shrunk
 * names c (matches) and d (replace) are here too, for {@link ho5}.
 */
public class PatternMatcher {
    public final Regex regex;

    public PatternMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Whether the whole text matches. */
    public final boolean matches(CharSequence text) {
        return regex.matches(text);
    }

    public final boolean c(CharSequence text) {
        return regex.matches(text);
    }

    /** Every match replaced by the replacement. */
    public final String replace(CharSequence text, String replacement) {
        return regex.replace(text, replacement);
    }

    public final String d(CharSequence text, String replacement) {
        return regex.replace(text, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
