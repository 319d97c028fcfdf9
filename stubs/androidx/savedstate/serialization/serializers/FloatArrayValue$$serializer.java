// Stand-in for the plugin-generated serializer of the saved-state value wrapper FloatArrayValue (one element
// "value"), under the name the first commit imports: SavedStateValueSerializers.FLOAT_ARRAY does the work.
package androidx.savedstate.serialization.serializers;

import unnamed.BridgedSerializer;

public final class FloatArrayValue$$serializer extends BridgedSerializer {
    public static final FloatArrayValue$$serializer INSTANCE = new FloatArrayValue$$serializer();

    private FloatArrayValue$$serializer() {
        super(SavedStateValueSerializers.FLOAT_ARRAY);
    }
}
