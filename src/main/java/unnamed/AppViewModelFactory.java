/*
 * Creates ExportSource instances for a requested class and passes an Android Application to
 * ModelBase subclasses. The application comes from the constructor when one was given. Otherwise
 * it comes from CreationExtras under APPLICATION_KEY. create2 chooses where the application comes
 * from, and create3 and createWithApplication do the building. ModelBase subclasses are built
 * through a constructor that takes an Application, and every other class goes to
 * ComposeUtils.createInstance.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends BaseModelFactory {
    public static final CaptureMode APPLICATION_KEY = new CaptureMode((byte) 22);
    public static AppViewModelFactory instance;
    public final Application application;

    public AppViewModelFactory(Application application) {
        super();
        this.application = application;
    }

    @Override
    public final ExportSource create3(Class modelClass) {
        Application localApplication = application;
        // Without a stored application this entry point cannot build anything, so it logs the
        // problem and returns null.
        if (localApplication != null) {
            return createWithApplication(modelClass, localApplication);
        }
        ErrorLog.error("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ExportSource create2(Class modelClass, CreationExtras extras) {
        // A stored application takes precedence, so the extras are not read at all in that case.
        if (application != null) {
            return this.create3(modelClass);
        }
        CaptureMode key = APPLICATION_KEY;
        Application resolvedApplication = (Application) extras.extras.get(key);
        if (resolvedApplication != null) {
            return createWithApplication(modelClass, resolvedApplication);
        }
        // Without any application only classes outside ModelBase can still be built; a ModelBase
        // subclass needs one and falls through to the illegal-argument path.
        if (!ModelBase.class.isAssignableFrom(modelClass)) {
            return ComposeUtils.createInstance(modelClass);
        }
        FunctionHub.throwIllegalArgumentMessage("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ExportSource createWithApplication(Class modelClass, Application applicationContext) {
        if (ModelBase.class.isAssignableFrom(modelClass)) {
            try {
                // This needs a public constructor taking exactly one Application. Each of the four
                // reflection failures below is reported together with the class and then yields
                // null.
                ExportSource instance = (ExportSource) modelClass.getConstructor(Application.class).newInstance(applicationContext);
                return instance;
            } catch (NoSuchMethodException ex) {
                Assertions.reportFailure("Cannot create an instance of ", modelClass, ex);
                return null;
            } catch (IllegalAccessException ex) {
                Assertions.reportFailure("Cannot create an instance of ", modelClass, ex);
                return null;
            } catch (InstantiationException ex) {
                Assertions.reportFailure("Cannot create an instance of ", modelClass, ex);
                return null;
            } catch (InvocationTargetException ex) {
                Assertions.reportFailure("Cannot create an instance of ", modelClass, ex);
                return null;
            }
        }
        return ComposeUtils.createInstance(modelClass);
    }
}
