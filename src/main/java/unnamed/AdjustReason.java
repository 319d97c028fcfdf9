package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Why a physical count differs from the system quantity. The count form lists and labels them by
 * ordinal, and the stock adjustment row stores the name, so the order must stay.
 */
public enum AdjustReason {
    COUNTING_ERROR,
    DAMAGE,
    LOSS,
    EXPIRY,
    UNKNOWN,
    OTHER;

    // Every reason in declaration order.
    public static final List<AdjustReason> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
