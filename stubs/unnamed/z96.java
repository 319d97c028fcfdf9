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

    /** isInline (JsonArrayDescriptor's h; the JSON element marker, ActionInvoker's kind 4, asks it). */
    default boolean h() {
        return isInline();
    }

    /** getElementDescriptor (JsonArrayDescriptor's j): the element descriptors these files make are z96. */
    default z96 j(int index) {
        return (z96) getElementDescriptor(index);
    }

    /** isElementOptional (JsonArrayDescriptor's k). */
    default boolean k(int index) {
        return isElementOptional(index);
    }
}
