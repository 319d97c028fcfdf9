package com.prinevik.app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import kotlinx.serialization.Serializable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.AppLockSettingsRouteObject
import com.prinevik.app.R
import unnamed.ArabicLocaleFormatter
import unnamed.ComposableLambda2
import unnamed.ConfigHolder2
import unnamed.ActionMemo
import unnamed.AppThemeKt
import unnamed.BusinessType
import unnamed.ContactViewModel
import unnamed.Lambdas
import unnamed.RequestForm
import unnamed.ScaffoldHost
import unnamed.SettingsFields
import unnamed.JoinedState
import unnamed.RouteDescriptorFactory
import unnamed.SubscriptionPlan
import unnamed.SubscriptionRequestForm
import unnamed.ThemeColors
import unnamed.SubscriptionComposables
import unnamed.rq2
import unnamed.TextComposable
import unnamed.xz7
import unnamed.SubscriptionRoute
import unnamed.ContentLambda
import unnamed.HomeDestination
import unnamed.JoinedComposer
import unnamed.LoginDestination
import unnamed.LoginScreen
import unnamed.LoginViewModel
import unnamed.LicenseManager
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import unnamed.SecurityScreens

/** The main graph's destinations of account, device, licence and settings: each route joined to its screen. */
fun NavGraphBuilder.accountRoutes(navController: NavController) {
    // Sign-in: the start without a session; once signed in, home replaces it.
    composable<LoginDestination> { entry ->
        val owner = graphOwner(entry)
        val viewModel = remember(owner) { graphViewModel(owner, LoginViewModel::class) }
        // The support contact the help message goes to (the licence's app config: its Telegram link).
        val app = LocalContext.current.applicationContext as PrinevikApplication
        val config by remember(app) { (AppStart.graph(app).licenseManager.get() as LicenseManager).configFlowView }.collectAsState()
        LoginScreen(viewModel, config.telegramUrl, { navController.navigate(SubscriptionRequestRoute) }) { result ->
            // A business whose set-up is not completed (showDashboard, as the sign-in names it) is set up first.
            navController.navigate(if (result.showDashboard) OnboardingRoute else HomeDestination) {
                popUpTo(LoginDestination) { inclusive = true }
            }
        }
    }
    // The subscription: where a signed-in start leads while the licence does not allow
    // access, the More menu's subscription entry and prinevik://subscription: the first commit's
    // screen (SubscriptionComposables.showContactDetails over SubscriptionContent), which loads its
    // view model as ContactViewModel (the graph's SubscriptionViewModel) from the entry; once a
    // check lets the licence allow access again, home replaces it.
    composable<SubscriptionRoute> { entry ->
        val owner = graphOwner(entry)
        val viewModel = remember(owner) { graphViewModel(owner, ContactViewModel::class) }
        val passed by viewModel.revoked.collectAsState()
        LaunchedEffect(passed) {
            if (passed) {
                navController.navigate(HomeDestination) {
                    popUpTo(SubscriptionRoute) { inclusive = true }
                }
            }
        }
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides owner,
            ConfigHolder2.defaultConfig.provides(appFormatter),
        ) {
            SubscriptionComposables.showContactDetails(subscriptionTitle, null, JoinedComposer.of(currentComposer), 0)
        }
    }
    // The subscription request, from the sign-in screen: the first commit's form (RequestForm
    // kind 0, the scaffold's content); its submit sends the composed request to the support contact.
    composable<SubscriptionRequestRoute> { entry ->
        val owner = graphOwner(entry)
        val viewModel = remember(owner) { graphViewModel(owner, ContactViewModel::class) }
        val config by viewModel.config.collectAsState()
        SubscriptionRequestScreen(config.telegramUrl)
    }
    // App lock settings: set, change and turn off the PIN, the lock's timeout. The screen
    // resolves its view model (LockSettingsViewModel, the graph's AppLockViewModel) from
    // LocalViewModelStoreOwner, so the entry is given to it with the graph's factory as default.
    composable<AppLockSettingsRouteObject> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            LockSettingsScreen { navController.popBackStack() }
        }
    }
}

/** The subscription request form's destination; the first commit names no route object for it. */
@Serializable
object SubscriptionRequestRoute

/**
 * The request form's host, which the first commit does not hold: the form's states (made by
 * RouteDescriptorFactory kinds 3 to 11), the form they make, the chosen business type's
 * and plan's labels for the message, and the support contact's link as the submit's target.
 */
@Composable
private fun SubscriptionRequestScreen(contactUrl: String) {
    val joined = JoinedComposer.of(currentComposer)
    val name = remember { formState(3) }
    val phone = remember { formState(4) }
    val email = remember { formState(5) }
    val business = remember { formState(6) }
    val type = remember { formState(7) }
    val city = remember { formState(8) }
    val plan = remember { formState(9) }
    val notes = remember { formState(10) }
    val showErrors = remember { formState(11) }
    val chosenPlan = plan.value as SubscriptionPlan
    val form = SubscriptionRequestForm(name.value as String, phone.value as String, email.value as String, business.value as String,
        type.value as BusinessType?, city.value as String, chosenPlan, notes.value as String)
    val resources = LocalContext.current.resources
    val typeLabel = form.type?.let { resources.getString(SettingsFields.businessTypeLabel(it)) }
    val planLabel = resources.getString(when (chosenPlan) {
        SubscriptionPlan.STARTER -> R.string.request_plan_starter
        SubscriptionPlan.PRO -> R.string.request_plan_pro
        SubscriptionPlan.BUSINESS -> R.string.request_plan_business
        SubscriptionPlan.UNDECIDED -> R.string.request_plan_undecided
    })
    val send = ActionMemo.rememberAction(contactUrl, joined, 0)
    val colors = AppThemeKt.typography.local.current as ThemeColors
    val content = Lambdas.composable(-1536334272, RequestForm(colors, name, form, phone, email, business, city, notes, showErrors, send,
        resources, typeLabel, planLabel, null, type, plan, 0.toByte()), joined)
    ScaffoldHost.render<Any?>(null, subscriptionTitle, null, null, null, 0, 0L, 0L, null, content, joined, 805309488, 501)
}

/** A request form state with its first value, made by the first commit's RouteDescriptorFactory kind [kind]. */
private fun formState(kind: Int) = RouteDescriptorFactory(kind.toByte()).invoke() as JoinedState

/** The subscription screen's top bar content: its title. */
private val subscriptionTitle = ComposableLambda2(-1749404113, false, object : rq2 {
    override fun j(composer: Any?, changed: Any?): Any? {
        val joined = JoinedComposer.of(composer)
        TextComposable.render<Any?>(xz7.c(R.string.settings_subscription, joined), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, joined, 0, 0, 131070)
        return Unit
    }
})

/** The first commit's app lock settings screen (SecurityScreens.LockSettingsScreen, in compiled form) with its back action. */
@Composable
fun LockSettingsScreen(onBack: () -> Unit) {
    val back = remember(onBack) {
        object : ContentLambda {
            override fun invoke(): Any? {
                onBack()
                return Unit
            }
        }
    }
    SecurityScreens.LockSettingsScreen(back, null, JoinedComposer.of(currentComposer), 0)
}
