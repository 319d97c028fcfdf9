package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The subscription banner's view model: the licence state as LicenseManager publishes it,
 * evaluated once when the view model is created.
 */
internal class LicenseViewModel(private val license: LicenseManager) : ExportSource() {

    @JvmField
    val state: StateView = StateView(license.stateFlowView)

    init {
        viewModelScope.launch { license.checkLicense() }
    }
}
