// Stand-in for OkHttp's duration check (okhttp3.internal.Util.checkDuration) under its shrunk name
// nt7: a timeout in milliseconds as the int OkHttp keeps.
package unnamed;

public final class nt7 {
    private nt7() {
    }

    public static int b(long millis) {
        if (millis < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
