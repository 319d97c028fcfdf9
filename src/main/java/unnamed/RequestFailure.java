/*
 * Records how long a failed request took and classifies its exception as code 2, 1 or 0,
 * unwrapping one level of WrapperError first.
 */
package unnamed;

import android.os.SystemClock;

public final class RequestFailure {
    public final long elapsedMillis;
    public final byte errorCode;
    public final Throwable error;

    public RequestFailure(final long n, final Exception ex) {
        Throwable failure = ex;
        // n is a start reading of SystemClock.elapsedRealtime, so the difference is elapsed
        // milliseconds, unaffected by wall-clock changes.
        this.elapsedMillis = SystemClock.elapsedRealtime() - n;
        if (ex instanceof TransientError) {
            this.errorCode = 2;
            this.error = ex;
        }
        else if (ex instanceof WrapperError) {
            // Only a WrapperError is unwrapped, and only one level; with a null cause, the wrapper
            // itself is stored and classified.
            final Throwable cause = ex.getCause();
            if (cause != null) {
                failure = cause;
            }
            this.error = failure;
            if (failure instanceof TransientCause) {
                this.errorCode = 2;
            }
            else if (failure instanceof IllegalArgumentException) {
                // IllegalArgumentException is recognised only as a wrapped cause; thrown directly,
                // it gets code 0.
                this.errorCode = 1;
            }
            else {
                this.errorCode = 0;
            }
        }
        else {
            this.errorCode = 0;
            this.error = ex;
        }
    }
}
