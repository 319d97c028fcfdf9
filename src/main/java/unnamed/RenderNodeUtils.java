/*
 * Drops a RenderNode's recorded display list through the platform call.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
   public static void discardDisplayList(RenderNode node) {
      node.discardDisplayList();
   }
}
