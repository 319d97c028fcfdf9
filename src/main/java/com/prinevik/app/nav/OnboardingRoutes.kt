package com.prinevik.app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import com.prinevik.app.R
import kotlinx.serialization.Serializable
import unnamed.BoxContentScope
import unnamed.ContentLambda
import unnamed.Dimens
import unnamed.HomeDestination
import unnamed.JoinedComposer
import unnamed.ObservableValue
import unnamed.SetupViewModel

/** The first-run setup destination; the first commit names no route object for it. */
@Serializable
object OnboardingRoute

/** The business set-up after the first sign-in: the form, then home once the business is stored. */
fun NavGraphBuilder.onboardingRoutes(navController: NavController) {
    composable<OnboardingRoute> { entry ->
        val owner = graphOwner(entry)
        val viewModel = remember(owner) { graphViewModel(owner, SetupViewModel::class) }
        val completed by viewModel.completed.collectAsState()
        LaunchedEffect(completed) {
            if (completed == true) {
                navController.navigate(HomeDestination) {
                    popUpTo(OnboardingRoute) { inclusive = true }
                }
            }
        }
        OnboardingScreen(viewModel)
    }
}

/**
 * The first commit's onboarding content (ContentLambda kind 19: title, subtitle and the card with
 * the business settings form over the view model's state); the warehouse field's placeholder is
 * the main warehouse's default name.
 */
@Composable
internal fun OnboardingScreen(viewModel: SetupViewModel) {
    val state = viewModel.uiState.collectAsState()
    val placeholder = LocalContext.current.getString(R.string.auth_main_warehouse)
    val content: ContentLambda.Holder = remember(viewModel, placeholder) {
        ContentLambda.Holder(19.toByte(), Dimens.INSTANCE as Dimens, viewModel, ObservableValue(state), placeholder)
    }
    content.invoke(OnboardingBox, JoinedComposer.of(currentComposer), 0)
}

private object OnboardingBox : BoxContentScope
