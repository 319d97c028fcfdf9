// Stands in for kotlin.jvm.functions.Function1 under the shrunk name wh2 gives its element-to-
// iterator function (FlatteningSequence's iterator argument).
package unnamed;

public interface y26 extends kotlin.jvm.functions.Function1<Object, Object> {
}
