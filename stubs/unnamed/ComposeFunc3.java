// Stands in for kotlin.jvm.functions.Function3 under the name PinLockContent gives it (a
// composable lambda with a scope or modifier, the composer and the changed flags).
package unnamed;

public interface ComposeFunc3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
