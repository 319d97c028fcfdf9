package com.prinevik.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import android.os.Build
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.prinevik.app.nav.accountRoutes
import com.prinevik.app.nav.accountScreenRoutes
import com.prinevik.app.nav.cashRoutes
import com.prinevik.app.nav.dataRoutes
import com.prinevik.app.nav.reportRoutes
import com.prinevik.app.nav.ledgerRoutes
import com.prinevik.app.nav.onboardingRoutes
import com.prinevik.app.nav.partnerRoutes
import com.prinevik.app.nav.purchaseRoutes
import com.prinevik.app.nav.productRoutes
import com.prinevik.app.nav.salesRoutes
import com.prinevik.app.nav.voucherRoutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ActivityResultLaunchers
import unnamed.HomeDestination
import unnamed.SuspendTask2
import unnamed.y94

/**
 * The app's main graph: every area's destinations, opened at [startDestination] (sign-in when no
 * session was restored, home otherwise). A deep link handed in by a notification ([deepLink],
 * the intent's "prinevik.deepLink") goes to the app's router (SuspendTask2 label 14), which opens
 * its destination (subscription, low stock, backup settings, settings, update; home otherwise)
 * once the graph stands signed in. Signed in, the notification permission is asked for too
 * (SuspendTask2 label 13: from Android 13 on, at most twice).
 */
@Composable
fun MainNavGraph(navController: NavHostController, startDestination: Any, deepLink: y94) {
    NavHost(navController, startDestination) {
        accountRoutes(navController)
        accountScreenRoutes(navController)
        salesRoutes(navController)
        productRoutes(navController)
        ledgerRoutes(navController)
        dataRoutes(navController)
        onboardingRoutes(navController)
        reportRoutes(navController)
        voucherRoutes(navController)
        cashRoutes(navController)
        partnerRoutes(navController)
        purchaseRoutes(navController)
    }
    if (startDestination === HomeDestination) {
        val context = LocalContext.current
        val permissionLauncher = ActivityResultLaunchers.rememberLauncher(ActivityResultContracts.RequestPermission(), { _: Any? -> })
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            if (Build.VERSION.SDK_INT >= 33) launch(block = SuspendTask2(context, permissionLauncher, null, 13.toByte()) as suspend CoroutineScope.() -> Unit)
        }
        val link = deepLink.value
        LaunchedEffect(link) {
            @Suppress("UNCHECKED_CAST")
            launch(block = SuspendTask2(navController, deepLink, null, 14.toByte()) as suspend CoroutineScope.() -> Unit).join()
            // Followed, the link is cleared, so a later notification with the same link opens it again.
            if (link != null) deepLink.value = null
        }
    }
}
