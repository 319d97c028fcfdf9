package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under the name these files give it (a callback with one argument). */
public interface ContentFunction extends Function1<Object, Object> {
}
