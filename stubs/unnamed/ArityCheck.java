// Stands in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name
// ComposeLambda gives it: throws ClassCastException unless the value is a function of that arity.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ArityCheck {
    private ArityCheck() {
    }

    public static Object check(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
