// Stand-in for the plugin-generated serializer of the saved-state FloatValue (one element "value"),
// under the name the first commit imports: a OneValueSerializer over the first commit's FloatValue.
package androidx.savedstate.serialization.serializers;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.BridgedSerializer;
import unnamed.FloatValue;

public final class FloatValue$$serializer extends BridgedSerializer {
    public static final FloatValue$$serializer INSTANCE = new FloatValue$$serializer();

    private FloatValue$$serializer() {
        super(new OneValueSerializer<Object, Float>(SavedStateValueSerializersKt.SAVED_STATE_VALUES + "FloatValue",
                BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE),
                value -> new FloatValue(value), value -> ((FloatValue) value).value));
    }
}
