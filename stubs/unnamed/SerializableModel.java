package unnamed;

/**
 * Stands in for the annotation kotlinx.serialization.Serializable under a decompiled name; with
 * names a custom serializer where the class has one.
 */
@java.lang.annotation.Target({java.lang.annotation.ElementType.TYPE, java.lang.annotation.ElementType.FIELD, java.lang.annotation.ElementType.TYPE_USE})
public @interface SerializableModel {
    Class<?> with() default Void.class;
}
