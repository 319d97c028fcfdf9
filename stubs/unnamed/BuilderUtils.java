package unnamed;

/**
 * Stand-in for data-class helpers R8 merged under this name: the hashCode step for an int field
 * and the toString steps that append labels and values in order.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return BuilderHelpers.hashInt(value, hash, multiplier);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return BuilderHelpers.startBuilder(a, b, c, d, e);
    }

    public static void appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        BuilderHelpers.appendPairs(builder, a, b, c, d);
    }
}
