// Stands in for Google Play services' ApiException under its shrunk name lk: the exception a
// failed Play services call ends with, carrying its Status ("code: message", as ApiException says).
package unnamed;

import com.google.android.gms.common.api.Status;

public class lk extends Exception {
    public final Status status;

    public lk(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
