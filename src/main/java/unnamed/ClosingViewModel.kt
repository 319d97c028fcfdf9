package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The voucher screen's view model (vouchers: route VoucherDetailRoute, shown by
 * ClosingReports.ClosingScreen): the voucher the route names, read again after every change of
 * vouchers or of its photos, as the screen's ClosingState (its type, its share text, its photos); null
 * until it is read.
 */
class ClosingViewModel(
    vouchers: VoucherDao,
    private val context: Context,
    handle: SavedStateHandle,
) : ViewModel() {
    @JvmField val voucherId: String = handle.toRoute<VoucherDetailRoute>().voucherId

    @JvmField val uiState: StateFlow<ClosingState?> = combine(vouchers.observeVoucher(voucherId), vouchers.observePhotos(voucherId)) { voucher, photos ->
        ClosingState(voucher?.documentType, voucher?.let { voucherText(it, context, screenFormatter(context)) }, voucher,
            voucher?.let { VoucherDetails(it.id, it.note, photos) })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The voucher as last read; null before it is read or when it is not there. */
    fun voucher(): VoucherDetail? = uiState.value?.voucher
}
