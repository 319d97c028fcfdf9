// Stand-in for Ktor's TypeInfo (io.ktor.util.reflect) as unnamed/PluginRegistries.java builds it: the
// class, a nullable flag and the Kotlin type; an AttributeType over the class it names.
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;

public class TypeInfo extends AttributeType {
    public final ClassReference classRef;
    public final boolean nullable;
    public final TypeReference kotlinType;

    public TypeInfo(ClassReference classRef, boolean nullable, TypeReference kotlinType) {
        super(classRef.getJClass());
        this.classRef = classRef;
        this.nullable = nullable;
        this.kotlinType = kotlinType;
    }
}
