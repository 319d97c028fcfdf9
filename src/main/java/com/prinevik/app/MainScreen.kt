package com.prinevik.app

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import unnamed.AppLockManager
import unnamed.lockState
import com.prinevik.app.nav.UnlockScreen
import com.prinevik.app.nav.ChangePasswordScreen
import unnamed.ArabicLocaleFormatter
import unnamed.ConfigHolder2
import unnamed.DataSource
import unnamed.shift
import unnamed.AppThemeKt
import unnamed.JoinedComposer
import unnamed.w21
import unnamed.settings.ColorPalette
import unnamed.settings.ThemeMode
import unnamed.HomeDestination
import unnamed.LoginDestination
import unnamed.MainViewModel
import unnamed.TypedDispatcher
import unnamed.ProgressListener
import unnamed.StartState
import unnamed.StartupTask
import kotlinx.coroutines.launch
import android.content.Context
import android.content.res.Configuration
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import unnamed.ContainerDefaults
import unnamed.DisplayPreferences
import unnamed.DisplaySettings
import unnamed.PrintMode
import unnamed.qx4
import unnamed.SubscriptionRoute

/**
 * The activity's side of the start: its MainViewModel from the graph, the splash kept while the
 * start is read (uiState is PendingState), the settings and the app
 * lock observed while it is started (StartupTask 1 and 2), then the main graph opened where the
 * state says: sign-in without a session, the subscription screen when the licence locks the app
 * out, home otherwise.
 */
object MainScreen {
    @JvmStatic
    fun show(activity: MainActivity) {
        val splash = activity.installSplashScreen()
        val graph = AppStart.graph(activity.application as PrinevikApplication)
        val viewModel = lazy { ViewModelProvider.create(activity.viewModelStore, GraphViewModelFactory(graph))[MainViewModel::class] }
        activity.viewModel = viewModel
        // The settings and the app lock StartupTask observes (the activity's injected fields).
        activity.preferences = graph.settingsSource.get() as ProgressListener
        activity.appLock = graph.appLockManager.get() as AppLockManager
        activity.lifecycleScope.launch(block = StartupTask(activity, 1))
        activity.lifecycleScope.launch(block = StartupTask(activity, 2))
        // A display size chosen while the activity shows takes effect as the activity is made again (displayContext).
        activity.lifecycleScope.launch { activity.preferences.settings.map { it.uiScale }.distinctUntilChanged().drop(1).collect { activity.recreate() } }
        // The splash stays while the start is read (TypedDispatcher's variant 0: while PendingState).
        splash.setKeepOnScreenCondition(TypedDispatcher(activity, 0))
        activity.setContent {
            val state by viewModel.value.uiState.collectAsState()
            val settings by activity.preferences.settings.collectAsState(null)
            val start = state as? StartState ?: return@setContent
            val navController = rememberNavController()
            // A sign-out leaves the signed-out business's screens for the sign-in; a refused sign-in,
            // whose session is published and cleared again, is still on it.
            LaunchedEffect(start.signedIn) {
                val current = navController.currentDestination
                if (!start.signedIn && current != null && !current.hasRoute(LoginDestination::class)) {
                    while (navController.popBackStack()) Unit
                    navController.navigate(LoginDestination)
                }
            }
            // While the app lock holds, its lock screen stands instead of the graph.
            val locked by activity.appLock.lockState.collectAsState()
            val screens: @Composable () -> Unit = {
                withFormatter {
                    // A session that demands a new password holds the user at its change.
                    if (locked == true) UnlockScreen() else if (start.mustChangePassword) ChangePasswordScreen() else MainNavGraph(navController, startDestinationOf(start), activity.deepLink)
                }
            }
            // The app's theme over every screen: the settings' mode and palette (their defaults
            // until the settings are read); dark follows the mode (default mask 4).
            AppThemeKt.ThemeContainer(settings?.themeMode ?: ThemeMode.SYSTEM, settings?.colorPalette ?: ColorPalette.TEAL, false,
                w21(0, true, screens), JoinedComposer.of(currentComposer), 0, 4)
        }
    }

    /**
     * The screens read the number formatter from ConfigHolder2's local, which nothing above them
     * provides (unprovided it reads as another kind's default): the app's formatter over [content],
     * in the business's currency (SAR until it is read) and the digits the settings choose.
     */
    @JvmStatic
    @Composable
    fun withFormatter(content: @Composable () -> Unit) {
        val graph = AppStart.graph(LocalContext.current.applicationContext as PrinevikApplication)
        val settings by remember(graph) { (graph.settingsSource.get() as ProgressListener).settings }.collectAsState(null)
        val business by remember(graph) { (graph.dataSource.get() as DataSource).shift }.collectAsState(null)
        val currency = business?.currency ?: ArabicLocaleFormatter.DEFAULT.currency
        val eastern = settings?.easternArabicDigits == true
        val formatter = remember(currency, eastern) { ArabicLocaleFormatter(currency, eastern) }
        CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(formatter), content)
    }

    /**
     * The activity's context at the display size the settings chose (SuspendTask2 label 20): the
     * first commit's ContainerDefaults scale the system's font scale and density for it; a size that
     * differs from the system's is kept in DisplaySettings.current, which the share picker applies too.
     */
    @JvmStatic
    fun displayContext(base: Context): Context {
        val graph = AppStart.graph(base.applicationContext as PrinevikApplication)
        val settings = runBlocking { (graph.settingsSource.get() as ProgressListener).settings.first() }
        val system = base.resources.configuration
        val spec = qx4(system.fontScale, system.densityDpi, system.smallestScreenWidthDp * system.densityDpi / 160)
        val size = ContainerDefaults.computeSize(spec, PrintMode.entries[DisplayPreferences(settings).uiScale.ordinal])
        DisplaySettings.current = size.takeUnless { ContainerDefaults.matchesSize(spec, it) }
        val scaled = DisplaySettings.current ?: return base
        return base.createConfigurationContext(Configuration(system).apply { fontScale = scaled.fontScale; densityDpi = scaled.densityDpi })
    }

    @JvmStatic
    fun startDestinationOf(state: StartState): Any = when {
        !state.signedIn -> LoginDestination
        state.locked -> SubscriptionRoute
        else -> HomeDestination
    }
}
