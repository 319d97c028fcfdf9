// Stand-in for Ktor's HttpRetryShouldRetryContext (HttpRequestRetry's retry-condition receiver)
// under the shrunk name v23 that UiContentRenderer's retry conditions (kinds 3 and 4) take.
package unnamed;

public final class v23 {
    /** The retry count so far. */
    public final int retryCount;

    public v23(int retryCount) {
        this.retryCount = retryCount;
    }
}
