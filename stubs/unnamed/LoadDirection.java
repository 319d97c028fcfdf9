// Stand-in for Paging's LoadType under the name ComposeLambda kind 28 gives it.
package unnamed;

public enum LoadDirection {
    REFRESH,
    PREPEND,
    APPEND;
}
