// Stands in for the checked exception that ListConsumer.accept declares (its library class is not in
// this build): a failure while the consumer takes an argument list.
package unnamed;

public class ProcessingException extends Exception {
}
