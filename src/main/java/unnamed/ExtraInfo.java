package unnamed;

/**
 * One extra barcode row of the product form: a key that stays the same while the row exists and
 * the barcode text typed into it.
 */
public final class ExtraInfo {
    public final String key;
    public final String value;

    public ExtraInfo(String key, String value) {
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }

    /** The same row with new text. */
    public final ExtraInfo withValue(String newValue) {
        return new ExtraInfo(key, newValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraInfo)) {
            return false;
        }
        ExtraInfo info = (ExtraInfo) other;
        return key.equals(info.key) && value.equals(info.value);
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtraInfo(key=" + key + ", value=" + value + ")";
    }
}
