/*
 * Implements a value source whose initial and target values are read through the source provider
 * on every call, so they follow whatever current() returns rather than being fixed when the object
 * is built. It also keeps a replaceable fallback spec, an observable offset state that starts from
 * a packed zero, and an empty scatter map of keys.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import unnamed.delegatingvaluesource.FallbackSpec;
import unnamed.delegatingvaluesource.PackedValue;
import unnamed.delegatingvaluesource.SourceProvider;
import unnamed.delegatingvaluesource.SpecDetail;
import unnamed.delegatingvaluesource.TransitionSpec;
import unnamed.delegatingvaluesource.ValueSource;

public final class DelegatingValueSource implements ValueSource {
    public final SourceProvider source; public FallbackSpec fallback; public final ObservableValue offsetState; public final MutableScatterMap keys;

    public DelegatingValueSource(SourceProvider session, FallbackSpec fallback) {
        this.source = session; this.fallback = fallback; this.offsetState = StateFactory.mutableStateOf(new PackedValue(0L)); long[] emptyGroup = ScatterMapKt.EmptyGroup; this.keys = new MutableScatterMap();
    }

    /**
     * Writes the detail into the given spec and returns that same instance, so the caller's object
     * is changed in place.
     */
    @Override public final TransitionSpec attach(TransitionSpec spec, SpecDetail desc) { spec.detail = desc; return spec; }
    /**
     * current() is called on every read, so a change on the provider side shows up on the next
     * call.
     */
    @Override public final Object getInitial() { return this.source.current().getInitial(); }
    @Override public final Object getTarget() { return this.source.current().getTarget(); }
}
