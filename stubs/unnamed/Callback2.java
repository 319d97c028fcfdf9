// Stands in for kotlin.jvm.functions.Function2 under the name ContentLambda.Holder gives it (a
// composable label called with the composer and its changed flags, an effect block).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
    /** SuspendTask2 label 4 ends a disposed operation by handing its callback a result (null). */
    default void onResult(Object result) {
        invoke(result, null);
    }
}
