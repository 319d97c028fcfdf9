// Stand-in for Hilt's ApplicationContextModule (not served for this host): hands the application
// and its context to the component.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppModule {
   public final Application application;

   public AppModule(Application application, boolean unused) {
      this.application = application;
   }

   public Context context() {
      return application;
   }
}
