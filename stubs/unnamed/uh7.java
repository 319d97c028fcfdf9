// Stand-in for Ktor's set of date headers under the shrunk name uh7 the first commit gives it (the client's header merge, ContentLambda7's kind 11, sends each of their values as its own entry).
package unnamed;

import java.util.Set;

public final class uh7 {
    public static final Set<String> a = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");

    private uh7() {
    }
}
