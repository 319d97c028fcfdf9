/*
 * Abstract tree node with a list of children and abstract match, match-any and negate operations.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {

    public ArrayList children;

    public abstract boolean matches(rr2 rr2);

    public abstract boolean matchesAny(rr2 rr2);

    public abstract FilterNode negate();
}
