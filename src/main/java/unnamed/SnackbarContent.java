/*
 * Builds one of two snackbar action buttons, chosen by type. Type 0 gives the primary button,
 * whose third button argument is true only when the message text is not blank. Any other type
 * gives the secondary button with that argument fixed to false. Both branches take the same four
 * inputs and remember a FormSubmitAction click handler built from them, tagged 0 or 1 to match the
 * branch.
 */
package unnamed;

import kotlin.Unit;
public final class SnackbarContent implements SuspendFunction2 {
   public final byte type;
   public final MutableState messageState;
   public final SuspendFunction3 dismissAction;
   public final MutableState visibleState;
   public final MutableState actionState;

   public SnackbarContent(byte type, SuspendFunction3 dismissAction, MutableState messageState, MutableState visibleState, MutableState actionState) {
      this.type = type;
      this.messageState = messageState;
      this.dismissAction = dismissAction;
      this.visibleState = visibleState;
      this.actionState = actionState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      Object empty = ComposerConstants.empty;
      switch(this.type) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The body runs unless the flags and composer agree that nothing changed; in that case
         // skipToGroupEnd keeps the earlier button.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState message = this.messageState;
            // The handler is rebuilt when any of the four inputs changes, or on the first pass
            // when rememberedValue returns the empty marker. The non-short-circuit |= makes every
            // changed call run, which keeps the composer's slots aligned.
            boolean stateChanged = composer.changed(message);
            SuspendFunction3 dismiss = this.dismissAction;
            stateChanged |= composer.changed(dismiss);
            MutableState visible = this.visibleState;
            stateChanged |= composer.changed(visible);
            MutableState action = this.actionState;
            stateChanged |= composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == empty) {
               FormSubmitAction submit = new FormSubmitAction((byte)0, dismiss, message, visible, action);
               composer.updateRememberedValue(submit);
               onClick = submit;
            }

            // The message is read at the moment the button is built, so the enabled state follows
            // the current text; for example, "   " gives false and "Saved" gives true.
            SwitchRow.button((ContentLambda)onClick, null, !StringSliceUtils.isBlank((String)message.getValue()), null, null, null, SnackbarDefaults.primaryActionContent, composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState message = this.messageState;
            boolean stateChanged = composer.changed(message);
            SuspendFunction3 dismiss = this.dismissAction;
            stateChanged |= composer.changed(dismiss);
            MutableState visible = this.visibleState;
            stateChanged |= composer.changed(visible);
            MutableState action = this.actionState;
            // The same four checks as the primary branch, combined in the same way.
            stateChanged = composer.changed(action) | stateChanged;
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == empty) {
               // The inputs match the primary branch, but here the handler is tagged 1 and the
               // button uses the secondary content.
               FormSubmitAction submit = new FormSubmitAction((byte)1, dismiss, message, visible, action);
               composer.updateRememberedValue(submit);
               onClick = submit;
            }

            SwitchRow.button((ContentLambda)onClick, null, false, null, null, null, SnackbarDefaults.secondaryActionContent, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      }
   }
}
