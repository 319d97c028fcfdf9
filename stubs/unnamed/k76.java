// Stands in for kotlin.jvm.functions.Function2 under the shrunk name SuspendCancelHandler and
// CallbackDispatcher give the completion handler: i is invoke(first, second).
package unnamed;

public interface k76 {
    Object i(Object first, Object second);
}
