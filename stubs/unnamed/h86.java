// Stand-in for the shared animation spec under the shrunk name h86 that the first-commit file DelayedTaskSuspend.kt's last
// kind animates with (d); its value is not in the first commit.
package unnamed;

public final class h86 {
    private h86() {
    }

    public static Object d;
}
