package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection's getOrCreateKotlinClass (the KClass of a Java class, X::class)
 * as R8 merged it under one name. The other names these files give it (KotlinClasses, Reflection,
 * ClassReferences) extend this class.
 */
public class ReflectionFactory {
    protected ReflectionFactory() {
    }

    public static KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass<?> classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass<?> kotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass<?> classRef(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass<?> getKotlinClass(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass<?> create(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass<?> kotlinClassOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass<?> of(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The KClass, or null when the class cannot be had. */
    public static KClass<?> classRefOrNull(Class<?> type) {
        try {
            return Reflection.getOrCreateKotlinClass(type);
        } catch (Throwable e) {
            return null;
        }
    }
}
