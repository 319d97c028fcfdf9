/*
 * Declares one method that turns a StreamException into a result object.
 */
package unnamed;

public interface PayloadProducer {
    Object produce(StreamException exception);
}
