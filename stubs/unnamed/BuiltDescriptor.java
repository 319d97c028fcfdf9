// Stands in for kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor makes)
// under the name the first-commit file AdditionalPropertiesSerializer gives it: the real
// descriptor, seen as a Descriptor (see DescriptorBuilder.build) and as a z96 (lp's element
// descriptors, which JsonArrayDescriptor hands on).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Each member answers from the wrapped descriptor, but getElementDescriptor hands back the
 * library's own element descriptor rather than a BuiltDescriptor, and a BuiltDescriptor equals
 * only another BuiltDescriptor wrapping an equal descriptor.
 */
public final class BuiltDescriptor implements Descriptor, z96 {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public BuiltDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuiltDescriptor && real.equals(((BuiltDescriptor) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }
}
