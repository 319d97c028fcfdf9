/*
 * Builds the dispatcher that runs work on the Android main looper, once, when the class loads. It
 * gathers dispatcher factories from a fixed one-element list and takes the first one. It then
 * wraps a Handler on the main looper. If no factory or no main looper is found, it reports through
 * FunctionHub.throwIllegalStateMessage, and mainDispatcher is non-null only when both were found.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatchers {
    public static final LooperDispatcher mainDispatcher;

    static {
        int coroutineSetting = CoroutineSettings.defaultValue;
        LooperDispatcherFactory dispatcherFactory = null;
        LooperDispatcher dispatcher = null;
        String property = null;
        // A security manager may forbid reading system properties; that case is swallowed and the
        // property is treated as absent.
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // Any failure while building the factory list is rethrown as
            // ServiceConfigurationError, with the original throwable kept as the cause.
            iterator = Arrays.asList(new LooperDispatcherFactory[]{new LooperDispatcherFactory()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        Iterator factories = ServiceLoaderUtils.toList(ServiceLoaderUtils.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            dispatcherFactory = (LooperDispatcherFactory) factories.next();
            // The first factory wins; any further factories are walked through but never used.
            if (factories.hasNext()) {
                dispatcherFactory.getClass();
                do {
                    ((LooperDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if (dispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new LooperDispatcher(HandlerFactory.createHandler(mainLooper));
            } else {
                FunctionHub.throwIllegalStateMessage("The main looper is not available");
            }
        } else {
            FunctionHub.throwIllegalStateMessage("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
