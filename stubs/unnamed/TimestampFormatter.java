// Stands in for CameraX camera-pipe's DurationNs (a value class over nanoseconds) under the name
// ClosingInfo gives its toString: the text of a boxed duration.
package unnamed;

public final class TimestampFormatter {
    private TimestampFormatter() {
    }

    public static String format(long nanos) {
        return "DurationNs(value=" + nanos + ")";
    }
}
