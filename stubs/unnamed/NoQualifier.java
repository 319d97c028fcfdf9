// Stand-in for Firebase components' Qualified.Unqualified: the marker annotation of a dependency
// asked for by its type alone (AnnotatedTypeKey.ofType).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NoQualifier {
}
