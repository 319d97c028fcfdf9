package com.prinevik.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.prinevik.app.nav.accountRoutes
import com.prinevik.app.nav.accountScreenRoutes
import com.prinevik.app.nav.dataRoutes
import com.prinevik.app.nav.ledgerRoutes
import com.prinevik.app.nav.onboardingRoutes
import com.prinevik.app.nav.productRoutes
import com.prinevik.app.nav.salesRoutes
import unnamed.y94

/**
 * The app's main graph: every area's destinations, opened at [startDestination] (sign-in when no
 * session was restored, home otherwise). A deep link handed in by a notification ([deepLink],
 * the intent's "prinevik.deepLink") is kept for the app's router (SuspendTask2 label 14), which
 * is not in the build yet.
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
    }
}
