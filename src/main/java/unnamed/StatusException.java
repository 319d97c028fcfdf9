/*
 * Wraps an API Status in an lk exception so it can be thrown.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends lk {
    public StatusException(Status status) {
        super(status);
    }
}
