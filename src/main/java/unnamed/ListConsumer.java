/*
 * Receives an argument list and may reject it with a ProcessingException.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
    void accept(List argumentList) throws ProcessingException;
}
