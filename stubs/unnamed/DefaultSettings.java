// Stand-in for the shared default settings object ProcessorContract.DEFAULT names; nothing reads
// a member of it.
package unnamed;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {
    }
}
