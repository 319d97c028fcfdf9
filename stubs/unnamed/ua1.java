package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext.Element under its shrunk name. */
public interface ua1 extends wa1 {
    /** The shrunk view of a real element (itself when it already is one). */
    static ua1 of(CoroutineContext.Element element) {
        if (element == null || element instanceof ua1) {
            return (ua1) element;
        }
        return new Of(element);
    }

    /** A real element seen under the shrunk names. */
    final class Of implements ua1 {
        public final CoroutineContext.Element element;
        private final wa1 context;

        public Of(CoroutineContext.Element element) {
            this.element = element;
            this.context = new wa1.Of(element);
        }

        @Override
        public ua1 A(va1 key) {
            return context.A(key);
        }

        @Override
        public Object F(rq2 operation, Object initial) {
            return context.F(operation, initial);
        }

        @Override
        public wa1 J(va1 key) {
            return context.J(key);
        }

        @Override
        public wa1 t(wa1 other) {
            return context.t(other);
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }
}
