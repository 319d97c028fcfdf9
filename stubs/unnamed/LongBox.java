// Stand-in for the boxed long result DeferredAction's kind 5 returns.
package unnamed;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
