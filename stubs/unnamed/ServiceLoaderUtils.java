package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.List;

/** kotlin.sequences' asSequence, toList and generateSequence under the name these files give them. */
public final class ServiceLoaderUtils {
    private ServiceLoaderUtils() {
    }

    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        @SuppressWarnings("unchecked")
        Iterator<T> items = (Iterator<T>) iterator;
        return SequencesKt.asSequence(items);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        @SuppressWarnings("unchecked")
        Sequence<T> items = (Sequence<T>) sequence;
        return SequencesKt.toList(items);
    }

    /** seed, then next(seed), ... until next gives null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence<Object> generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
