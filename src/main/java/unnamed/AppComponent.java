package unnamed;

import android.app.Application;

/**
 * Holds the application the object graph is built for; LazyServiceProvider builds the graph
 * from it on first use.
 */
public final class AppComponent {
    public final Application app;

    public AppComponent(Application app) {
        this.app = app;
    }
}
