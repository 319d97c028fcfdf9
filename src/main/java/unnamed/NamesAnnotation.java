/*
 * Annotation kept at runtime that carries a string array of names.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamesAnnotation {
    String[] names();
}
