/*
 * A serializable server entry with a required url and an optional description and extension map.
 * Equality and hashing use all three fields. The direct constructor rejects a null url. The
 * deserialization constructor reads a bitmask of seen fields.
 */
package unnamed;

import io.ktor.openapi.Server$$serializer;

import java.util.Map;

@fa6(with = la6.class)
public final class Server {
    public final String url;
    public final String description;
    public final Map extensions;
    public static final ServerCompanion Companion;
    public static final cn3[] childSerializers;


    @Override
    public final String toString() {
        return "Server(url=" + this.url + ", description=" + this.description + ", extensions=" + this.extensions + ')';
    }

    @Override
    public final int hashCode() {
        // The result is (url hash times 31 plus description hash, or 0) times 31, plus the
        // extensions hash, or 0 when extensions is null.
        int hash = this.url.hashCode();
        String desc = this.description;
        return this.extensions == null ? (hash * 0x1F + (desc == null ? 0 : desc.hashCode())) * 0x1F : (hash * 0x1F + (desc == null ? 0 : desc.hashCode())) * 0x1F + this.extensions.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Server)) {
            return false;
        }
        if(!Objects2.areEqual(this.url, ((Server)object).url)) {
            return false;
        }
        if(!Objects2.areEqual(this.description, ((Server)object).description)) {
            return false;
        }
        return Objects2.areEqual(this.extensions, ((Server)object).extensions);
    }

    public Server(String url, String description, Map extensions) {
        super();
        url.getClass();
        this.url = url;
        this.description = description;
        this.extensions = extensions;
    }

    static {
        Companion = new ServerCompanion();
        // Only the extensions slot gets a lazy serializer, built once in PUBLICATION mode.
        childSerializers = new cn3[]{null, null, yy7.b(LazyMode.PUBLICATION, new DefaultValueProvider((byte) 27))};
    }

    public Server(int seen, String url, String description, Map extensions) {
        super();
        // Value 1 (url) must be seen. For example, seen 6 has a description and extensions but no
        // url, so it throws.
        if(1 != (seen & 1)) {
            SerializationException2.throwMissingFields(seen, 1, Server$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // Value 2 marks the description and value 4 marks extensions; a missing field defaults to
        // null.
        if((seen & 2) == 0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
        if((seen & 4) == 0) {
            this.extensions = null;
            return;
        }
        this.extensions = extensions;
    }

    /** The same lazy serializers under the name Server$$serializer reads. */
    public static final cn3[] $childSerializers = childSerializers;
}
