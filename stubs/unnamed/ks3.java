package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands in for androidx.lifecycle.Lifecycle.Event under its shrunk name (the event a ys3 observer is
 * told): one constant for each event.
 */
public enum ks3 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The event under its shrunk name. */
    public static ks3 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
