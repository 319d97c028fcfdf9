package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name these files give it. The files
 * were renamed one by one, so each implementer names invoke its own way (compute, run, call,
 * create, execute, getFuture, createDescriptor); it overrides one of them and every other name
 * leads round to it. It is a Callback0 too (the same function type under another file's name), so
 * a lambda made under one name can be cast to the other; and an Action0 (a button's click action
 * under the name the lock settings' cancel button casts it to).
 */
public interface Computable extends Function0<Object>, Callback0, Action0 {
    @Override
    default Object invoke() {
        return compute();
    }

    default Object compute() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return create();
    }

    default Object create() {
        return execute();
    }

    default Object execute() {
        return getFuture();
    }

    default Object getFuture() {
        return createDescriptor();
    }

    default Object createDescriptor() {
        return invoke();
    }
}
