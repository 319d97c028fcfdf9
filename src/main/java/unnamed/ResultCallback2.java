/*
 * A callback contract: accept and complete take a value, and fetch takes a continuation argument
 * and returns an object.
 */
package unnamed;

public interface ResultCallback2 {
    void accept(Object value);

    Object fetch(l91 continuation);

    void complete(Object value);
}
