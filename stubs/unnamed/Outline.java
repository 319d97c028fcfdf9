// Stand-in for R8's outlined helpers of the toString and hashCode bodies under the name
// PurchaseDetail calls them by: a StringBuilder started with label/value pairs, pairs appended
// to it, and one step of the 31-multiplier hash.
package unnamed;

public final class Outline {
    private Outline() {
    }

    /** new StringBuilder(first).append(a).append(second).append(b).append(third). */
    public static StringBuilder r(String first, Object a, String second, Object b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }

    /** Appends a, second, b and third to the builder. */
    public static void x(StringBuilder builder, Object a, String second, Object b, String third) {
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
