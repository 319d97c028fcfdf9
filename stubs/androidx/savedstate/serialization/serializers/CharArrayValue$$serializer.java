// Stand-in for the plugin-generated serializer of the saved-state value wrapper CharArrayValue (one element
// "value"), under the name the first commit imports: SavedStateValueSerializers.CHAR_ARRAY does the work.
package androidx.savedstate.serialization.serializers;

import unnamed.BridgedSerializer;

public final class CharArrayValue$$serializer extends BridgedSerializer {
    public static final CharArrayValue$$serializer INSTANCE = new CharArrayValue$$serializer();

    private CharArrayValue$$serializer() {
        super(SavedStateValueSerializers.CHAR_ARRAY);
    }
}
