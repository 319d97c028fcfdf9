/*
 * Describes a primitive with a serial name and a kind but zero elements, so every per-element
 * query throws IllegalStateException; equality and hash depend on both name and kind.
 */
package unnamed;

import java.util.List;

/**
 * Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under its decompiled
 * name: the descriptor of a primitive (Boolean, Char, Byte, ...), with a serial name and a kind
 * and no elements.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final String serialName;
    private final kotlinx.serialization.descriptors.PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrimitiveDescriptor && serialName.equals(((PrimitiveDescriptor) other).serialName)
                && kind.equals(((PrimitiveDescriptor) other).kind);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() + 31 * kind.hashCode();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
