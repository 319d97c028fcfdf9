// Stand-in for Guava's Objects.equal under the name MapBackedCollection gives it.
package unnamed;

import java.util.Objects;

public final class Equals {
    private Equals() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
