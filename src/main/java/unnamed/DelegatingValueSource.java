package unnamed;

public final class DelegatingValueSource implements ValueSource {
    public final SourceProvider source; public FallbackSpec fallback; public final ObservableValue offsetState; public final KeySet keys;

    public DelegatingValueSource(SourceProvider session, FallbackSpec fallback) {
        // offsetState starts at PackedValue(0L). The keys set starts empty.
        this.source = session; this.fallback = fallback; this.offsetState = StateFactory.mutableStateOf(new PackedValue(0L)); long[] emptyGroup = EmptyArrays.longs; this.keys = new KeySet();
    }

    /**
     * Mutates the passed spec in place and returns that same object.
     */
    @Override public final TransitionSpec attach(TransitionSpec spec, SpecDetail desc) { spec.detail = desc; return spec; }
    /**
     * Initial and target are re-read from source.current() on every call, so they follow whatever
     * the provider holds at that moment.
     */
    @Override public final Object getInitial() { return this.source.current().getInitial(); }
    @Override public final Object getTarget() { return this.source.current().getTarget(); }
}
