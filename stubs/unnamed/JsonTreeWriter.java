// Stands in for kotlinx.serialization's JSON tree encoder (json.internal.AbstractJsonTreeEncoder,
// not public) as the first-commit file StringValueWriter uses it: the format it encodes for, whose
// settings hold the serializers module, and putElement, which puts an element under a tag (an
// abstract member: the tree it builds is the encoder's own).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonTreeWriter {
    public Format format;

    public abstract void putElement(JsonElement element, String tag);

    /** The Json format the encoder writes for, as far as StringValueWriter reads it. */
    public static final class Format {
        public Settings settings;
    }

    /** The format's settings: the serializers module. */
    public static final class Settings {
        public SerializersModule module;
    }
}
