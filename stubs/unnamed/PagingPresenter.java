// Stand-in for Paging's PagingDataPresenter that the first-commit file DispatchingSupplier.java
// uses (its kind 24): its channel.
package unnamed;

public final class PagingPresenter {
    public final EventChannel channel;

    public PagingPresenter(EventChannel channel) {
        this.channel = channel;
    }
}
