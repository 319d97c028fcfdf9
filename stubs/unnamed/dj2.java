package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name: c is emit. A real
 * collector is seen under this name through {@link #of}.
 */
public interface dj2 extends FlowCollector<Object> {
    Object c(Object value, l91 completion);

    /** emit under the other shrunk name some files call it by (ReportLoader). */
    default Object r(Object value, l91 completion) {
        return c(value, completion);
    }

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return c(value, l91.of(completion));
    }

    /** The shrunk view of a real collector (itself when it already is one). */
    static dj2 of(FlowCollector<Object> collector) {
        if (collector == null || collector instanceof dj2) {
            return (dj2) collector;
        }
        return (value, completion) -> collector.emit(value, completion);
    }
}
