package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name these files give it. The files
 * were renamed one by one, so each implementer names invoke its own way (compute, run, call,
 * create, execute, getFuture, createDescriptor); it overrides one of them and every other name
 * leads round to it.
 */
public interface Computable extends Function0<Object> {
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
