package unnamed

/**
 * Validates and persists customers and records customer payments,
 * enforcing the required permissions.
 */
class CustomerService(
    private val accessChecker: AccessChecker,
    private val repository: CustomerRepository,
) {

    // ── Create Customer ──────────────────────────────────────────────────────

    /**
     * Creates or updates a customer.
     *
     * ### Permission
     * Requires [Permission.MANAGE_CUSTOMERS]; a price level other than [PriceLevel.RETAIL]
     * also requires [FeatureFlag.CUSTOMER_PRICE_LISTS].
     *
     * ### Rules
     * - Name, email and phone are trimmed; empty email and phone become null.
     * - Name must not be empty and may have at most 120 characters.
     * - Credit limit, if set, must not be negative.
     * - For an existing customer with a non-zero opening balance, the opening balance
     *   must match the stored opening balance.
     *
     * @param command The customer command to persist.
     * @throws BackupException with [ValidationError.REQUIRED]
     * @throws BackupException with [ValidationError.TOO_LONG]
     * @throws BackupException with [ValidationError.NEGATIVE]
     * @throws BackupException with [ValidationError.INVALID_FORMAT]
     */
    suspend fun createCustomer(command: CustomerCommand): CustomerAccount? {
        // The permission check runs before any validation or repository access.
        accessChecker.require(Permission.MANAGE_CUSTOMERS)

        val trimmedName = command.name.trim()
        val trimmedEmail = command.email?.trim()?.ifEmpty { null }
        val trimmedPhone = command.phone?.trim()?.ifEmpty { null }

        // Build the command with trimmed fields
        val customer = command.copy(
            name = trimmedName,
            email = trimmedEmail,
            phone = trimmedPhone,
        )

        // Checked before the name rules, so a missing feature is reported even when the name is
        // also invalid.
        if (command.priceLevel != PriceLevel.RETAIL) {
            accessChecker.requireFeature(FeatureFlag.CUSTOMER_PRICE_LISTS)
        }

        // Name validation
        if (trimmedName.isEmpty()) {
            throw BackupException(
                FieldError("name", ValidationError.REQUIRED), null
            )
        }
        // The length counts UTF-16 chars of the trimmed name.
        if (trimmedName.length > 120) {
            throw BackupException(
                FieldError("name", ValidationError.TOO_LONG), null
            )
        }

        // Credit limit validation
        val creditLimit = command.creditLimit
        if (creditLimit != null && creditLimit.isNegative) {
            throw BackupException(
                FieldError("creditLimit", ValidationError.NEGATIVE), null
            )
        }

        // Opening balance validation
        val id = command.id
        // Only updates with a non-zero opening balance are compared; an unknown id passes, and the
        // trimmed copy is what gets saved.
        if (id != null && !command.openingBalance.isZero) {
            // When updating, opening balance must match the stored opening balance
            val existing = repository.findById(id)
            if (existing != null && existing.openingBalance != command.openingBalance) {
                throw BackupException(
                    FieldError("openingBalance", ValidationError.INVALID_FORMAT), null
                )
            }
        }

        // Persist
        return repository.save(customer)
    }

    // ── Record Payment ───────────────────────────────────────────────────────

    /**
     * Records a payment for an existing customer.
     *
     * ### Permission
     * Requires [Permission.RECORD_PAYMENTS].
     *
     * ### Rules
     * - Amount must be valid.
     * - A payer reference, if given, must already be normalized and valid.
     * - The customer must exist.
     * - The reference is trimmed; an empty one becomes null.
     *
     * @param customerId The customer the payment is recorded for.
     * @param amount     The payment amount.
     * @param method     The payment method identifier.
     * @param reference  Optional reference number.
     * @param payerRef   Optional payer reference.
     * @param note       Optional operator note.
     * @param proof      Optional staged proof image (attachment id), given to the receipt voucher.
     * @throws BackupException with [PaymentError] if the amount is not valid.
     * @throws BackupException with [NotFoundError] if the customer does not exist.
     */
    suspend fun recordPayment(
        customerId: String,
        amount: Money,
        method: String,
        reference: String?,
        payerRef: String?,
        note: String?,
        proof: String? = null,
    ): CustomerAccount? {
        // The permission check runs before the amount is looked at.
        accessChecker.require(Permission.RECORD_PAYMENTS)

        // ── Amount validation ──
        if (!amount.isValid) {
            throw BackupException(PaymentError.INSTANCE, null)
        }

        // ── Payer ref validation (if provided) ──
        if (payerRef != null) {
            // The payer reference is not normalized here; it is rejected unless it already equals
            // its normalized form.
            val cleanRef = PayerRefValidator.normalize(payerRef)
            if (payerRef != cleanRef || !PayerRefValidator.isValid(payerRef)) {
                throw BackupException(
                    FieldError("payerRef", ValidationError.INVALID_FORMAT), null,
                )
            }
        }

        // ── Customer existence check ──
        repository.findById(customerId)
            ?: throw BackupException(NotFoundError, null)

        // ── Delegate to repository ──
        val trimmedRef = reference?.trim()?.ifEmpty { null }

        // The payer reference and note are passed through as given; only the reference is trimmed.
        return repository.recordPayment(customerId, amount, method, trimmedRef, payerRef, note, proof)
    }
}
