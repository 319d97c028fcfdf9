package unnamed

/**
 * A supplier's screen state: the supplier, the business's payment methods and the payee name the
 * screen proposes (the supplier's name, else the cash method's label, else the first method's;
 * ScreenStateLambda kind 7 fills these three), and slots the first commit sets only to their
 * defaults (ScreenStateLambda's copy keeps them).
 */
data class ReceiptBuilder(
    @JvmField val supplier: Supplier2? = null,
    @JvmField val paymentMethods: List<Any?> = emptyList(),
    @JvmField val name: String? = null,
    @JvmField val slot3: Any? = null,
    @JvmField val slot4: Any? = null,
    @JvmField val slot5: Boolean = false,
    @JvmField val slot6: Any? = null,
    @JvmField val slot7: Any? = null,
    @JvmField val slot8: Boolean = false,
    @JvmField val slot9: Any? = null,
    /** The transfer reference the payment form takes for a transfer or an e-wallet. */
    @JvmField val transferRef: String = "",
) {
    /** The supplier payment form's fields under the names its screen (ScreenContent2's default body) reads. */
    @JvmField val amount: String = slot3 as String? ?: ""
    @JvmField val methods: List<*> = paymentMethods
    @JvmField val selectedId: String? = slot4 as String?
    @JvmField val saving: Boolean = slot5
    @JvmField val note: String = slot6 as String? ?: ""
    @JvmField val error: ErrorText? = slot7?.let { ErrorText((it as? Throwable)?.let { e -> e.message ?: e.toString() } ?: it) }
    @JvmField val proofUploading: Boolean = slot8
    @JvmField val proof: Any? = slot9

    /** A transfer or an e-wallet takes a transfer reference. */
    fun needsTransferRef(): Boolean = (methods.firstOrNull { (it as PaymentMethod).id == selectedId } as PaymentMethod?)
        ?.let { it.kind == PaymentMethodType.BANK_TRANSFER || it.kind == PaymentMethodType.E_WALLET } ?: false

    companion object {
        /** copy(...) as the Java callers make it: bit i of mask set keeps field i. */
        @JvmStatic
        fun `copy$default`(
            r: ReceiptBuilder, supplier: Supplier2?, paymentMethods: List<*>?, name: String?, slot3: Any?,
            slot4: Any?, slot5: Boolean, slot6: Any?, slot7: Any?, slot8: Boolean, slot9: Any?, mask: Int,
        ): ReceiptBuilder = ReceiptBuilder(
            if (mask and 1 != 0) r.supplier else supplier,
            if (mask and 2 != 0) r.paymentMethods else (paymentMethods ?: emptyList<Any?>()) as List<Any?>,
            if (mask and 4 != 0) r.name else name,
            if (mask and 8 != 0) r.slot3 else slot3,
            if (mask and 16 != 0) r.slot4 else slot4,
            if (mask and 32 != 0) r.slot5 else slot5,
            if (mask and 64 != 0) r.slot6 else slot6,
            if (mask and 128 != 0) r.slot7 else slot7,
            if (mask and 256 != 0) r.slot8 else slot8,
            if (mask and 512 != 0) r.slot9 else slot9,
            r.transferRef,
        )
    }
}
