// Stand-in for kotlin.collections' asSequence (the Sequence over an Iterable) under its shrunk
// name zp; the kind byte tells the source apart (1: an Iterable).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class zp implements Sequence<Object> {
    private final Iterable<?> source;

    public zp(Iterable<?> source, byte kind) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
