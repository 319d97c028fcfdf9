// Stand-in for kotlinx.coroutines.Dispatchers under that name, for files that name it without
// importing it: Default as its DefaultScheduler type.
package unnamed;

public final class Dispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
