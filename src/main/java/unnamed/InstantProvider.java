/*
 * Declares one method that converts the implementing object to a kb3.
 */
package unnamed;

public interface InstantProvider {
    kb3 toInstant();
}
