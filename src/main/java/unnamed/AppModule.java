package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The application module of the object graph: hands the application's context to the
 * providers that need one.
 */
public final class AppModule {
    public final Context context;

    public AppModule(Application application, boolean unused) {
        this.context = application;
    }
}
