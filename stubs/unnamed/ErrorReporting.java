// Stands in for kotlinx.coroutines' OnUndeliveredElementKt under the name ComposeContent3 gives
// it: b is callUndeliveredElement, which hands an element that never reached its receiver to the
// channel's onUndeliveredElement and reports what that throws to the context's exception handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ErrorReporting {
    private ErrorReporting() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object onUndeliveredElement, Object element, Object context) {
        if (onUndeliveredElement == null) {
            return;
        }
        try {
            ((Function1<Object, Object>) onUndeliveredElement).invoke(element);
        } catch (Throwable e) {
            RuntimeException failure = new RuntimeException("Exception in undelivered element handler for " + element, e);
            if (context instanceof CoroutineContext) {
                CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, failure);
            } else {
                throw failure;
            }
        }
    }
}
