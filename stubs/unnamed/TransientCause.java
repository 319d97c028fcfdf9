// Stands in for the library exception RequestFailure counts as a transient failure (error code 2)
// when it is the cause inside a WrapperError: the service could not be reached for now.
package unnamed;

public class TransientCause extends IllegalStateException {
    public TransientCause(String message) {
        super(message);
    }
}
