// Stand-in for the heartbeat prune (kind 8) that the first-commit file TaskRunner queues on a
// HeartbeatRecorder's storage after reading its heartbeats. No file declares it or says what it
// does (its body is not in the first commit), so it refuses.
package unnamed;

public final class HeartbeatPrune implements Runnable {
    public final HeartbeatRecorder recorder;
    public final byte kind;

    public HeartbeatPrune(HeartbeatRecorder recorder, byte kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("HeartbeatPrune " + kind + ": its body is not in the first commit");
    }
}
