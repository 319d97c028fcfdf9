// Calls a composable lambda in compiled form, (scope..., composer, changed), whatever arity its
// class reports (the runtime's ComposableLambda is every arity at once, which Kotlin's function
// casts do not accept).
package androidx.compose.ui.standin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class UiSlots {
    private UiSlots() {
    }

    @SuppressWarnings("unchecked")
    static Object invoke2(Object slot, Object composer) {
        return ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
    }

    /** A one-argument call by Java's cast (Kotlin's would take a merged reference for arity 0). */
    @SuppressWarnings("unchecked")
    static Object invoke1(Object function, Object value) {
        return ((Function1<Object, Object>) function).invoke(value);
    }

    @SuppressWarnings("unchecked")
    static Object invoke3(Object slot, Object scope, Object composer) {
        return ((Function3<Object, Object, Object, Object>) slot).invoke(scope, composer, 0);
    }

    @SuppressWarnings("unchecked")
    static Object invoke4(Object slot, Object scope, Object index, Object composer) {
        return ((Function4<Object, Object, Object, Object, Object>) slot).invoke(scope, index, composer, 0);
    }
}
