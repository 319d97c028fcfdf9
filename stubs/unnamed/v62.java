// Stand-in for the step under the shrunk name v62 that that the first-commit file MultiTask.java (kind 0) runs on an eq7;
// its body is not in the first commit, so it refuses.
package unnamed;

public final class v62 {
    private v62() {
    }

    public static void a(eq7 value) {
        throw new UnsupportedOperationException("v62.a: its body is not in the first commit");
    }
}
