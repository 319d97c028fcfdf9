package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;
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

    /** Without kotlin-reflect every KClass is a ClassReference (PluginRegistries holds it as one). */
    public static ClassReference classRef(Class<?> type) {
        return (ClassReference) Reflection.getOrCreateKotlinClass(type);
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

    /** The type X (typeOf, a TypeReference without kotlin-reflect), or null when it cannot be had. */
    public static TypeReference classRefOrNull(Class<?> type) {
        try {
            return (TypeReference) Reflection.typeOf(type);
        } catch (Throwable e) {
            return null;
        }
    }
}
