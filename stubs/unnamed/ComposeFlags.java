package unnamed;

/** Stand-in for the Compose runtime's updateChangedFlags under the name ComposeFlags. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) { return RuntimeCalls.updateChangedFlags(flags); }
    public static int updateChanged(int flags) { return RuntimeCalls.updateChangedFlags(flags); }
    public static int make(int flags) { return RuntimeCalls.updateChangedFlags(flags); }
}
