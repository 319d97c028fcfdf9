// Stand-in for the owner that the first-commit file SuspendResultState keeps across RetainCalls.retain
// (a name no file declares; it is only kept).
package unnamed;

public interface RetainedOwner {
}
