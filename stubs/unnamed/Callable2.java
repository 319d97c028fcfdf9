package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.jvm.functions.Function2 under the name these files give it (a function of two arguments). */
public interface Callable2 extends Function2<Object, Object, Object> {
}
