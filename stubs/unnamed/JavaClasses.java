// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass (KClass.java) over the ClassRef stand-in.
package unnamed;

public final class JavaClasses {
    private JavaClasses() {
    }

    public static Class<?> of(ClassRef ref) {
        return ref.jClass;
    }
}
