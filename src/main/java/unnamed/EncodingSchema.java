/*
 * A BaseSchema for the ktor OpenAPI Encoding type, pairing its generated serializer with a mapper;
 * DEFAULT_ENCODING is one shared instance built when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import io.ktor.openapi.Encoding$$serializer;

public final class EncodingSchema extends BaseSchema {
    public static final EncodingSchema DEFAULT_ENCODING;

    static {
        SchemaDefaults.Companion.getClass();
        DEFAULT_ENCODING = new EncodingSchema(Encoding$$serializer.INSTANCE, new MapperFunction((byte) 0x11));
    }

    public EncodingSchema(KSerializer serializer, Function2 mapper) {
        super(serializer, mapper);
    }
}
