package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The accounting screen's view model under the name ContentLambda.Holder gives it (kind 0, which
 * reads its state and calls setHideZero by name): the screen is open to the plan's accounting
 * feature only (hasAccess); the More menu's entry asks ACCESS_ACCOUNTING first.
 */
class AccountingViewModel(access: AccessChecker) : ViewModel() {
    private val mutableState = MutableStateFlow(AccountingState().also { it.loading = true; it.entries = emptyList<AccountEntry>() })

    val state: StateFlow<AccountingState> = mutableState

    /** Whether the overview leaves out the accounts whose balance is zero. */
    var hideZero: Boolean = false
        private set

    init {
        mutableState.value = AccountingState().also {
            it.loading = false
            it.hasAccess = access.hasPermission(Permission.ACCESS_ACCOUNTING) && access.licence.hasFeature(FeatureFlag.ACCOUNTING)
            it.entries = emptyList<AccountEntry>()
        }
    }

    fun setHideZero(hide: Boolean) {
        hideZero = hide
    }
}
