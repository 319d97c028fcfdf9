package unnamed;

/** X::class under the name these files give it; see {@link ReflectionFactory}. */
public final class KotlinClasses extends ReflectionFactory {
    private KotlinClasses() {
    }
}
