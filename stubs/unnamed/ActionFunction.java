package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 under the name these files give it. An
 * implementer overrides invoke or process; callers may use either, or m. It is a Processor too
 * (DispatchTask's menu handlers hand the chosen value on through process).
 */
public interface ActionFunction extends Function1<Object, Object>, Processor {
    @Override
    default Object invoke(Object value) {
        return process(value);
    }

    default Object process(Object value) {
        return invoke(value);
    }

    default Object m(Object value) {
        return invoke(value);
    }
}
