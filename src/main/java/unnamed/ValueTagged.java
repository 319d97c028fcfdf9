/*
 * Base for coroutine lambdas that report a fixed arity. When such a lambda has no completion, it
 * prints through LambdaRenderer instead of the default continuation text.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
public abstract class ValueTagged extends RestrictedContinuationImpl implements FunctionBase {
    public final byte arity;

    public ValueTagged(int i, Continuation continuation) {
        super(continuation);
        this.arity = (byte) i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            ReflectionSupport.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
