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

    /** getElementIndex (JsonArrayDescriptor's a). */
    default int a(String name) {
        return getElementIndex(name);
    }

    /** getSerialName (JsonArrayDescriptor's b). */
    default String b() {
        return getSerialName();
    }

    /** isNullable (JsonArrayDescriptor's f). */
    default boolean f() {
        return isNullable();
    }

    // The library's names led round to the shrunk ones, for a descriptor that overrides only those
    // (JsonArrayDescriptor); a descriptor that overrides the library's names never reaches these.
    @Override
    default String getSerialName() {
        return b();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialKind getKind() {
        return (kotlinx.serialization.descriptors.SerialKind) c();
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    @Override
    default java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return i(index);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }

    @Override
    default boolean isNullable() {
        return f();
    }

    @Override
    default boolean isInline() {
        return h();
    }
}
