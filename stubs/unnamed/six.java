// Stand-in: kotlin.jvm.functions.Function2 under the obfuscated name a suspend lambda implements
// (SaleQueryContinuation: invoke(connection, continuation)).
package unnamed;

public interface six extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
