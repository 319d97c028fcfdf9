// Stand-in for androidx.paging.LoadState.Loading under the name the product and supplier lists
// check for (the same state as LoadingStatus).
package unnamed;

public final class LoadingState extends LoadingStatus {
    public static final LoadingState INSTANCE = new LoadingState();
}
