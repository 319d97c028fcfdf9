// Stand-in for the Kotlin compiler's data-class helpers (hashCode and toString steps) that R8
// merged into one class under the name RuntimeOps; plain Java over StringBuilder and hashCode.
// Only the data-class steps are here; the class's other merged members are not.
package unnamed;

public final class RuntimeOps {
    private RuntimeOps() {
    }

    /** One hashCode step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The exception an encoder throws for a value it does not know (Failures.classCastOf). */
    public static ClassCastException classCastOf(Object value) {
        return Failures.classCastOf(value);
    }
}
