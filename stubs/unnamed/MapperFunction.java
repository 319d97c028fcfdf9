// Stand-in for the extension steps of Ktor's OpenAPI serializers (R8 merged them, told apart by
// kind) under the name EncodingSchema gives them: (model, extensions) -> the model with those
// extensions. Kind 17 is io.ktor.openapi.Encoding's.
package unnamed;

import io.ktor.openapi.Encoding;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class MapperFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public MapperFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model, Object extensions) {
        if (kind == 17) {
            Encoding e = (Encoding) model;
            // Every element present: the extensions given replace the model's.
            return new Encoding(63, e.contentType, e.headers, e.style, e.explode, e.allowReserved, (Map) extensions);
        }
        throw new IllegalArgumentException("no extension step of kind " + kind);
    }
}
