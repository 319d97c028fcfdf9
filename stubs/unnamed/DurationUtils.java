// Stands in for kotlin.time.Duration's isInfinite on the raw long a Duration compiles to (the
// value class's inline form): INFINITE is Long.MAX_VALUE, its negative -Long.MAX_VALUE.
package unnamed;

public final class DurationUtils {
    private DurationUtils() {
    }

    public static boolean isInfinite(long rawDuration) {
        return rawDuration == Long.MAX_VALUE || rawDuration == -Long.MAX_VALUE;
    }
}
