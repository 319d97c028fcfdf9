// Stand-in for the companion object of the saved-state FloatValue (FloatValue.Companion as the
// Kotlin compiler emits it, under its binary name FloatValue$Companion): serializer() gives the
// generated serializer.
package unnamed;

import androidx.savedstate.serialization.serializers.FloatValue$$serializer;

public final class FloatValue$Companion {
    public final KSerializer serializer() {
        return FloatValue$$serializer.INSTANCE;
    }
}
