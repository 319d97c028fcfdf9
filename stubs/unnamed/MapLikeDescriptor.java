// Stand-in for kotlinx.serialization's internal MapLikeDescriptor (the descriptor of a map: two
// elements, key "0" and value "1") under the name JsonObjectSerialDescriptor uses: it hands each
// question on to the library's own map descriptor for the key and value descriptors.
package unnamed;

import java.util.List;
import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * No equals, hashCode or toString are defined here, so two of these built from the same name and
 * descriptors compare unequal and print as a plain object, unlike the library's MapLikeDescriptor,
 * which compares and prints by serial name, key and value descriptors.
 */
public final class MapLikeDescriptor implements SerialDescriptor {
    private final String serialName;
    private final SerialDescriptor map;

    public MapLikeDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.serialName = serialName;
        this.map = SerialDescriptorsKt.mapSerialDescriptor(keyDescriptor, valueDescriptor);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return map.getKind();
    }

    @Override
    public int getElementsCount() {
        return map.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return map.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return map.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return map.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return map.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return map.isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return map.getAnnotations();
    }
}
