/*
 * Tests a CharSequence range under TextFlags and exposes a result.
 */
package unnamed;

public interface TextMatcher {
    Object getResult();

    boolean matchesAt(CharSequence charSequence, int start, int end, TextFlags textFlags);
}
