/*
 * Static helpers that create a new Android CancellationSignal or cancel an existing one.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationSignals {
    public static void cancelSignal(CancellationSignal cancellationSignal) {
        cancellationSignal.cancel();
    }

    public static CancellationSignal newCancellationSignal() {
        return new CancellationSignal();
    }
}
