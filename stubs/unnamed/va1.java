package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext.Key under its shrunk name. */
@SuppressWarnings("rawtypes")
public interface va1 extends CoroutineContext.Key {
}
