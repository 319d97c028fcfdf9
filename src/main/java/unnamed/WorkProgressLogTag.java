/*
 * Loading the class calls Logger.tagWith once with "WorkProgressUpdater".
 */
package unnamed;

public final class WorkProgressLogTag {
    static {
        Logger.tagWith("WorkProgressUpdater");
    }
}
