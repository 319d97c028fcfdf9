// Stands in for a coroutine context under the shrunk name d52 that the first-commit file
// SerializerProvider2's kind 10 makes a scope over (as d52.s) and cancels; no file tells which
// context it is, so it refuses when asked.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class d52 {
    public static final CoroutineContext s = new Unknown();

    private d52() {
    }

    private static final class Unknown implements CoroutineContext {
        private static UnsupportedOperationException refused() {
            return new UnsupportedOperationException("d52.s is not in the first commit");
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            throw refused();
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            throw refused();
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            throw refused();
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            throw refused();
        }
    }
}
