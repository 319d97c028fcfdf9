package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under the name these files give it (a callback given the new value). */
public interface ValueCallback extends Function1<Object, Object> {
}
