/*
 * Spec that pairs the io.ktor.openapi Header serializer with a NodeSetter of kind 20, built once
 * as DEFAULT when the class initializes.
 */
package unnamed;

import io.ktor.openapi.Header$$serializer;
import kotlin.jvm.functions.Function2;

public final class HeaderSerializerSpec extends AbstractSpec {

    public static final HeaderSerializerSpec DEFAULT;

    static {
        // Reading HeaderSpecs.Companion initializes HeaderSpecs before DEFAULT is built; getClass
        // only adds a null check.
        HeaderSpecs.Companion.getClass();
        DEFAULT = new HeaderSerializerSpec(Header$$serializer.INSTANCE, new NodeSetter((byte) 20));
    }

    public HeaderSerializerSpec(KSerializer serializer, Function2 extensions) {
        super(serializer, extensions);
    }
}
