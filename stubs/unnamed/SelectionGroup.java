// Stands in for the selected group ActionDispatchLambda kind 2 reads (the purchase editor's
// selection: a group with its header and its options). No first-commit file declares it and
// nothing builds it yet: the members the kind reads.
package unnamed;

import java.util.List;

public final class SelectionGroup {
    public final boolean selected;
    public final List options;
    public final Header header;

    public SelectionGroup(boolean selected, List options, Header header) {
        this.selected = selected;
        this.options = options;
        this.header = header;
    }

    public static final class Header {
        public final String title;

        public Header(String title) {
            this.title = title;
        }
    }
}
