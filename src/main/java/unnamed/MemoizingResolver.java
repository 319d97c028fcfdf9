/*
 * Wraps a resolver with a one-entry cache. A call whose two longs match the previous ones and
 * whose source is the same object returns the stored result without calling the delegate. Any miss
 * calls the delegate and replaces all four remembered values.
 */
package unnamed;

public final class MemoizingResolver implements Resolver {
    public final BaseResolver delegate;
    public LongResult cachedResult;
    public LongKey lastFirstArg;
    public LongKey lastSecondArg;
    public Source lastSource;

    public MemoizingResolver(BaseResolver delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long resolve(ResolveContext caretLayoutResult, long j, Source rectF, long j2) {
        LongResult cachedState = this.cachedResult;
        // The source is compared by reference, and the context argument is not checked at all. Two
        // calls that differ only in context therefore share one cached result.
        if (cachedState != null && lastFirstArg != null && LongKey.matches(lastFirstArg.value, j) && lastSource == rectF && lastSecondArg != null && LongKey.matches(lastSecondArg.value, j2)) {
            return cachedState.value;
        }
        long j3 = delegate.resolve(caretLayoutResult, j, rectF, j2);
        LongKey keyA = new LongKey(j);
        LongKey keyB = new LongKey(j2);
        lastFirstArg = keyA;
        lastSource = rectF;
        lastSecondArg = keyB;
        // The result is stored last, after the arguments that produced it.
        cachedResult = new LongResult(j3);
        return j3;
    }
}
