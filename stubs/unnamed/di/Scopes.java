package unnamed.di;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.CoroutineScope(context) under the name DependencyProvider gives it. */
public final class Scopes {
    private Scopes() {
    }

    public static TaskScope create(CoroutineContext context) {
        return new TaskScope(context);
    }
}
