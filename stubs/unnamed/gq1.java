// Stand-in for Ktor's HttpResponse under the shrunk name gq1: d() is its status (HttpStatusCode),
// whose s is the code (value), as UiContentRenderer's retry-on-server-error condition reads it.
package unnamed;

public final class gq1 {
    public final Status status;

    public gq1(int code) {
        this.status = new Status(code);
    }

    public final Status d() {
        return status;
    }

    /** HttpStatusCode: s is the status code. */
    public static final class Status {
        public final int s;

        public Status(int s) {
            this.s = s;
        }
    }
}
