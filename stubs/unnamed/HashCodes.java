package unnamed;

/**
 * Stand-in for data-class hashCode steps R8 merged under this name: a boolean or an object field
 * folded in as (previous + field's hash) * multiplier.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
