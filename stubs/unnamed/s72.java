// Stand-in for kotlinx.serialization's EnumDescriptor under its shrunk name: a generated descriptor
// whose elements are the enum's constants (added with l).
package unnamed;

public final class s72 extends v05 {
    public s72(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
