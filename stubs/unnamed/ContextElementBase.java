// Stand-in for kotlin's AbstractCoroutineContextElement (an element stored under the key it is made
// with) over the first commit's own context ChainableOp, as unnamed/CoroutineDispatcherBase.java
// extends it; the element defaults hand on to ContextOps as ContextElement's do.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContextElementBase implements JobElement {
    public final ContextKey key;

    public ContextElementBase(ContextKey key) {
        this.key = key;
    }

    @Override
    public EnabledCheck getKey() {
        return key;
    }

    @Override
    public JobElement get(EnabledCheck key) {
        return ContextOps.get(this, key);
    }

    @Override
    public ChainableOp minusKey(EnabledCheck key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ChainableOp plus(ChainableOp context) {
        return ContextOps.plus(this, context);
    }
}
