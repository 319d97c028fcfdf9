// Stands in for kotlin.jvm.functions.Function2 (a two-argument lambda) under the name
// DispatchedAction implements it by: a restart lambda called with the composer and the changed
// flags.
package unnamed;

public interface BinaryProcessor extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
