// Stands in for kotlin.jvm.functions.Function6 under the name PreviewCalculator implements (the
// six-argument suspend lambda of a five-flow combine: five values and the continuation).
package unnamed;

public interface SixArgFunction extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
