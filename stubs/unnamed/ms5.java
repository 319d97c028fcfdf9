// Stand-in for the state UiContentRenderer's default kind copies (family 10, unknown; a shrunk
// name): a keeps its source, first and second are the two maps the copy replaces.
package unnamed;

import java.util.Map;

public final class ms5 {
    public final co5 a;
    public final Map first;
    public final Map second;

    public ms5(co5 a, Map first, Map second) {
        this.a = a;
        this.first = first;
        this.second = second;
    }
}
