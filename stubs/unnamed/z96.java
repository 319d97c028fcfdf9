package unnamed;
/** Stands in for kotlinx.serialization.descriptors.SerialDescriptor (shrunk name): c is getKind, d getElementsCount, e getElementName, i getElementAnnotations. */
public interface z96 extends TypeDescriptor {
    default Object c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default java.util.List<java.lang.annotation.Annotation> i(int index) {
        return getElementAnnotations(index);
    }
}
