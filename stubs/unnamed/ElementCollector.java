// Stand-in for the value the first commit names ElementCollector (DefaultValueFactory's case 19):
// a collector of elements, kept in order.
package unnamed;

import java.util.ArrayList;

public final class ElementCollector {
    public final ArrayList<Object> elements = new ArrayList<>();

    public ElementCollector() {
    }
}
