// Stand-in for the factory CompatDelegate's produce hands a stream exception to (a library type the
// first commit names PayloadFactory; no file declares it): the value it creates from the exception.
package unnamed;

public interface PayloadFactory {
    Object create(StreamException exception);
}
