package unnamed;

/**
 * Stand-in for merged data-class hashCode and toString steps under this name (SaleReturn): a
 * text field's hash step (CommonOps's), and a text field followed by a label and a long.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return CommonOps.hashString(value, hash, multiplier);
    }

    public static void appendStringLabelLong(long value, String text, String label, StringBuilder builder) {
        builder.append(text);
        builder.append(label);
        builder.append(value);
    }
}
