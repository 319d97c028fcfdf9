// Stand-in for savedstate-serialization's generated serializer of SavedStateValue (Android's savedstate;
// the desktop jar served here has none): only the descriptor unnamed/SavedStateValue.java names a
// missing field by (the class with its one element, the bundle).
package androidx.savedstate.serialization.serializers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SavedStateValue$$serializer {
    public static final SavedStateValue$$serializer INSTANCE = new SavedStateValue$$serializer();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "androidx.savedstate.serialization.serializers.SavedStateValue", new SerialDescriptor[0], builder -> {
                builder.element("value", SavedStateSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            });

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
