package unnamed

/**
 * The record an operation needs does not exist (or is deleted): a customer, a business, the
 * document a payment is recorded against.
 */
object NotFoundError {
    override fun toString(): String = "NotFoundError"
}
