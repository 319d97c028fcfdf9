/*
 * Invoking calls the named method by reflection on the receiver, or on the owner class when there
 * is none, unlike Kotlin's FunctionReferenceImpl, whose subclasses override invoke with a direct
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl as these files use it: a reference to a
 * method (viewModel::onNote) with its receiver, owner class, name and JVM signature. R8 merged the
 * generated reference classes into a few with a kind number; invoking one calls the named method
 * on its receiver with the arguments given. A subclass may override invoke itself.
 */
public class FunctionReference implements Function0<Object>, Function1<Object, Object>,
        Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Computable, Callback0,
        ValueCallback, Callback1, UnaryCallback, ContentFunction, CallbackRef, StateAction2, BinaryCallback,
        Callable2, CallableRef, ContentLambda {
    /** The receiver of an unbound reference. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The kind number R8 gave the merged reference class; it does not change the call. */
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    public FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, (byte) 0);
    }

    public final Object getBoundReceiver() {
        return receiver;
    }

    public final String getName() {
        return name;
    }

    public final String getSignature() {
        return signature;
    }

    public final int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReference)) {
            return false;
        }
        FunctionReference ref = (FunctionReference) other;
        // Equality leaves out arity and flags, which Kotlin's FunctionReference also compares.
        return java.util.Objects.equals(receiver, ref.receiver) && java.util.Objects.equals(owner, ref.owner)
                && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }

    /** Calls the referenced method on the receiver with the arguments. */
    protected Object callReferenced(Object... args) {
        Class<?> owner = receiver != NO_RECEIVER && receiver != null ? receiver.getClass() : this.owner;
        Method found = null;
        for (Class<?> type = owner; type != null && found == null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // A method is chosen by name and argument count only, and the signature is
                // ignored, so among overloads with that count the first one found is called.
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    found = method;
                    break;
                }
            }
        }
        if (found == null) {
            throw new IllegalStateException("No method " + name + " with " + args.length + " arguments in " + owner.getName());
        }
        try {
            found.setAccessible(true);
            Object result = found.invoke(receiver == NO_RECEIVER ? null : receiver, args);
            return found.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }

    @Override
    public Object invoke(Object first) {
        return callReferenced(first);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callReferenced(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return callReferenced(first, second, third);
    }
}
