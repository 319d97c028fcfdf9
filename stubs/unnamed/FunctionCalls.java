// Calls a one-argument function object whatever function type the decompiled caller built it
// as (a Kotlin Function1, or a class with one invoke/process/accept method): used where a
// stand-in takes a lambda from Java code (navigation options, result callbacks).
package unnamed;

import java.lang.reflect.Method;

public final class FunctionCalls {
    private FunctionCalls() {
    }

    public static Object call(Object function, Object argument) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) function).invoke(argument);
        }
        for (Method method : function.getClass().getMethods()) {
            if (method.getParameterCount() == 1 && !method.isBridge() && method.getDeclaringClass() != Object.class
                    && (method.getName().equals("invoke") || method.getName().equals("process")
                        || method.getName().equals("accept") || method.getName().equals("apply")
                        || method.getName().equals("onResult"))) {
                try {
                    return method.invoke(function, argument);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalArgumentException("Not a one-argument function: " + function);
    }
}
