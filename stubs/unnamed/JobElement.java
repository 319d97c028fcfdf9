package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a coroutine-context element (CoroutineContext.Element) under the name ContextElement
 * implements: an element is a context of one. ContextElement takes its keys as EnabledCheck (kotlin's
 * Key) and its fold operation as a Function2; ChainableOp's key and operation forms hand on to them.
 */
public interface JobElement extends ChainableOp {
    EnabledCheck getKey();

    JobElement get(EnabledCheck key);

    ChainableOp minusKey(EnabledCheck key);

    Object fold(Function2 operation, Object initial);

    @Override
    default JobElement get(ContextKey key) {
        return get((EnabledCheck) key);
    }

    @Override
    default ChainableOp minusKey(ContextKey key) {
        return minusKey((EnabledCheck) key);
    }

    @Override
    default Object fold(TwoArgFunction operation, Object initial) {
        return fold((Function2) operation, initial);
    }

    /** An element is a context of one: itself under its own key, else nothing. */
    @Override
    default JobElement toEffect(Arrangement2 key) {
        return getKey() == (Object) key ? this : null;
    }
}
