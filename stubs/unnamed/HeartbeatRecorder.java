// Stand-in for Firebase's HeartBeatInfoStorage (not served for this host) under the name
// HeartbeatRecorder that the first-commit file TaskRunner reads heartbeats from and queues its prune
// and update on. No file declares it: the stored heartbeats and the queue are abstract, and the date
// format (its body is not in the first commit) refuses.
package unnamed;

import java.util.ArrayList;

public abstract class HeartbeatRecorder {
    public Storage storage;

    public abstract ArrayList getHeartbeats();

    public static String formatDate(long millis) {
        throw new UnsupportedOperationException("HeartbeatRecorder.formatDate: its body is not in the first commit");
    }

    /** Where the recorder's changes are queued. */
    public interface Storage {
        void enqueue(Runnable change);
    }
}
