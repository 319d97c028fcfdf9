// Stand-in for a boxed packed long (a Compose value class such as Offset, shrunk name LongKey) that
// unnamed/MemoizingResolver.java remembers its last arguments in: the value and its equality.
package unnamed;

public final class LongKey {
    public final long value;

    public LongKey(long value) {
        this.value = value;
    }

    /** Whether two packed values are the same (the value class's equals). */
    public static boolean matches(long first, long second) {
        return first == second;
    }
}
