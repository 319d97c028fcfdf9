/*
 * Returns the set of int arrays that Dimensions.intArraySet provides, with no further handling.
 */
package unnamed;

import java.util.Set;

public abstract class SetFactory {
    public static Set<int[]> emptyIntArraySet() {
        return Dimensions.intArraySet();
    }
}
