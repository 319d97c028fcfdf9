// Stand-in for two kotlin.sequences steps under the shrunk name tw1, told apart by kind: 0 is
// distinctBy (a key selector), 3 is sortedWith (a comparator).
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class tw1 implements Sequence<Object> {
    private final Sequence<Object> result;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public tw1(Sequence source, Object step, byte kind) {
        this.result = kind == 3 ? SequencesKt.sortedWith(source, (Comparator) step) : SequencesKt.distinctBy(source, (Function1) step);
    }

    @Override
    public Iterator<Object> iterator() {
        return result.iterator();
    }
}
