// Stands in for the compiled data-class hashCode steps (R8-merged helpers) under the name
// HashAccumulator: each adds one field to the running hash, (seed + hash(field)) * mult.
package unnamed;

public final class HashAccumulator {
    private HashAccumulator() {
    }

    public static int addLong(long value, int seed, int mult) {
        return (seed + Long.hashCode(value)) * mult;
    }

    public static int addObject(Object value, int seed, int mult) {
        return (seed + (value == null ? 0 : value.hashCode())) * mult;
    }
}
