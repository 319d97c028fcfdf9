package com.prinevik.sales

import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.CoroutineScope
import unnamed.AttachmentImporter
import unnamed.AttachmentStore
import unnamed.CartLineFactory
import unnamed.CheckoutAccounts
import unnamed.CheckoutCatalog
import unnamed.CheckoutViewModel
import unnamed.Clock
import unnamed.CurrencyRates
import unnamed.CustomerRepository
import unnamed.DataSource
import unnamed.DatabaseProvider
import unnamed.EventRecorder
import unnamed.HeldSalesSource
import unnamed.IdGenerator
import unnamed.MovementRepositoryImpl
import unnamed.PaymentMethodRepository
import unnamed.ProductRepository
import unnamed.ProductSource
import unnamed.ReceiptSettings
import unnamed.SaleRepository
import unnamed.ServiceLocator
import unnamed.StoreSettingsRepository
import unnamed.di.CoroutineScopes

/** The till's view model with its collaborators taken from the app's graph (db: the open database). */
fun checkoutViewModel(graph: ServiceLocator, app: android.app.Application, db: PrinevikDatabase): CheckoutViewModel {
    val ids = graph.idGenerator.get() as IdGenerator
    val settings = graph.settingsSource.get() as CoroutineScopes
    val databases = graph.database.get() as DatabaseProvider
    val sessions = graph.productSource.get() as ProductSource
    return CheckoutViewModel(
        CheckoutCatalog(graph.provider57.get() as ProductRepository),
        graph.provider49.get() as CustomerRepository,
        graph.dataSource.get() as DataSource,
        PaymentMethodRepository(databases),
        StoreSettingsRepository(settings, sessions, graph.appScope.get() as CoroutineScope),
        CartLineFactory(ids),
        AttachmentStore(AttachmentImporter(app, db, sessions, graph.eventRecorder.get() as EventRecorder)),
        graph.provider50.get() as SaleRepository,
        ids,
        CheckoutAccounts(databases),
        graph.provider59.get() as HeldSalesSource,
        graph.clock.get() as Clock,
        graph.provider33.get() as MovementRepositoryImpl,
        sessions,
        ReceiptSettings(settings),
        graph.currencyRates.get() as CurrencyRates,
    )
}
