package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.CoroutineContext under its shrunk name, with the shrunk member
 * names A (get), F (fold), J (minusKey) and t (plus) bridged to the real ones both ways.
 */
public interface wa1 extends CoroutineContext {
    ua1 A(va1 key);

    Object F(rq2 operation, Object initial);

    wa1 J(va1 key);

    wa1 t(wa1 context);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // A key that is not a va1 gives null here without a lookup, where a real CoroutineContext
        // returns the element held under that key.
        return key instanceof va1 ? (E) A((va1) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        @SuppressWarnings("unchecked")
        R result = (R) F((acc, element) -> ((Function2<Object, Object, Object>) (Function2) operation).invoke(acc, element), initial);
        return result;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // A key that is not a va1 returns this context unchanged, where a real CoroutineContext
        // drops the element held under that key.
        return key instanceof va1 ? J((va1) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return t(of(context));
    }

    /** The shrunk view of a real context (the context itself when it already is one). */
    static wa1 of(CoroutineContext context) {
        if (context instanceof wa1) {
            return (wa1) context;
        }
        return new Of(context);
    }

    /** A real context seen under the shrunk names. */
    final class Of implements wa1 {
        public final CoroutineContext context;

        public Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public ua1 A(va1 key) {
            return ua1.of(context.get((CoroutineContext.Key) key));
        }

        @Override
        public Object F(rq2 operation, Object initial) {
            return context.fold(initial, (acc, element) -> operation.j(acc, element));
        }

        @Override
        public wa1 J(va1 key) {
            return of(context.minusKey(key));
        }

        @Override
        public wa1 t(wa1 other) {
            return of(context.plus(other instanceof Of ? ((Of) other).context : other));
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other instanceof Of ? ((Of) other).context : other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? context.equals(((Of) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
