package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 under the name these files give it (a callback without arguments). */
public interface Callback0 extends Function0<Object> {
}
