package unnamed;

/**
 * Stand-in for merged data-class hashCode steps under this name: the previous hash plus the
 * field's hash (0 for null), times the multiplier.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
