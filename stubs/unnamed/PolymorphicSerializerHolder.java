// Stand-in for kotlinx.serialization's PolymorphicSerializer that the first-commit file
// DispatchingSupplier.java uses (its kind 25): its base class.
package unnamed;

public final class PolymorphicSerializerHolder {
    public final ClassRef baseClass;

    public PolymorphicSerializerHolder(ClassRef baseClass) {
        this.baseClass = baseClass;
    }
}
