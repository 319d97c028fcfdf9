// Stand-in for a string element of the decoded tree (a map key; it has no children), one of the names that
// the first-commit file ListCursor.java uses (the library is not named there), under the names that file
// gives them; they live in their own package (imported there by name) because the shared package uses
// Node and StringNode for other things.
package unnamed.listcursor;

import java.util.Collections;
import java.util.List;

public final class StringNode implements Node {
    public final String value;

    public StringNode(String value) {
        this.value = value;
    }

    @Override
    public List getChildren() {
        return Collections.emptyList();
    }
}
