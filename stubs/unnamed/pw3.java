// Stand-in for Paging's LoadType under its shrunk name pw3: which end of the list a load is for.
package unnamed;

public enum pw3 {
    REFRESH,
    PREPEND,
    APPEND
}
