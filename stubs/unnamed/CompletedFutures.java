// Stands in for the concurrent-futures helper (androidx.concurrent / Guava's Futures.immediateFuture)
// under the name CompletedFutures: immediate(value) is a future already completed with value.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompletedFutures {
    private CompletedFutures() {
    }

    public static CompletableFuture<Object> immediate(Object value) {
        return CompletableFuture.completedFuture(value);
    }
}
