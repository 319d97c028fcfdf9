/*
 * Base SyncLogger whose class setup fetches a logger named after the class and sets DEFAULT to 0.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder implements SyncLogger {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
