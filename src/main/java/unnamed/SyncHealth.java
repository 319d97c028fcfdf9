package unnamed;

/**
 * Overall state of sync shown in the settings: nothing to do, pushing or pulling, or the last
 * run failed.
 */
public enum SyncHealth {
    IDLE,
    SYNCING,
    ERROR
}
