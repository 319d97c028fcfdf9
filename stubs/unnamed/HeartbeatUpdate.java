// Stand-in for the heartbeat update (a date and user agent with their key) that the first-commit file
// TaskRunner queues on a HeartbeatRecorder's storage. No file declares it or says what it does (its
// body is not in the first commit), so it refuses.
package unnamed;

public final class HeartbeatUpdate implements Runnable {
    public final HeartbeatRecorder recorder;
    public final String date;
    public final String agent;
    public final PreferenceKey key;

    public HeartbeatUpdate(HeartbeatRecorder recorder, String date, String agent, PreferenceKey key) {
        this.recorder = recorder;
        this.date = date;
        this.agent = agent;
        this.key = key;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("HeartbeatUpdate: its body is not in the first commit");
    }
}
