// Stand-in for a boxed packed long result (shrunk name LongResult) that unnamed/MemoizingResolver.java
// caches: only the value.
package unnamed;

public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }
}
