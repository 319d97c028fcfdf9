/*
 * A CancellationException whose fillInStackTrace installs the shared empty trace instead of
 * capturing the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SilentCancellationException extends CancellationException {
   public SilentCancellationException(String message) {
      super(message);
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(Converters2.EMPTY_STACK_TRACE);
      return this;
   }
}
