// Stand-in for the CameraX camera-pipe CameraId value class under the name CodeRow that the first
// commit gives it: a camera (or request key) id compared by its text.
package unnamed;

public final class CodeRow {
    public final String value;

    public CodeRow(String value) {
        this.value = value;
    }

    public static String format(String value) {
        return "CameraId(" + value + ")";
    }

    public static String describe(String value) {
        return format(value);
    }

    public static void validate(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("CameraId cannot be empty");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodeRow && value.equals(((CodeRow) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return format(value);
    }
}
