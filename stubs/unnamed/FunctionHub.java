package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.UnknownFieldException;

import java.util.ConcurrentModificationException;

/**
 * Static helpers that R8 merged under one name: the throw helpers of the Kotlin standard library
 * and of the serialization plugin's generated code, and the launch of kotlinx.coroutines.
 */
public final class FunctionHub {
    private FunctionHub() {
    }

    /** As a merged lambda: its kind (1: a spaced arrangement's alignment, kept, not run: nothing is measured). */
    public byte kind;

    public FunctionHub(byte kind) {
        this.kind = kind;
    }

    /** As a mapping function (LazyMappedValue's mapper): the function it applies. */
    private java.util.function.Function<Object, Object> mapping;

    public FunctionHub(java.util.function.Function<Object, Object> mapping) {
        this.mapping = mapping;
    }

    /** Maps value through the function this hub was made with. */
    public Object apply(Object value) {
        if (mapping == null) {
            throw new IllegalStateException("FunctionHub kind " + kind + " is no mapping function");
        }
        return mapping.apply(value);
    }

    /** A generated deserializer met an element index its descriptor does not know. */
    public static void throwUnknownFieldIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwIllegalArgumentMessage(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalStateMessage(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void r(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** message followed by the value: "... Found: " and the class. */
    public static void throwIllegalStatePrefixed(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIndexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgumentFormatted(Object a, Object b, Object c, Object d) {
        throw new IllegalArgumentException(String.valueOf(a) + b + c + d);
    }

    /** Four pieces of the message, then the closing character. */
    public static void throwIllegalArgumentCharFormatted(Object a, Object b, Object c, Object d, int end) {
        throw new IllegalArgumentException(String.valueOf(a) + b + c + d + (char) end);
    }

    /**
     * Throws the given Throwable unchecked (Kotlin throws checked exceptions undeclared); a message
     * goes out as an IllegalStateException (Kotlin's error()), a domain error that is no Throwable
     * (PaymentError, InvalidReturn, ...) as the BackupException carrying it.
     */
    public static void throwUndeclared(Object error) {
        FunctionHub.<RuntimeException>sneaky(error instanceof Throwable ? (Throwable) error
                : error instanceof CharSequence ? new IllegalStateException(error.toString())
                : new BackupException(error, null));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * kotlinx.coroutines' launch with its default arguments: a null context is the empty one, a
     * null start is the default start.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                block);
    }
}
