/*
 * Immutable model of one OpenAPI path entry: a summary and description, one optional operation per
 * HTTP method, servers, parameters and extension entries. It is serialized with
 * PathItemSerializer, as its annotation names, using the lazy child serializers declared here. The
 * mask constructor leaves every field whose bit is clear as null. equals, hashCode and toString
 * all walk the thirteen fields in the same declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerializableWith(with = PathItemSerializer.class)
public final class PathItem {
    public static final PathItemCompanion Companion = new PathItemCompanion();
    /**
     * Holds one slot per field in declaration order. Only the last three slots, for servers,
     * parameters and extensions, carry a serializer; all others are null.
     */
    public static final LazyValue[] childSerializers;
    public final String summary;
    public final String description;
    /**
     * Each operation field may be null; the mask constructor stores null when that field's bit is
     * clear.
     */
    public final PathOperation put;
    public final PathOperation post;
    public final PathOperation delete;
    public final PathOperation options;
    public final PathOperation get;
    public final PathOperation head;
    public final PathOperation patch;
    public final PathOperation trace;
    /**
     * These are raw List and Map types. Their element types are fixed only by the matching
     * childSerializers entries: a Server model list, a ReferenceOr list and an extensions map.
     */
    public final List servers;
    public final List parameters;
    public final Map extensions;

    static {
        SerializerInitializer value = new SerializerInitializer((byte) 22);
        LazyMode publication = LazyMode.PUBLICATION;
        // The lambdas defer building the list and map serializers until the lazy values are read,
        // instead of building them when the class loads.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, OpenApiSerializers.lazy(() -> OpenApiSerializers.listOf(OpenApiSerializers.model("Server"))), OpenApiSerializers.lazy(() -> OpenApiSerializers.listOf(ReferenceOr.SERIALIZER)), OpenApiSerializers.lazy(() -> OpenApiSerializers.extensions())};
    }

    /**
     * Takes every field as given, nulls included, with no checks.
     */
    public PathItem(String summary, String description, PathOperation put, PathOperation post, PathOperation delete, PathOperation options, PathOperation get, PathOperation head, PathOperation patch, PathOperation trace, List servers, List parameters, Map extensions) {
        this.summary = summary;
        this.description = description;
        this.put = put;
        this.post = post;
        this.delete = delete;
        this.options = options;
        this.get = get;
        this.head = head;
        this.patch = patch;
        this.trace = trace;
        this.servers = servers;
        this.parameters = parameters;
        this.extensions = extensions;
    }

    /**
     * Bit n of i (values 1, 2, 4 up to 4096) selects the n-th field in declaration order. A clear
     * bit stores null and ignores the passed argument. For example, i = 65 is 1 + 64, so only
     * summary and get keep their arguments and the other eleven fields become null.
     */
    public PathItem(int i, String summary, String description, PathOperation put, PathOperation post, PathOperation delete, PathOperation options, PathOperation get, PathOperation head, PathOperation patch, PathOperation trace, List servers, List parameters, Map extensions) {
        if ((i & 1) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 4) == 0) {
            this.put = null;
        } else {
            this.put = put;
        }
        if ((i & 8) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
        if ((i & 16) == 0) {
            this.delete = null;
        } else {
            this.delete = delete;
        }
        if ((i & 32) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((i & 64) == 0) {
            this.get = null;
        } else {
            this.get = get;
        }
        if ((i & 128) == 0) {
            this.head = null;
        } else {
            this.head = head;
        }
        if ((i & 256) == 0) {
            this.patch = null;
        } else {
            this.patch = patch;
        }
        if ((i & 512) == 0) {
            this.trace = null;
        } else {
            this.trace = trace;
        }
        // The three collection fields use the top bits 1024, 2048 and 4096, so with all thirteen
        // bits set, i is 8191.
        if ((i & 1024) == 0) {
            this.servers = null;
        } else {
            this.servers = servers;
        }
        if ((i & 2048) == 0) {
            this.parameters = null;
        } else {
            this.parameters = parameters;
        }
        if ((i & 4096) == 0) {
            this.extensions = null;
        } else {
            this.extensions = extensions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathItem)) {
            return false;
        }
        PathItem pathItem = (PathItem) obj;
        // Compares field by field with Objects2.areEqual in declaration order and stops at the
        // first difference. It uses the same fields as hashCode, so equal items hash alike.
        if (!Objects2.areEqual(this.summary, pathItem.summary) || !Objects2.areEqual(this.description, pathItem.description) || !Objects2.areEqual(this.put, pathItem.put) || !Objects2.areEqual(this.post, pathItem.post) || !Objects2.areEqual(this.delete, pathItem.delete) || !Objects2.areEqual(this.options, pathItem.options) || !Objects2.areEqual(this.get, pathItem.get) || !Objects2.areEqual(this.head, pathItem.head) || !Objects2.areEqual(this.patch, pathItem.patch) || !Objects2.areEqual(this.trace, pathItem.trace) || !Objects2.areEqual(this.servers, pathItem.servers) || !Objects2.areEqual(this.parameters, pathItem.parameters) || !Objects2.areEqual(this.extensions, pathItem.extensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String summary = this.summary;
        // Uses the usual 31-multiplier chain: each field's hash (0 for null) is added, then the
        // sum is multiplied by 31 before the next field, and int overflow simply wraps. An item
        // with every field null hashes to 0; with only extensions set, the result is just the
        // map's hash.
        int hashCode = (summary == null ? 0 : summary.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        PathOperation put = this.put;
        int hashCode3 = (hashCode2 + (put == null ? 0 : put.hashCode())) * 31;
        PathOperation post = this.post;
        int hashCode4 = (hashCode3 + (post == null ? 0 : post.hashCode())) * 31;
        PathOperation delete = this.delete;
        int hashCode5 = (hashCode4 + (delete == null ? 0 : delete.hashCode())) * 31;
        PathOperation options = this.options;
        int hashCode6 = (hashCode5 + (options == null ? 0 : options.hashCode())) * 31;
        PathOperation get = this.get;
        int hashCode7 = (hashCode6 + (get == null ? 0 : get.hashCode())) * 31;
        PathOperation head = this.head;
        int hashCode8 = (hashCode7 + (head == null ? 0 : head.hashCode())) * 31;
        PathOperation patch = this.patch;
        int hashCode9 = (hashCode8 + (patch == null ? 0 : patch.hashCode())) * 31;
        PathOperation trace = this.trace;
        int hashCode10 = (hashCode9 + (trace == null ? 0 : trace.hashCode())) * 31;
        List list = this.servers;
        int hashCode11 = (hashCode10 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.parameters;
        int hashCode12 = (hashCode11 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Map map = this.extensions;
        return hashCode12 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; null fields print as "null"
        // through StringBuilder.append.
        StringBuilder sb = new StringBuilder("PathItem(summary=");
        sb.append(this.summary);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", put=");
        sb.append(this.put);
        sb.append(", post=");
        sb.append(this.post);
        sb.append(", delete=");
        sb.append(this.delete);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", get=");
        sb.append(this.get);
        sb.append(", head=");
        sb.append(this.head);
        sb.append(", patch=");
        sb.append(this.patch);
        sb.append(", trace=");
        sb.append(this.trace);
        sb.append(", servers=");
        sb.append(this.servers);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(", extensions=");
        // The last field and the closing ')' are handed to Formatter.appendClosing, which produces
        // the returned string.
        return Formatter.appendClosing(sb, this.extensions, ')');
    }

    /** The same lazy serializers under the name PathItem$$serializer reads. */
    public static final LazyValue[] $childSerializers = childSerializers;
}
