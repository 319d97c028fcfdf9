/*
 * Extends bt3 with getBuilder, which supplies an sj4 builder.
 */
package unnamed;

public interface BuilderProvider extends bt3 {
    sj4 getBuilder();
}
