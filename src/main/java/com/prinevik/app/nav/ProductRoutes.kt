package com.prinevik.app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.rememberCoroutineScope
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.FileSaverFactory
import unnamed.SuppliersScreenContent
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import kotlinx.coroutines.launch
import unnamed.LayoutWidgets
import unnamed.SalesScreenContent
import unnamed.addCategory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.standin.UiValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import androidx.navigation.toRoute
import android.net.Uri
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ActionFunction
import unnamed.ArabicLocaleFormatter
import unnamed.CatalogViewModel
import unnamed.CategoryItem
import unnamed.CategoryEntity
import unnamed.Computable
import unnamed.bq2
import unnamed.dq2
import unnamed.i10
import unnamed.ProductFieldHandler
import unnamed.SettingsValueTransform
import unnamed.nq2
import unnamed.ConfigHolder2
import unnamed.CurrencyRatesConfig
import unnamed.Flagged
import unnamed.ContentLambda
import unnamed.DataExport
import unnamed.DatabaseProvider
import unnamed.ExceptionMapper
import unnamed.Format
import unnamed.ImportDialogsKt
import unnamed.InventoryViewModel
import unnamed.ItemSource
import unnamed.JoinedComposer
import unnamed.JoinedState
import unnamed.LoadStatus
import unnamed.LowStockDestination
import unnamed.PermissionSet
import unnamed.Processor
import unnamed.ProductDetailComposablesKt
import unnamed.ProductDetailRoute
import unnamed.ProductEditViewModel
import unnamed.ProductEditorRoute
import unnamed.ProductFormContent
import unnamed.ProductWorkbookExporter
import unnamed.SaveActionClick
import unnamed.exportProducts
import unnamed.ProductsDestination
import unnamed.ProductsScreen
import unnamed.ScreenLambda
import unnamed.StateAction2
import unnamed.StockAdjustmentRoute
import unnamed.SubscriptionRoute
import unnamed.TaskDispatcher
import unnamed.ThemeColors
import unnamed.fb1
import unnamed.Unit2

/** The main graph's destinations of products and inventory: each route joined to its screen. */
fun NavGraphBuilder.productRoutes(navController: NavController) {
    // The product catalogue: list, search, stock filters and the selected product's side pane.
    composable<ProductsDestination> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, FORMATTER provides appFormatter) {
            val viewModel = remember(owner) { graphViewModel(owner, CatalogViewModel::class) }
            Catalogue(viewModel, twoPane = true, navController)
        }
    }
    // The low-stock alert's destination: the catalogue with its low-stock filter chosen.
    composable<LowStockDestination> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, FORMATTER provides appFormatter) {
            val viewModel = remember(owner) { graphViewModel(owner, CatalogViewModel::class) { it.onFilterChange(Format.LOW_STOCK) } }
            Catalogue(viewModel, twoPane = false, navController)
        }
    }
    // A product's detail on its own page: the first commit's ProductDetailPager (top bar with
    // back and edit, the product's details, price card and actions) over the ProductViewModel it
    // makes under "product-detail-<id>"; the catalogue opens it for a row when it has no side pane.
    composable<ProductDetailRoute> { entry ->
        val route = entry.toRoute<ProductDetailRoute>()
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, FORMATTER provides appFormatter) {
            val catalog = remember(owner) { graphViewModel(owner, CatalogViewModel::class) }
            val permissions = catalog.permissions.collectAsState()
            val back = remember(navController) { Back(navController) }
            val edit = remember(navController, route) { Open(navController, ProductEditorRoute(route.productId, null, false)) }
            val adjust = remember(navController, route) { Open(navController, StockAdjustmentRoute(route.productId)) }
            ProductDetailComposablesKt.ProductDetailPager(
                route.productId, permissions.value as PermissionSet, back, edit, adjust, back, null,
                JoinedComposer.of(currentComposer), 0,
            )
        }
    }
    // The product editor: a new product (no id; the catalogue's add action) or the product the
    // detail page's edit opens; a save goes back to the page before.
    composable<ProductEditorRoute> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, FORMATTER provides appFormatter) {
            // Made with the entry's extras: the view model reads the product from the route.
            val viewModel = remember(owner) { ViewModelProvider.create(owner)[ProductEditViewModel::class] }
            ProductEditor(viewModel, navController)
        }
    }
    // The physical count of a product: the detail page's and the catalogue pane's "adjust stock".
    composable<StockAdjustmentRoute> { entry ->
        val route = entry.toRoute<StockAdjustmentRoute>()
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, FORMATTER provides appFormatter) {
            val viewModel = remember(owner) { graphViewModel(owner, InventoryViewModel::class) { it.load(route.productId) } }
            StockCount(viewModel, navController)
        }
    }
    // The product import (ImportDialogsKt.ImportScreen over the graph's ImportViewModel): the catalogue's menu.
    composable<ProductImportRoute> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, FORMATTER provides appFormatter) {
            val back = remember(navController) {
                object : ContentLambda {
                    override fun invoke(): Any? {
                        navController.popBackStack()
                        return Unit
                    }
                }
            }
            // The locked card's upgrade (typed StateAction2 but clicked as one) opens the subscription screen.
            val upgrade = remember(navController) {
                object : ContentLambda, StateAction2 {
                    override fun invoke(): Any? {
                        navController.navigate(SubscriptionRoute)
                        return Unit
                    }

                    override fun invoke(p1: Any?): Any? = invoke()
                }
            }
            ImportDialogsKt.ImportScreen(back, upgrade, null, JoinedComposer.of(currentComposer), 0)
        }
    }
}

/** The product import's destination; the first commit names no route object for it. */
@Serializable
@SerialName("com.prinevik.feature.products.ProductImportRoute")
object ProductImportRoute

/**
 * The stock count screen over [viewModel] as ScreenLambda kind 1 lays it out: loading until the
 * product is read, then the count form's
 * card (ScreenContent2 kind 5: the product and its quantity on hand, the counted quantity with its
 * difference, the reason, the note, the error, the save) and, once the save asks for it, the
 * confirmation dialog (inventory_confirm_*) whose confirm posts the adjustment; a posted count goes back.
 */
@Composable
private fun StockCount(viewModel: InventoryViewModel, navController: NavController) {
    val state = viewModel.uiState.collectAsState()
    val confirmVisible = remember { JoinedState.mutable(false) }
    LaunchedEffect(state.value.saved) {
        if (state.value.saved) navController.popBackStack()
    }
    val formatter = appFormatter
    val body = remember(viewModel, state, formatter) {
        ScreenLambda(ThemeColors(), formatter, viewModel, confirmVisible, JoinedState.of(state), 1.toByte())
    }
    Column(Modifier.testTag("stock-count")) {
        body.invoke(UiValue("PaddingValues"), JoinedComposer.of(currentComposer), 0)
    }
}

/**
 * ProductFormContent (the editor's body) with the arguments its missing outer composable gave it,
 * built from [viewModel]: the form's state, the categories and units it offers (as the form's
 * CategoryItem and Flagged rows), the currency settings and their currencies (the price section's
 * chips), the add-category and scanner states, the base currency as the prices' suffix and the field error text, once the
 * load has filled the form. A saved form goes back, as does its back button (SalesScreenContent kind 16); the barcode
 * field's scan button opens the scanner.
 */
@Composable
private fun ProductEditor(viewModel: ProductEditViewModel, navController: NavController) {
    val state = viewModel.stateFlow.collectAsState()
    val categoryRows = viewModel.priceErrors.collectAsState()
    val unitRows = viewModel.quantityErrors.collectAsState()
    val rates = viewModel.rateErrors.collectAsState()
    val addCategory = remember { mutableStateOf<Any?>(false) }
    val scanTarget = remember { mutableStateOf<Any?>(null) }
    val categoryName = remember { mutableStateOf("") }
    val categoryError = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val current = state.value
    LaunchedEffect(current.saved) {
        if (current.saved && !current.rapid) navController.popBackStack()
    }
    val categories = (categoryRows.value as List<*>).map { CategoryItem((it as CategoryEntity).id, it.name) }
    val units = (unitRows.value as List<*>).map { Flagged((it as Unit2).id, it.name, true) }
    val currency = (rates.value as CurrencyRatesConfig).baseCurrency
    // No form until the view model's load (BackupCoroutine kind 4) has filled it and ended the loading.
    if (current.loading) return
    val form = ProductFormContent(
        ThemeColors(), current.form, current, viewModel, current.fieldErrors, categories,
        JoinedState.of(addCategory), JoinedState.of(scanTarget), (rates.value as CurrencyRatesConfig).currencyOptions, units, currency,
        context.getString(R.string.default_error_message), JoinedState.of(rates), "",
    )
    Column(Modifier.testTag("product-editor")) {
        Button(onClick = { navController.popBackStack() }) { SalesScreenContent(16.toByte()).j(JoinedComposer.of(currentComposer), 0) }
        Text(context.getString(if (current.isNew) R.string.products_add else R.string.products_edit))
        form.invoke(UiValue("column"), JoinedComposer.of(currentComposer), 0)
        // A scan button (the barcode field's ScanFieldButton, an extra barcode row's TaggedTask2 kind 8)
        // names the scanner's target; the scanner (i10) puts the code it reads in that field
        // (SettingsValueTransform mode 0: "main", "extra:<row>" or "unit:<row>").
        if (scanTarget.value != null) {
            val onScanned = object : dq2 { override fun m(value: Any?): Any? { SettingsValueTransform(scanTarget.value as String, viewModel, 0).m(value); scanTarget.value = null; return Unit } }
            val onDismiss = object : bq2 { override fun b(): Any? { scanTarget.value = null; return Unit } }
            i10.a(onScanned, onDismiss, false, null, 0L, null, null, context.getString(R.string.products_scan_barcode), JoinedComposer.of(currentComposer), 0, 124)
        }
        // The category add button (CategoryDialogOpener) opens the add dialog: the first commit's title
        // and field label (SalesScreenContent kinds 18 and 19); the name is saved by ProductUseCase.addCategory
        // and the new category chosen, or its refusal shown under the field until a name is typed; its cancel closes it.
        if (addCategory.value == true) {
            val add: () -> Unit = {
                scope.launch {
                    try {
                        val id = viewModel.addCategory(categoryName.value) as String
                        ProductFieldHandler(viewModel, 2).invoke(CategoryItem(id, categoryName.value.trim()))
                        addCategory.value = false
                        categoryName.value = ""
                        categoryError.value = null
                    } catch (e: Exception) {
                        categoryError.value = context.getString(ExceptionMapper.messageRes(ExceptionMapper.toError(e)))
                    }
                }
            }
            val close: () -> Unit = { addCategory.value = false }
            val title: @Composable () -> Unit = { SalesScreenContent(18.toByte()).j(JoinedComposer.of(currentComposer), 0) }
            val confirm: @Composable () -> Unit = { TextButton(add) { Text("إضافة") } }
            val cancel: @Composable () -> Unit = { TextButton(close) { Text(context.getString(R.string.ds_cancel)) } }
            val field: @Composable () -> Unit = {
                SalesScreenContent(19.toByte()).j(JoinedComposer.of(currentComposer), 0)
                OutlinedTextField(categoryName.value, { categoryName.value = it; categoryError.value = null }, isError = categoryError.value != null, supportingText = categoryError.value)
            }
            LayoutWidgets.alertDialog<Unit>(close, confirm, null, cancel, null, title, field, null, 0L, 0L, 0L, 0L, null, currentComposer, 0, 0)
        }
    }
}

/**
 * ProductsScreen (the catalogue's body) with the arguments its missing outer composable gave it,
 * built from [viewModel]: the search state, stock summary, rights, the rows' stock states and the
 * filtered rows as the list's items. With [twoPane] a tapped row shows in the side pane.
 */
@Composable
private fun Catalogue(viewModel: CatalogViewModel, twoPane: Boolean, navController: NavController) {
    val query = viewModel.query.collectAsState()
    val summary = viewModel.summary.collectAsState()
    val permissions = viewModel.permissions.collectAsState()
    val stockStates = viewModel.groups.collectAsState()
    val filtersExpanded = remember { mutableStateOf(false) }
    val categories = remember { mutableStateOf(emptyList<Any>()) }
    val items = remember(viewModel) { ItemSource() }
    // The chip row's categories: the business's, less the archived (as the product editor offers them).
    LaunchedEffect(viewModel) {
        viewModel.productRepository.store.categories.collect { rows -> categories.value = rows.filter { !it.archived } }
    }
    LaunchedEffect(viewModel) {
        viewModel.products.collect { rows ->
            items.submit(rows as List<*>)
            items.submitStates(LoadStatus.NotLoading.INCOMPLETE, LoadStatus.NotLoading.COMPLETE, LoadStatus.NotLoading.COMPLETE)
        }
    }
    val screen = remember(viewModel, twoPane) {
        // Ids handed out of the screen: a row opened without the pane (its detail page), and the
        // pane's actions (edit, stock count, close); the empty catalogue's action adds a product.
        val stock = IdAction { id -> navController.navigate(StockAdjustmentRoute(id)) }
        val open = IdAction { id -> navController.navigate(ProductDetailRoute(id)) }
        val edit = IdAction { id -> navController.navigate(ProductEditorRoute(id, null, false)) }
        val add = Open(navController, ProductEditorRoute(null, null, false))
        ProductsScreen(
            twoPane, viewModel, UiValue("navigator"), JoinedState.of(filtersExpanded), items,
            add, JoinedState.of(stockStates), JoinedState.of(query), open,
            JoinedState.of(summary), JoinedState.of(permissions), JoinedState.of(categories),
            edit, stock, IdAction { viewModel.select(null) },
        )
    }
    Column(Modifier.testTag("products")) {
        // The catalogue's menu (its "more" action opens it): the first commit's items,
        // SuppliersScreenContent kind 2 (bulk price change and import for catalogue managers, the
        // product and stock exports for who may export).
        CatalogueMenu(viewModel, navController)
        screen.invoke(UiValue("column"), JoinedComposer.of(currentComposer), 0)
    }
}

/**
 * The catalogue's bar and menu: the "more" button opens the menu, its items are the first commit's
 * (SuppliersScreenContent kind 2). Its outer top bar is absent from the first commit. The stock
 * export is written into its document (TaskDispatcher kind 14), the product export into its
 * workbook (DataExport.exportProducts).
 */
@Composable
private fun CatalogueMenu(viewModel: CatalogViewModel, navController: NavController) {
    val context = LocalContext.current
    val permissions = viewModel.permissions.collectAsState()
    val open = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val formatter = appFormatter
    // The product export's workbook: DataExport.exportProducts writes the products into it (ProductWorkbookExporter).
    val products = FileSaverFactory.remember(ActivityResultContracts.CreateDocument("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), { uri: Any? ->
        if (uri is Uri) DataExport(context).exportProducts(ProductWorkbookExporter(context, uri, AppStart.graph(context.applicationContext as PrinevikApplication).database.get() as DatabaseProvider),
            SaveActionClick.FILE_NAME, formatter.currency, "xlsx")
    })
    // The stock export's document: the first commit's answer to it (TaskDispatcher kind 14) writes the pending export.
    val stock = FileSaverFactory.remember(ActivityResultContracts.CreateDocument("application/pdf"),
        TaskDispatcher(fb1.of(scope), JoinedState.of(pending), context, viewModel, formatter, 14.toByte()))
    // The catalogue's bar as the first commit's singletons draw it: its title (SalesScreenContent kind 26)
    // and its "more" icon (kind 27), which opens the menu.
    SalesScreenContent(26.toByte()).j(JoinedComposer.of(currentComposer), 0)
    Button(onClick = { open.value = !open.value }) { SalesScreenContent(27.toByte()).j(JoinedComposer.of(currentComposer), 0) }
    if (open.value) {
        val items = remember(viewModel) {
            SuppliersScreenContent(
                Open(navController, BulkPriceRoute), Open(navController, ProductImportRoute), products, viewModel, scope, stock,
                context, JoinedState.of(permissions), JoinedState.of(open), JoinedState.of(pending),
            )
        }
        Column(Modifier.testTag("products-menu")) {
            items.invoke(UiValue("column"), JoinedComposer.of(currentComposer), 0)
        }
    }
}

/**
 * The number formatter's local as the product screens read it (ConfigHolder2's): MainScreen
 * provides it over the graph; the product routes give it too, for a graph composed without it.
 */
private val FORMATTER = ConfigHolder2.defaultConfig.local

/** An action with no destination yet. */
private object NoAction : Computable {
    override fun compute(): Any? = Unit
}

/** The detail page's back and close: back to the page before (a bq2 and nq2 too, as the pager's restart lambda holds it). */
private class Back(private val navController: NavController) : Computable, bq2, nq2 {
    override fun compute(): Any? {
        navController.popBackStack()
        return Unit
    }

    override fun b(): Any? = compute()

    override fun invoke(): Any? = compute()
}

/** An action that opens [route] (a bq2 and nq2 too, as the pager's restart lambda holds it). */
private class Open(private val navController: NavController, private val route: Any) : Computable, bq2, nq2 {
    override fun compute(): Any? {
        navController.navigate(route)
        return Unit
    }

    override fun b(): Any? = compute()

    override fun invoke(): Any? = compute()
}

/** A product id handed out of the screen (an ActionFunction, read by the list as a Processor). */
private class IdAction(private val action: (String) -> Unit) : ActionFunction, Processor {
    override fun process(value: Any?): Any? {
        action(value as String)
        return Unit
    }

    override fun invoke(value: Any?): Any? = process(value)
}
