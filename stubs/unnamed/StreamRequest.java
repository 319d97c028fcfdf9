// Stands in for CameraX camera-pipe's Request (one capture request: the streams it targets, its
// capture-request parameters, extras, listeners and the template it is built from) under the name
// ReportSource and the camera helpers give it.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class StreamRequest {
    public final List streams;
    /** Capture-request keys to values. */
    public final Map attributes;
    public final Map extras;
    public final List listeners;
    /** Null when the session's default template applies. */
    public final RequestTemplate template;

    public StreamRequest(List streams, Map attributes, Map extras, List listeners, RequestTemplate template) {
        this.streams = streams;
        this.attributes = attributes == null ? Collections.emptyMap() : attributes;
        this.extras = extras == null ? Collections.emptyMap() : extras;
        this.listeners = listeners == null ? Collections.emptyList() : listeners;
        this.template = template;
    }

    @Override
    public String toString() {
        return "Request(streams=" + streams + ", template=" + template + ")";
    }
}
