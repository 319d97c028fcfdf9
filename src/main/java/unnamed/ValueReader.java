package unnamed;

import kotlin.jvm.functions.Function0;

/** A value read when asked (StateHolder.readerOf): invoke gives the current value. */
public interface ValueReader extends Function0<Object> {
}
