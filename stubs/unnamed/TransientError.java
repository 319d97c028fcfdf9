// Stands in for the library exception RequestFailure (a request-timing record of the Play services
// client code) counts as a transient failure (error code 2) when it is thrown directly: a timeout.
package unnamed;

public class TransientError extends java.util.concurrent.TimeoutException {
    public TransientError(String message) {
        super(message);
    }
}
