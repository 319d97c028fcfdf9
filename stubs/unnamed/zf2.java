// Stand-in for kotlin.sequences' FilteringSequence under its shrunk name zf2: keeps the elements
// for which the predicate gives sendWhen (true: filter, false: filterNot).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class zf2 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public zf2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
