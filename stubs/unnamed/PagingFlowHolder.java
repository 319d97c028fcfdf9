// Stand-in for Paging's flow holder (the file names it PagingState, which the build's app class
// holds) that the first-commit file DispatchingSupplier.java uses (its kind 18): its source's inner
// state.
package unnamed;

public final class PagingFlowHolder {
    public final Source source;

    public PagingFlowHolder(Source source) {
        this.source = source;
    }

    /** The source whose inner state holds the flow. */
    public static final class Source {
        public Object inner;
    }
}
