/*
 * A function-reference object that adapts Mutex.lock with a null owner to a two-argument call
 * taking the mutex and a continuation, held as a single shared INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LockWithoutOwnerReference extends FunctionReferenceImpl implements BinaryFunction {
    public static final LockWithoutOwnerReference INSTANCE = new LockWithoutOwnerReference(2, ComposeScreens.class, "lockWithoutOwner",
            "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public LockWithoutOwnerReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Mutex resultCallback2 = (Mutex) p0;
        Object objC = resultCallback2.lock(null, (Continuation) p1);
        // A suspended lock passes COROUTINE_SUSPENDED back to the coroutine machinery; an
        // immediate acquisition returns the unit value.
        return objC == SuspendMarkers.COROUTINE_SUSPENDED ? objC : UnitValue.INSTANCE;
    }
}
