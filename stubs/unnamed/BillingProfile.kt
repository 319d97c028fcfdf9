// Stand-in for the billing profile OperationDispatcher's kinds 1 and 2 hand to a product list and
// to the billing settings (the business's company information and ZATCA e-invoicing settings),
// which the first commit does not hold: the members those kinds read, and the two states they copy.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface BillingProfile {
    val companyInfo: Any?
    val changed: Boolean

    fun zatcaSettings(): Any?
}

/** The product list whose state takes the billing profile (kind 1). */
interface ProductListContent {
    val state: MutableStateFlow<ProductListState>
}

data class ProductListState(val billingProfile: BillingProfile?)

/** The billing settings screen whose edited values come from the profile (kind 2). */
interface BillingSettings {
    val uiState: MutableStateFlow<BillingSettingsState>
}

data class BillingSettingsState(val editedCompanyInfo: Any?, val editedZatcaSettings: Any?, val hasChanges: Boolean)
