// Stand-in for the plugin-generated serializer of the saved-state value wrapper BooleanArrayValue (one element
// "value"), under the name the first commit imports: SavedStateValueSerializers.BOOLEAN_ARRAY does the work.
package androidx.savedstate.serialization.serializers;

import unnamed.BridgedSerializer;

public final class BooleanArrayValue$$serializer extends BridgedSerializer {
    public static final BooleanArrayValue$$serializer INSTANCE = new BooleanArrayValue$$serializer();

    private BooleanArrayValue$$serializer() {
        super(SavedStateValueSerializers.BOOLEAN_ARRAY);
    }
}
