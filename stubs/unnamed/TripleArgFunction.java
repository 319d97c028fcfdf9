// Stands in for kotlin.jvm.functions.Function3 under the name the first-commit file
// ReceiveCatchingSelectFunction gives it.
package unnamed;

public interface TripleArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
