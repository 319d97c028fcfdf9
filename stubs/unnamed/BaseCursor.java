// Stand-in for the base of a tree decoder's element cursor as the first-commit file ListCursor.java
// extends it (the library is not named there): the index of the element read last and the members
// ListCursor overrides (the next index for a structure, the first and the current node, the context).
package unnamed;

import unnamed.listcursor.Node;
import unnamed.listcursor.Position;

public abstract class BaseCursor {
    public int index;

    public abstract int advance(Position position);

    public abstract Node firstNode();

    public abstract ServiceKind getContext();

    public abstract Node nextNode();
}
