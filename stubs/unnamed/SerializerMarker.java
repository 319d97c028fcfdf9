package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for the marker annotation that the serialization plugin puts on generated
 * declarations (kotlin.Deprecated(level = HIDDEN) and the like), under the name its users import.
 * It carries no arguments and changes nothing at run time.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SerializerMarker {
}
