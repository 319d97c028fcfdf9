// Stand-in for the process-wide cache of files by absolute path, which no file declares: SwitchTask's default branch removes a file's entry under LOCK, the lock every user of cache takes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FileCache {
    public static final Object LOCK = new Object();
    public static final Map<String, Object> cache = new HashMap<>();

    private FileCache() {
    }
}
