package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.Continuation under the name these files give it. */
public interface Resumable extends Continuation<Object> {
}
