// Stands in for the logging facade the first commit names Analytics (a Timber-style tree: a static
// instance whose log writes a message to the platform log; a null message, as the deep-link router
// passes, writes nothing).
package unnamed;

public final class Analytics {
    public static final Analytics instance = new Analytics();

    private Analytics() {
    }

    public void log(Object message) {
        if (message != null) {
            android.util.Log.d("Prinevik", String.valueOf(message));
        }
    }
}
