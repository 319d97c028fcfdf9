package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How long the app may stay in the background before the lock asks for the PIN again (stored by
 * name in app_lock.json; the settings list them as immediately, one minute, five minutes).
 */
public enum LockDelay {
    IMMEDIATELY(0L),
    ONE_MINUTE(60_000L),
    FIVE_MINUTES(300_000L);

    public static final List<LockDelay> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final long millis;

    LockDelay(long millis) {
        this.millis = millis;
    }
}
