// Stand-in for the plugin-generated serializer of the saved-state value wrapper IntArrayValue (one element
// "value"), under the name the first commit imports: SavedStateValueSerializers.INT_ARRAY does the work.
package androidx.savedstate.serialization.serializers;

import unnamed.BridgedSerializer;

public final class IntArrayValue$$serializer extends BridgedSerializer {
    public static final IntArrayValue$$serializer INSTANCE = new IntArrayValue$$serializer();

    private IntArrayValue$$serializer() {
        super(SavedStateValueSerializers.INT_ARRAY);
    }
}
