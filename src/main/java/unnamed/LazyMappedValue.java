/*
 * Produces a value on demand from an optional source. With no source attached it returns the fixed
 * fallback. Otherwise it maps the source's current value, recomputing on every `getValue` call
 * without caching.
 */
package unnamed;

public final class LazyMappedValue extends LazyValue {
    public final Object fallback;
    public final FunctionHub mapper;
    /**
     * This field is mutable and starts null, so `getValue` returns the fallback until some caller
     * assigns a source.
     */
    public LazySourceImpl source;

    public LazyMappedValue(Object obj, FunctionHub functionHub) {
        this.fallback = obj;
        this.mapper = functionHub;
    }

    @Override // unnamed.LazyValue
    public final Object getValue() {
        LazySource lazySource = this.source;
        if (lazySource == null) {
            return this.fallback;
        }
        return this.mapper.apply(lazySource.getValue());
    }
}
