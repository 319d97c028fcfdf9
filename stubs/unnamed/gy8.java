// Stands in for kotlin.collections.SetsKt under the name gy8: f is build(SetBuilder), which marks
// the builder read-only and returns it as the finished set.
package unnamed;

public final class gy8 {
    private gy8() {
    }

    public static nb6 f(nb6 builder) {
        builder.readOnly = true;
        return builder;
    }
}
