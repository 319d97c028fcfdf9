package com.prinevik.app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import kotlinx.coroutines.flow.collectLatest
import unnamed.ArabicLocaleFormatter
import unnamed.ConfigHolder2
import unnamed.JoinedComposer
import unnamed.JoinedState
import unnamed.PagingCollector
import unnamed.Pair3
import unnamed.PaymentAction
import unnamed.PaymentFilter
import unnamed.Processor
import unnamed.RecomposeScope
import unnamed.SalesHistoryContent
import unnamed.SalesHistoryRoute
import unnamed.SalesReportViewModel
import unnamed.ThemeColors

/** The main graph's destinations of issue 13 sales: each route joined to its screen. */
fun NavGraphBuilder.salesRoutes(navController: NavController) {
    // The sales history (J27): search, period and payment chips, the posted sales' list.
    composable<SalesHistoryRoute> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            val viewModel = remember(owner) { graphViewModel(owner, SalesReportViewModel::class) }
            SalesHistory(viewModel)
        }
    }
}

/**
 * SalesHistoryContent's history body (variant 1) with the arguments its missing outer composable
 * gave it, built from [viewModel]: the typed search, the period, the chosen range and the payment
 * chip as states, the paged sales as the list's items.
 */
@Composable
private fun SalesHistory(viewModel: SalesReportViewModel) {
    val query = remember { mutableStateOf<Any?>("") }
    val period = remember { mutableStateOf<Any?>(viewModel.period.value) }
    val range = remember { mutableStateOf<Any?>(null) }
    val payment = remember { mutableStateOf<Any?>(PaymentAction.ALL) }
    val showPicker = remember { mutableStateOf<Any?>(false) }
    val searchExtra = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(viewModel) { viewModel.query.collectLatest { query.value = it } }
    LaunchedEffect(viewModel) { viewModel.period.collectLatest { period.value = it } }
    LaunchedEffect(viewModel) { viewModel.customRange.collectLatest { range.value = it?.let { r -> Pair3(r.first, r.second) } } }
    LaunchedEffect(viewModel) { viewModel.paymentFilter.collectLatest { payment.value = chipOf(it) } }
    val items = PagingCollector.collect(viewModel.sales, currentComposer)
    val formatter = ConfigHolder2.defaultConfig.local.current as? ArabicLocaleFormatter ?: ArabicLocaleFormatter.DEFAULT
    val screen = remember(viewModel, items, formatter) {
        // A tapped sale's id: the sale's detail has no route yet.
        val openSale = Processor { }
        SalesHistoryContent(
            viewModel, ThemeColors(), items, openSale, JoinedState.of(query), JoinedState.of(searchExtra),
            formatter, JoinedState.of(showPicker), JoinedState.of(period),
            JoinedState.of(range), JoinedState.of(payment),
        )
    }
    Column(Modifier.testTag("sales-history")) {
        // The scaffold's content padding the body takes (first commit's name: RecomposeScope).
        screen.invoke(ContentPadding, JoinedComposer.of(currentComposer), 0)
    }
}

/** No padding: the route shows the body without the missing scaffold around it. */
private object ContentPadding : RecomposeScope(null, false)

/** The payment chip showing the view model's filter. */
private fun chipOf(filter: PaymentFilter): PaymentAction = when (filter) {
    PaymentFilter.ALL -> PaymentAction.ALL
    PaymentFilter.SETTLED -> PaymentAction.PAID
    PaymentFilter.PARTIAL -> PaymentAction.PARTIALLY_PAID
    PaymentFilter.DUE -> PaymentAction.UNPAID
}
