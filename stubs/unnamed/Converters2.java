package unnamed;

/**
 * Stand-in for merged runtime constants under this name: the empty stack trace that a
 * cancellation without a trace carries (the coroutines' fill-less cancellation).
 */
public final class Converters2 {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private Converters2() {
    }
}
