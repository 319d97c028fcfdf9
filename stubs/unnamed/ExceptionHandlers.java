// Stand-in for kotlinx.coroutines' platform exception handlers (the CoroutineExceptionHandler
// services found by ServiceLoader) under the name SurfaceUtils gives them; each is seen as an
// ExceptionHandler that hands the exception to the real one.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {
    public static final List<ExceptionHandler> HANDLERS = load();

    private ExceptionHandlers() {
    }

    private static List<ExceptionHandler> load() {
        List<ExceptionHandler> handlers = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add((context, exception) -> handler.handleException(
                    context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE, exception));
        }
        return Collections.unmodifiableList(handlers);
    }
}
