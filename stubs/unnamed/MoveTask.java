// Stand-in for the R8-merged task that the first-commit file ActionConsumer.java (kind 3) builds
// from a listener entry and a rotation and posts; its body is not in the first commit, so it only
// keeps what it is given.
package unnamed;

public final class MoveTask {
    public final ScheduledMove target;
    public final int rotation;
    public final int kind;

    public MoveTask(ScheduledMove target, int rotation, int kind) {
        this.target = target;
        this.rotation = rotation;
        this.kind = kind;
    }
}
