// Stand-in for kotlin's CoroutineContext.Element defaults (get, minusKey, plus) over the first
// commit's own context ChainableOp, as the first-commit file ContextElement.java calls them. A key
// matches by identity; without its element an element is the empty context (EMPTY, kotlin's
// EmptyCoroutineContext). plus needs a combined context, which is not in the first commit, so it
// refuses unless one side is empty.
package unnamed;


public final class ContextOps {
    private ContextOps() {
    }

    public static final ChainableOp EMPTY = new ChainableOp() {
        @Override
        public JobElement get(ContextKey key) {
            return null;
        }

        @Override
        public Object fold(TwoArgFunction operation, Object initial) {
            return initial;
        }

        @Override
        public ChainableOp minusKey(ContextKey key) {
            return this;
        }

        @Override
        public ChainableOp plus(ChainableOp other) {
            return other;
        }

        @Override
        public JobElement toEffect(Arrangement2 key) {
            return null;
        }
    };

    public static JobElement get(JobElement element, EnabledCheck key) {
        return element.getKey() == key ? element : null;
    }

    public static ChainableOp minusKey(JobElement element, EnabledCheck key) {
        return element.getKey() == key ? EMPTY : element;
    }

    public static ChainableOp plus(JobElement element, ChainableOp context) {
        if (context == EMPTY) {
            return element;
        }
        throw new UnsupportedOperationException("ContextOps.plus: the combined context is not in the first commit");
    }
}
