package unnamed

/**
 * A customer's screen state: the customer, the business's payment methods and a name (the cash
 * method's label, else the first method's; ScreenStateLambda kind 2 fills these three from the
 * customer and payment-method flows), the message flag and status text the screen sets, and slots
 * the first commit sets only to their defaults (ScreenStateLambda's copy keeps them), and the proof
 * picked for the receipt, imported (staged) once slot 9 (its saving) ends.
 */
data class CustomerRecord(
    @JvmField val account: CustomerAccount? = null,
    @JvmField val paymentMethods: List<Any?> = emptyList(),
    @JvmField val name: String? = null,
    @JvmField val slot3: Any? = null,
    @JvmField val slot4: Any? = null,
    @JvmField val showMessage: Boolean = false,
    @JvmField val statusText: String? = null,
    @JvmField val slot7: Any? = null,
    @JvmField val slot8: Any? = null,
    @JvmField val slot9: Boolean = false,
    @JvmField val proof: ImportedImage? = null,
) {
    /** The picked proof is being imported (slot 9). */
    @JvmField val proofUploading: Boolean = slot9

    /** The payer's name as typed (slot 8), under the name the payment step reads. */
    @JvmField val payer: String? = slot8 as String?

    /** The amount as typed (slot 3), under the name the receipt's amount parsing reads. */
    val amountInput: String get() = slot3 as String? ?: ""

    /** The payment method picked for the receipt (slot 4), when one is. */
    val selectedMethodId: String? get() = slot4 as String?

    /** The receipt form's fields under the names its screen (ScreenContent2 kind 1) reads. */
    @JvmField val amount: String = slot3 as String? ?: ""
    @JvmField val methods: List<*> = paymentMethods
    @JvmField val selectedId: String? = slot4 as String?
    @JvmField val note: String = statusText ?: ""
    @JvmField val error: ErrorText? = slot7?.let { ErrorText((it as? Throwable)?.let { e -> e.message ?: e.toString() } ?: it) }
    @JvmField val saving: Boolean = showMessage

    /** The picked method among the business's methods. */
    fun selectedMethod(): PaymentMethod? = methods.firstOrNull { (it as PaymentMethod).id == selectedId } as PaymentMethod?

    /** A transfer or an e-wallet takes the payer's name too (ReceiptExtras). */
    fun hasExtraFields(): Boolean =
        selectedMethod()?.let { it.kind == PaymentMethodType.BANK_TRANSFER || it.kind == PaymentMethodType.E_WALLET } ?: false

    companion object {
        /** copy(...) as the Java callers make it: bit i of mask set keeps field i; the proof is kept. */
        @JvmStatic
        fun `copy$default`(
            r: CustomerRecord, account: CustomerAccount?, paymentMethods: List<*>?, name: String?, slot3: Any?,
            slot4: Any?, showMessage: Boolean, statusText: String?, slot7: Any?, slot8: Any?, slot9: Boolean, mask: Int,
        ): CustomerRecord = CustomerRecord(
            if (mask and 1 != 0) r.account else account,
            if (mask and 2 != 0) r.paymentMethods else (paymentMethods ?: emptyList<Any?>()) as List<Any?>,
            if (mask and 4 != 0) r.name else name,
            if (mask and 8 != 0) r.slot3 else slot3,
            if (mask and 16 != 0) r.slot4 else slot4,
            if (mask and 32 != 0) r.showMessage else showMessage,
            if (mask and 64 != 0) r.statusText else statusText,
            if (mask and 128 != 0) r.slot7 else slot7,
            if (mask and 256 != 0) r.slot8 else slot8,
            if (mask and 512 != 0) r.slot9 else slot9,
            r.proof,
        )
    }
}
