/*
 * Builds a lookup key from a qualifier annotation class and a raw class; two keys are equal only
 * when both classes are equal, and keys made by ofType use NoQualifier as the annotation. toString
 * prints only the raw class name for unqualified keys and "@Annotation Type" otherwise.
 */
package unnamed;

public final class AnnotatedTypeKey {
    public final Class annotationType;
    public final Class rawType;

    public AnnotatedTypeKey(Class annotationType, Class rawType) {
        this.annotationType = annotationType;
        this.rawType = rawType;
    }

    public static AnnotatedTypeKey ofType(Class type) {
        return new AnnotatedTypeKey(NoQualifier.class, type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        AnnotatedTypeKey annotatedTypeKey = (AnnotatedTypeKey) other;
        return this.rawType.equals(annotatedTypeKey.rawType) && this.annotationType.equals(annotatedTypeKey.annotationType);
    }

    @Override
    public final int hashCode() {
        // Example: an annotation hash of 1 and a raw type hash of 2 give 1 + 2 * 31 = 63.
        return this.annotationType.hashCode() + (this.rawType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class type = this.rawType;
        Class annotation = this.annotationType;
        return annotation == NoQualifier.class ? type.getName() : "@" + annotation.getName() + " " + type.getName();
    }
}
