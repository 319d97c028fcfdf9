package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags under the name ChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) { return RuntimeCalls.updateChangedFlags(flags); }
    public static int of(int flags) { return RuntimeCalls.updateChangedFlags(flags); }
}
