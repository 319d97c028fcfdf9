// Stand-in for the plugin-generated serializer of the saved-state value wrapper IntListValue (one element
// "value"), under the name the first commit imports: SavedStateValueSerializers.INT_LIST does the work.
package androidx.savedstate.serialization.serializers;

import unnamed.BridgedSerializer;

public final class IntListValue$$serializer extends BridgedSerializer {
    public static final IntListValue$$serializer INSTANCE = new IntListValue$$serializer();

    private IntListValue$$serializer() {
        super(SavedStateValueSerializers.INT_LIST);
    }
}
