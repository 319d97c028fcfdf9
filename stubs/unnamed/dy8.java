// Stand-in for kotlinx.serialization's buildSerialDescriptor under its shrunk name: c(name, kind,
// type parameters, builder); a is activity-compose's BackHandler (R8 merged both here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class dy8 {
    private dy8() {
    }

    @SuppressWarnings("unchecked")
    public static SerialDescriptor c(String serialName, SerialKind kind, z96[] typeParameters, Object builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                (Function1<ClassSerialDescriptorBuilder, Unit>) builder);
    }

    /**
     * activity-compose's BackHandler(enabled, onBack), merged under this name: the stand-in host
     * has no system back gesture, so nothing registers and onBack runs only from the screen's own
     * buttons.
     */
    public static void a(boolean enabled, bq2 onBack, Object composer, int changed, int defaults) {
    }
}
