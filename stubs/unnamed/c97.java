// Stand-in for kotlin.sequences' TransformingSequence (Sequence.map) under its shrunk name c97.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Hands the work to SequencesKt.map, so items are mapped lazily as they are iterated.
 */
public final class c97 implements Sequence<Object> {
    private final Sequence<Object> mapped;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c97(Sequence source, Function1 transform) {
        this.mapped = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
