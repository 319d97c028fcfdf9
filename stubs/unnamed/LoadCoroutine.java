// Stand-in for the R8-merged suspend lambda that the first-commit file DeferredLoader.java launches
// for a gallery (kind 0) or a history (kind 1) page; its body is not in the first commit, so it
// only keeps what it is given.
package unnamed;

public final class LoadCoroutine {
    public final CameraCallback completer;
    public final Object completion;
    public final Delayer owner;
    public final int page;
    public final int pageSize;
    public final byte kind;

    public LoadCoroutine(CameraCallback completer, Object completion, Delayer owner, int page, int pageSize, byte kind) {
        this.completer = completer;
        this.completion = completion;
        this.owner = owner;
        this.page = page;
        this.pageSize = pageSize;
        this.kind = kind;
    }
}
