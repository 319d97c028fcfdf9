// Stand-in for kotlin.sequences' generateSequence(seed, next) and toList under the shrunk names u96.f
// and u96.h.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class u96 {
    private u96() {
    }

    /** The sequence seed, next(seed), next(next(seed)) ... up to the first null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence f(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** toList: the sequence's elements in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List h(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
