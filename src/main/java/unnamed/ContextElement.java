/*
 * A single context element holding a ContextScope under the shared KEY. Lookup, key removal and
 * combining go through ContextOps. fold needs no traversal because this element is the whole
 * context, so it applies the operation once to the initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class ContextElement implements JobElement {
    public static final ContextKey KEY = new ContextKey((byte) 0xC);
    public final ContextScope scope;

    public ContextElement(ContextScope mainScope) {
        super();
        mainScope.getClass();
        this.scope = mainScope;
    }

    @Override
    public final JobElement get(EnabledCheck key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ChainableOp minusKey(EnabledCheck key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final EnabledCheck getKey() {
        return KEY;
    }

    @Override
    public final ChainableOp plus(ChainableOp context) {
        return ContextOps.plus(this, context);
    }
}
