// Stand-in for Firebase's DefaultHeartBeatController (not served for this host) under the name
// HeartbeatHolder that the first-commit file TaskRunner locks and reads (kinds 0 and 1): the
// providers of its heartbeat storage and of the user-agent header. Fields only.
package unnamed;

import java.util.function.Supplier;

public final class HeartbeatHolder {
    public Supplier recorderRef;
    public Supplier headerRef;
}
