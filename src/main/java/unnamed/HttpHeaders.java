/*
 * Header map whose string form is "Headers " followed by entries(); storage comes from
 * AbstractHeaders.
 */
package unnamed;

import java.util.Map;

public final class HttpHeaders extends AbstractHeaders implements HeaderMap {
    @Override // java.lang.Object
    public final String toString() {
        return "Headers " + entries();
    }

    public HttpHeaders(boolean z, Map map) {
        super(z, map);
    }
}
