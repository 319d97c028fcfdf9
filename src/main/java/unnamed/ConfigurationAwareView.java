/*
 * A view with no drawing of its own; on each configuration change it calls run on the callback
 * given at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
   public final WindowColorUpdater callback;

   public ConfigurationAwareView(WindowColorUpdater callback, Context context) {
      super(context);
      this.callback = callback;
   }

   public final void onConfigurationChanged(Configuration newConfig) {
      this.callback.run();
   }
}
