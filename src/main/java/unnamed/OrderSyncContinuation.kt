package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun CartCoordinator.submitOrder(
    state: ProductEvent,
    feeIndex: Int,
    selectedPayment: ContactEntry?,
    guestMetadata: OrderData,
    currentSystemCurrency: String,
    syncFactor: CurrencyRates,
    shop: ShopConfig,
    pendingItems: List<CartItem>
) {
    // Assigned only inside the try; the catch always returns, so result is set below.
    val result: PostedPurchase
    try {
        // سحب الـ userId من الـ Coordinator
        val authenticatedMarketingId =
            authCoordinator.userId()

        // تحويل أسعار المنتجات إلى الوحدات الصغرى لعملة الطلب
        val itemsIntents = state.items.map { cartEntry ->
            val productMinorUnits =
                syncFactor.toMinorUnits(cartEntry.product.price, currentSystemCurrency)
            cartEntry.product.copy(price = productMinorUnits)
        }

        // A missing fee for feeIndex is sent as 0.
        val shippingFeeCents =
            pickFee(feeIndex, state.shippingFees)?.let {
                syncFactor.toMinorUnits(
                    it.amount,
                    currentSystemCurrency
                )
            } ?: 0L
        val otherFeesCents =
            pickFee(feeIndex, state.extraFees)?.let {
                syncFactor.toMinorUnits(
                    it.amount,
                    currentSystemCurrency
                )
            } ?: 0L

        // إضافة مرجع التحويل إلى الملاحظات عند الدفع بتحويل بنكي أو محفظة إلكترونية
        val finalPhoneNumber =
            when {
                // The == true check makes a null payment or payment type fall through to the plain
                // notes.
                selectedPayment?.paymentType?.let {
                    guestMetadata.checkoutMode.isOnline() && (it == PaymentMethodType.BANK_TRANSFER || it == PaymentMethodType.E_WALLET)
                } == true ->
                    state.notes.withTransferReference(
                        state.transferReference
                    )
                else ->
                    if (state.notes.isBlank()) null else state.notes
            }

        // Joined with a space, so notes "x" plus a non-base currency gives "x [فاتورة بعملة: …]";
        // blank results become null.
        val distinctNotes =
            listOfNotNull(
                finalPhoneNumber,
                if (currentSystemCurrency.equals(syncFactor.baseCurrency, ignoreCase = true)) null
                else "[فاتورة بعملة: $currentSystemCurrency]"
            ).joinToString(" ").let { if (it.isBlank()) null else it }

        val clientToken = tokenProvider.fetchToken()

        // بناء حزمة الطلب
        val orderRequest = OrderRequest(
            authenticatedMarketingId,
            shop.id,
            state.customerName,
            clientToken,
            itemsIntents,
            shippingFeeCents,
            otherFeesCents,
            pendingItems,
            distinctNotes
        )

        // إرسال حزمة الطلب
        result = orderApi.placeOrder(orderRequest)

        // رفع صورة إيصال التحويل البنكي إن وُجدت
        state.receiptUri?.let {
            // A failed receipt upload does not fail an order that placeOrder already accepted.
            try {
                photoProcessor.uploadReceipt(
                    it,
                    result.id
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // فشل رفع الإيصال لا يُفشل الطلب
            }
        }
    } catch (e: CancellationException) {
        // Rethrow cancellation so the coroutine still stops instead of being reported as an order
        // error.
        throw e
    } catch (e: Exception) {
        _uiState.update {
            it.copy(
                isLoading = false,
                errorMessage = e.toUserMessage()
            )
        }
        // Stop here so ultrasounds and the summary are never sent for an order that failed.
        return
    }

    // ────────────────────────────────────────────────────────
    // Submit ultrasounds if user uploaded them
    // ────────────────────────────────────────────────────────

    // نفعل هذا فقط إذا كانت المنتجات تحمل Metadata تدل على أنها أشعة
    val ultrasoundProducts = state.items
        .filter { it.hasUltrasound && it.ultrasound != null }

    var submittedCount = 0
    // Within a group, items with the same product id keep only the last ultrasound.
    if (ultrasoundProducts.isNotEmpty()) {
        // تجميع الأشعة حسب اسم المنتج
        val groupedUltrasounds =
            ultrasoundProducts.groupBy { it.product.name }.map { (productName, items) ->
                GroupedItems(productName, items.associate { it.product.id to it.ultrasound!! })
            }

        try {
            submittedCount = imageSink.submit(groupedUltrasounds)
        } catch (e: CancellationException) {
            // Cancellation is rethrown here too; every other failure leaves submittedCount at 0.
            throw e
        } catch (e: Exception) {
            // فشل رفع الأشعة لا يُفشل الطلب
        }
    }

    val completedOrder = fetchOrderSummary(result)

    // تحديث الـ UiState بالنجاح
    _uiState.update {
        if (completedOrder != null) {
            it.copy(
                isLoading = false,
                completedOrder = completedOrder,
                ultrasoundsSubmitted = submittedCount
            )
        } else {
            // Without a summary, completedOrder keeps its previous value.
            it.copy(
                isLoading = false,
                successMessage = null,
                ultrasoundsSubmitted = submittedCount
            )
        }
    }
}
