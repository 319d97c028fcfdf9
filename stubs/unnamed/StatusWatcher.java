// Stand-in for a library internal watching a status that the first-commit file
// DispatchingSupplier.java uses (its kind 8): the status it reads.
package unnamed;

public final class StatusWatcher {
    public final StatusSource status;

    public StatusWatcher(StatusSource status) {
        this.status = status;
    }
}
