// Stand-in for the shrunk name es8, whose e(long) the first-commit file SetLongStateAction shows in a
// state in its mode 0; no file declares it (its body is not in the first commit), so it refuses.
package unnamed;

public final class es8 {
    public static Object e(long value) {
        throw new UnsupportedOperationException("es8.e: its body is not in the first commit");
    }
}
