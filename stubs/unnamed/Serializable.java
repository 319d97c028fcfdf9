package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for kotlinx.serialization.Serializable as these Java files carry it: a marker on the
 * classes the serialization plugin made serializers for. It changes nothing at run time; the
 * serializers themselves are the generated X$$serializer classes.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Serializable {
}
