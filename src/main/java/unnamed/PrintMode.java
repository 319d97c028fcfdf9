package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The display size chosen in the settings (small, normal, large): it scales text and controls
 * (0.9, 1.0, 1.15). Stored by name; the settings list and the size code read it by ordinal, so the
 * order stays.
 */
public enum PrintMode {
    SMALL,
    NORMAL,
    LARGE;

    // Every mode in declaration order.
    public static final List<PrintMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
