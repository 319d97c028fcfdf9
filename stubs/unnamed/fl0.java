// Stand-in for the coroutine context key under the shrunk name fl0 (Y) that ActionInvoker's default
// branch (Room's transaction step) looks up before it opens a transaction; which element it keys
// is not in the first commit, so no context here holds one.
package unnamed;

public final class fl0 {
    public static final va1 Y = new va1() {
    };

    private fl0() {
    }
}
