// Stand-in for Ktor's HttpRequestTimeoutException under the shrunk name p23: a call that ran past
// its request timeout, which UiContentRenderer's retry condition (kind 3) does not retry.
package unnamed;

public final class p23 extends java.io.IOException {
    public p23(String message) {
        super(message);
    }
}
