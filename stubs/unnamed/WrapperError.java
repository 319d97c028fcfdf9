// Stands in for the library exception RequestFailure unwraps: a failed task's wrapper whose cause
// is the real failure (an ExecutionException).
package unnamed;

public class WrapperError extends java.util.concurrent.ExecutionException {
    public WrapperError(Throwable cause) {
        super(cause);
    }
}
