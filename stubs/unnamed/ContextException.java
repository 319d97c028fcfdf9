// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException under the name SurfaceUtils
// gives it: added as a suppressed exception, it names the coroutine context an exception came
// from, and carries no stack trace of its own.
package unnamed;

public final class ContextException extends RuntimeException {
    public final transient ChainableOp context;

    public ContextException(ChainableOp context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
