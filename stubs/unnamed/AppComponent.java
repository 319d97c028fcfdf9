// Stand-in for Hilt's ApplicationComponentManager (dagger.hilt.android.internal.managers, not
// served for this host), as far as called: the application it builds the component for.
package unnamed;

import android.app.Application;

public final class AppComponent {
   public final Application app;

   public AppComponent(Application app) {
      this.app = app;
   }
}
