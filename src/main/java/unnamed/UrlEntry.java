/*
 * Immutable holder pairing a URL with an int priority and a long timestamp.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {
    public final int priority;
    public final URL url;
    public final long timestamp;

    public UrlEntry(int priority, URL url, long timestamp) {
        this.priority = priority;
        this.url = url;
        this.timestamp = timestamp;
    }
}
