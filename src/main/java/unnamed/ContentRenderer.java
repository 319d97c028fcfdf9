/*
 * Wraps a content host for a DialogHostClient in a restartable composer group and registers a
 * callback to rerun it. The menu-item entry point forwards its arguments under a fixed call name.
 */
package unnamed;

import androidx.core.content.FileProvider;

public final class ContentRenderer {
   public static final ContentRenderer instance = new ContentRenderer();

   public final void renderContent(DialogHostClient client, Composer composer, int changed) {
      composer.startRestartGroup(1565826668);
      int changedBit;
      // Marks the client as changed (4) or unchanged (2) in the low bits. For example, an
      // unchanged client with changed 0 gives flags 2, so (2 & 3) != 2 is false.
      if (composer.changed(client)) {
         changedBit = 4;
      } else {
         changedBit = 2;
      }

      int flags = changedBit | changed;
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ContentHostKt.contentHost((Computable)client.action, (FileProvider)client.fileProvider, ComposableLambdaKt.composableLambda(1163527043, new RemoteContent(client, (byte)3), composer), composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets an updater holding the same client and the caller's original changed
      // value, so a recomposition reruns renderContent with them.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new RenderContentUpdate(this, client, changed, (byte)1);
      }

   }

   /**
    * material3's DropdownMenuItem under the name the composable hubs call it: text, onClick,
    * modifier, leading icon, enabled, trailing icon, colours, then composer and flags.
    */
   public static final void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon, Object colors, Composer composer, int changed, int defaults) {
      androidx.compose.ui.standin.UiRt.call("ContentRenderer.menuItem", "stmt", text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults);
   }
}
