package com.prinevik.app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.prinevik.app.R
import kotlinx.coroutines.launch
import unnamed.LicenseState
import unnamed.OfflineError
import unnamed.SubscriptionViewModel

/**
 * The subscription screen in its plainest form (J08), until the first commit's own
 * (SubscriptionComposables.showContactDetails over SubscriptionContent) builds: the licence's
 * status and its message (the first commit's strings, in SubscriptionContent's order), the plans
 * the server offers (or why they could not be read), and "check now", which renews the lease with
 * the server and checks the licence again; once the licence allows access, [onAccess] leaves.
 */
@Composable
fun SubscriptionScreen(viewModel: SubscriptionViewModel, onAccess: () -> Unit) {
    val context = LocalContext.current
    val licence by viewModel.licenseState.collectAsState()
    val plans by viewModel.integrity.collectAsState()
    val plansError by viewModel.error.collectAsState()
    val checking by viewModel.offline.collectAsState()
    var result by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column(Modifier.testTag("subscription")) {
        Text(context.getString(R.string.settings_subscription))
        Text(context.getString(R.string.subscription_status) + ": " + context.getString(stateLabel(licence.state)))
        messageOf(licence.state)?.let { Text(context.getString(it)) }
        val offered = plans?.plans.orEmpty()
        if (offered.isNotEmpty()) {
            Text(context.getString(R.string.subscription_plan))
            offered.forEach { plan -> Text(plan.name) }
        } else if (plansError != null) {
            Text(context.getString(if (plansError is OfflineError) R.string.subscription_plans_offline else R.string.subscription_plans_failed))
        }
        Button(
            onClick = {
                scope.launch {
                    val passed = viewModel.checkNow()
                    result = context.getString(if (passed) R.string.subscription_check_success else R.string.subscription_check_failed)
                    if (passed) onAccess()
                }
            },
            enabled = !checking,
        ) { Text(context.getString(R.string.subscription_check_now)) }
        result?.let { Text(it) }
    }
}

/** The status label of each licence state (SubscriptionComposables' contact rows). */
private fun stateLabel(state: LicenseState): Int = when (state) {
    LicenseState.ACTIVE -> R.string.subscription_state_active
    LicenseState.GRACE -> R.string.subscription_state_grace
    LicenseState.LEASE_EXPIRED -> R.string.subscription_state_lease
    LicenseState.EXPIRED -> R.string.subscription_state_expired
    LicenseState.SUSPENDED -> R.string.subscription_state_suspended
    LicenseState.CLOCK_TAMPERED -> R.string.subscription_state_clock
    LicenseState.DEVICE_REVOKED -> R.string.subscription_state_revoked
    LicenseState.INTEGRITY_FAILED -> R.string.subscription_state_integrity
    else -> R.string.subscription_state_invalid
}

/** The banner message of a licence state (SubscriptionContent's banner): none while active. */
private fun messageOf(state: LicenseState): Int? = when (state) {
    LicenseState.GRACE -> R.string.subscription_grace
    LicenseState.LEASE_EXPIRED -> R.string.subscription_lease_expired
    LicenseState.EXPIRED -> R.string.subscription_banner_inactive
    LicenseState.SUSPENDED -> R.string.subscription_suspended
    LicenseState.CLOCK_TAMPERED -> R.string.subscription_clock
    LicenseState.DEVICE_REVOKED -> R.string.subscription_revoked
    LicenseState.INTEGRITY_FAILED -> R.string.subscription_integrity
    LicenseState.ACTIVE -> null
    else -> R.string.subscription_invalid
}
