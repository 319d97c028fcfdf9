// Stand-in for androidx.paging.LoadState.Loading under the name the sales history checks for.
package unnamed;

public class LoadingStatus extends LoadStatus {
    public LoadingStatus() {
        super(false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingStatus;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Loading(endOfPaginationReached=false)";
    }
}
