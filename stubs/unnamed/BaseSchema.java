// Stand-in for the base of Ktor's OpenAPI extensible-object serializers under the name
// EncodingSchema gives it: the model's generated serializer and the step that puts the "x-"
// extensions read beside the model's own elements into the model (model, extensions) -> model.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class BaseSchema {
    public final KSerializer serializer;
    public final Function2 mapper;

    public BaseSchema(KSerializer serializer, Function2 mapper) {
        this.serializer = serializer;
        this.mapper = mapper;
    }
}
