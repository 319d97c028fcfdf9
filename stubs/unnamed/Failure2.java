package unnamed;

import java.io.Serializable;

/**
 * Stands in for kotlin.Result.Failure under the name these files give it: the failed outcome of a
 * runCatching block, holding its exception. The throwOnFailure helpers of this package throw it.
 */
public class Failure2 implements Serializable {
    public final Throwable exception;

    public Failure2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure2 && exception.equals(((Failure2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
