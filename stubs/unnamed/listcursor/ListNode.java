// Stand-in for a list element of the decoded tree (its items are its children), one of the names that
// the first-commit file ListCursor.java uses (the library is not named there), under the names that file
// gives them; they live in their own package (imported there by name) because the shared package uses
// Node and StringNode for other things.
package unnamed.listcursor;

import java.util.List;

public final class ListNode implements Node {
    public final List items;

    public ListNode(List items) {
        this.items = items;
    }

    @Override
    public List getChildren() {
        return items;
    }
}
