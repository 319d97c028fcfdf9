// Stands in for the ML Kit logger Platform reports a failed model preload to: the message goes to
// the log (android.util.Log, warning).
package unnamed;

public final class ModelLog {
    public static final ModelLog INSTANCE = new ModelLog();

    private ModelLog() {
    }

    public void log(String message) {
        android.util.Log.w("ModelLog", message);
    }
}
