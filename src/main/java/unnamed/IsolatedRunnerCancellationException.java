/*
 * Cancellation exception with the fixed message "Cancelled isolated runner" that carries an
 * OptionsBuilder.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancellationException extends CancellationException {
  public final OptionsBuilder runner;

  public IsolatedRunnerCancellationException(OptionsBuilder runner) {
    super("Cancelled isolated runner");
    this.runner = runner;
  }
}
