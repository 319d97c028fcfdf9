// Stand-in for Firebase's HeartBeatResult (not served for this host) under the name HeartbeatEntry:
// the user agent and its dates that the first-commit file TaskRunner writes as JSON. Fields only.
package unnamed;

import java.util.List;

public final class HeartbeatEntry {
    public String agent;
    public List dates;
}
