package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.jvm.functions.Function2 under the name these files give it (a callback with two arguments). */
public interface BinaryCallback extends Function2<Object, Object, Object> {
}
