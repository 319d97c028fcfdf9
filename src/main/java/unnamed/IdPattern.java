package unnamed;

import java.util.regex.Pattern;

/** A compiled pattern that a whole id has to match. */
public final class IdPattern {
    public final Pattern pattern;

    public IdPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final boolean matches(CharSequence input) {
        return input != null && this.pattern.matcher(input).matches();
    }
}
