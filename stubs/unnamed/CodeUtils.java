package unnamed;

/**
 * Stand-in for data-class helpers R8 merged under this name: the hashCode step for a field
 * ((previous + field's hash) * multiplier) and the toString ending (value, closing character).
 */
public final class CodeUtils {
    private CodeUtils() {
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
