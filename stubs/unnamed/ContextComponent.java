// Stand-in for a Firebase component that needs only the application context (not served for
// this host); it holds the context.
package unnamed;

import android.content.Context;

public final class ContextComponent {
   public final Context context;

   public ContextComponent(Context context) {
      this.context = context;
   }
}
