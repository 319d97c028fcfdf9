/*
 * Supplies a fixed value per mode. Mode 0 gives Unit, modes 1 and 2 create new state holders, and
 * mode 3 throws. Any other mode gives a nullable-boolean reference serializer.
 */
package unnamed;

import kotlin.Unit;
import androidx.work.Worker;

public final class WorkerFutureSupplier implements Computable, ContentLambda {
    public final byte mode;

    public WorkerFutureSupplier(byte mode) {
        this.mode = mode;
    }

    public WorkerFutureSupplier(Worker worker) {
        // The worker argument is not stored; it only selects mode 3, so getFuture on this instance
        // always throws IllegalStateException.
        this.mode = 3;
    }

    @Override
    public final Object getFuture() {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            // Modes 1 and 2: the voucher screen's saveable states (mutableStateOf(null) and
            // mutableStateOf(false)).
            case 1:
                return StateFactory.create(null);
            case 2:
                return StateFactory.create(Boolean.FALSE);
            case 3:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            // Reached for every mode outside 0 to 3, including negative byte values.
            default:
                return new ReferenceSerializer(NullableSerializer.INSTANCE, new BooleanSerializer(), (byte) 1);
        }
    }
}
