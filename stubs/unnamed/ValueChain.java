// Stand-in for a library internal linking to a source that the first-commit file
// DispatchingSupplier.java uses (its kind default): its link's source.
package unnamed;

import java.util.function.Supplier;

public final class ValueChain {
    public final Link link;

    public ValueChain(Link link) {
        this.link = link;
    }

    /** The link whose source gives the value. */
    public static final class Link {
        public Supplier source;
    }
}
