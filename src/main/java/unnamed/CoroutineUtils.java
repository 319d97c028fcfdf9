/*
 * Small standalone helpers: wrapping strings into name lists and turning them back into arrays,
 * making sure a transaction step is wrapped with the shared default equivalence, starting a block
 * on an executor, and reading 64 bits as a double.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.concurrent.Executor;

public abstract class CoroutineUtils {
    /**
     * wrapWithDefaultContext compares this instance by reference, so any wrapper built with a
     * different equivalence gets wrapped again.
     */
    public static final NodeSetter defaultFactory = new NodeSetter((byte) 19);

    public static final NameList wrapString(String value) {
        return new NameList(BackupFormatErrors.of(value));
    }

    /**
     * StableStep inputs, and DistinctSteps already using defaultFactory, come back unchanged, so
     * repeated calls do not nest wrappers. Anything else gets a new DistinctStep.
     */
    public static final TransactionStep wrapWithDefaultContext(TransactionStep stmtState) {
        if (stmtState instanceof StableStep) {
            return stmtState;
        }
        if ((stmtState instanceof DistinctStep)) {
            DistinctStep connectionState = (DistinctStep) stmtState;
            if (((DistinctStep) stmtState).equivalence == defaultFactory) {
                return connectionState;
            }
        }
        return new DistinctStep(stmtState, defaultFactory);
    }

    public static final String[] toStringArray(NameSource value) {
        // The cast throws ClassCastException when value is not a NameList.
        return (String[]) ((Collection) ((NameList) value).values).toArray(new String[0]);
    }

    public static final Platform launchOnExecutor(TaskScope scope, String name, Executor executor, Computable block) {
        Unit unit = Unit.INSTANCE;

        // getClass() only forces a NullPointerException for a null executor, before any state is
        // built.
        executor.getClass();
        ResultRef exitCodeRef = new ResultRef(Platform.ZERO_KIND);
        CameraCallback latch = new CameraCallback();
        latch.cancellationFuture = new ErrorHandler2();
        CompleterFuture exceptionHandler = new CompleterFuture(latch);
        latch.future = exceptionHandler;
        latch.tag = GeneralUtils.class;
        // If execute throws, for example by rejecting the task, the exception is stored in the
        // future and the method still returns normally.
        try {
            executor.execute(new ExecutorTask(scope, name, block, exitCodeRef, latch));
            // tag becomes Unit only after submission succeeds. On failure it keeps
            // GeneralUtils.class.
            latch.tag = unit;
        } catch (Exception e) {
            exceptionHandler.setException(e);
        }
        return new Platform((byte) 6);
    }

    // Converts the 64 bits as an unsigned value
    public static final double toUnitDouble(long bits) {
        // The high 53 bits are scaled by 2048 and the low 11 bits are added, which keeps the top
        // part non-negative. For bits = -1 the result is about 1.8e19, not -1.
        return ((bits >>> 11) * 2048.0) + ((double) (bits & 0x7FFL));
    }
}
