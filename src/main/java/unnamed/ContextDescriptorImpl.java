/*
 * Wraps a DescriptorImpl so it appears under a class-qualified serial name. For example,
 * serialName "Foo" with a kClass whose simpleName is "Bar" gives "Foo<Bar>". Kind, element count,
 * names, descriptors, optional flags and annotations are all read straight from the original's
 * fields and arrays. Nullability and inline status are fixed at false whatever the original says.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextDescriptorImpl implements ElementDescriptor {
    public final DescriptorImpl original;
    public final ClassRef kClass;
    public final String name;

    public ContextDescriptorImpl(DescriptorImpl original, ClassRef kClass) {
        this.original = original;
        this.kClass = kClass;
        // The name is built once here from original.serialName and kClass.simpleName(), so
        // serialName() returns this stored string.
        this.name = this.original.serialName + '<' + this.kClass.simpleName() + '>';
    }

    @Override
    public int elementIndex(String name) {
        return this.original.elementIndex(name);
    }

    @Override
    public String serialName() {
        return this.name;
    }

    @Override
    public SerialKind kind() {
        return this.original.kind;
    }

    @Override
    public int elementCount() {
        return this.original.elementCount;
    }

    @Override
    public String elementName(int index) {
        // The index lookups read the original's arrays directly, so an index outside an array
        // throws ArrayIndexOutOfBoundsException.
        return this.original.elementNames[index];
    }

    @Override
    public boolean equals(Object other) {
        ContextDescriptorImpl cd = other instanceof ContextDescriptorImpl ? (ContextDescriptorImpl) other : null;
        // Only another ContextDescriptorImpl with an equal original and an equal kClass matches;
        // any other object, including null, gives false.
        return cd != null && this.original.equals(cd.original) && cd.kClass.equals(this.kClass);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() + this.kClass.hashCode() * 31;
    }

    @Override
    public List elementAnnotations(int index) {
        return this.original.elementAnnotations[index];
    }

    @Override
    public ElementDescriptor elementDescriptor(int index) {
        return this.original.elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.elementOptional[index];
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }
}
