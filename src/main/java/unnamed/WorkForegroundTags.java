/*
 * Calls Logs.tagged with the WorkForegroundRunnable tag once, when the class is first initialized.
 */
package unnamed;

public abstract class WorkForegroundTags {
    public static final int ZERO = 0;

    static {
        Logs.tagged("WorkForegroundRunnable");
    }
}
