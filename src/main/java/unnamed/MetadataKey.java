/*
 * Names a metadata key together with the KeyCodec for its values; toString prints it as
 * Metadata.Key(name). The shared static registry map is created empty when the class loads.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {

    public static final HashMap registry;
    public final KeyCodec keyType;
    public final String name;

    static {
        registry = new HashMap<>();
    }

    public MetadataKey(KeyCodec keyType, String name) {
        this.name = name;
        this.keyType = keyType;
    }

    public final String toString() {
        return fh0.m(new StringBuilder("Metadata.Key("), this.name, ')');
    }
}
