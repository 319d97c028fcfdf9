// Stand-in for Ktor's HttpTimeoutConfig under its shrunk name i33: a request, connect and socket
// timeout in milliseconds (null when not set; Long.MAX_VALUE means none).
package unnamed;

public final class i33 {
    public Long a;
    public Long b;
    public Long c;

    public i33(Long requestTimeoutMillis, Long connectTimeoutMillis, Long socketTimeoutMillis) {
        this.a = requestTimeoutMillis;
        this.b = connectTimeoutMillis;
        this.c = socketTimeoutMillis;
    }
}
