// Stand-in for the pending session that the first-commit file CaptureSessionCallback.java completes once, on its first
// configured, configure-failed or closed event.
package unnamed;

public interface PendingSession {
    void complete();
}
