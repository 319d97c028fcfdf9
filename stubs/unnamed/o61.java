// Stand-in for Ktor's ConnectTimeoutException under the shrunk name o61: a connection that was not
// made in time, which UiContentRenderer's retry condition (kind 3) does not retry.
package unnamed;

public final class o61 extends java.io.IOException {
    public o61(String message) {
        super(message);
    }
}
