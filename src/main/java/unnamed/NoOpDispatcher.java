/*
 * Concrete BaseDispatcher that adds nothing, so all of its behaviour comes from the base class.
 */
package unnamed;

public final class NoOpDispatcher extends BaseDispatcher {
}
