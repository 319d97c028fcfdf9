package unnamed;

/**
 * Stand-in for merged data-class helpers under this name: the hashCode step for a nullable field
 * (the previous hash plus the field's hash, times the multiplier) and the toString step that
 * appends a pending value, a label and a long.
 */
public final class IntrinsicsJvm {
    private IntrinsicsJvm() {
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static void appendThenLong(long number, Object value, String label, StringBuilder builder) {
        builder.append(value).append(label).append(number);
    }
}
