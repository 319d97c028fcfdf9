/*
 * Finds a TypeAdapter for a Java class and reports whether a class is supported.
 */
package unnamed;

public interface TypeResolver {
    TypeAdapter findAdapter(Class javaClass);
    boolean supports(Class javaClass);
}
