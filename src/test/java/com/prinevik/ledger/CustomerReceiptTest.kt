package com.prinevik.ledger

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.routeArguments
import androidx.room.util.performBlocking
import com.prinevik.core.database.PrinevikDatabase
import com.prinevik.uitest.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.BackupException
import unnamed.CustomerReceiptRoute
import unnamed.CustomerRepository
import unnamed.CustomerService
import unnamed.DailySummaryUpdater
import unnamed.DataSource
import unnamed.DatabaseProvider
import unnamed.EventRecorder
import unnamed.ImageRepository
import unnamed.PaymentMethod
import unnamed.PaymentMethodType
import unnamed.Permission
import unnamed.ProductSource
import unnamed.ServiceLocator
import unnamed.SettingsViewModel
import unnamed.UserRole

/**
 * Customer receipt through the receipt's view model (SettingsViewModel, made as the graph's factory makes it for
 * CustomerReceiptRoute): an amount that does not parse records nothing and ends the saving with the refusal;
 * a receipt that fails part way leaves nothing written.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerReceiptTest {
    @Test
    fun anAmountThatDoesNotParseRecordsNothing() {
        val (graph, db) = ledgerShop("shop-j49x", UserRole.CASHIER, Permission.RECORD_PAYMENTS)
        customerWithOpenSession(db)
        val viewModel = receipt(graph, db)

        viewModel.onAmountChange("عشرون")
        await { viewModel.uiState.value.amountInput == "عشرون" }
        viewModel.showMessage("عشرون")
        await { viewModel.uiState.value.slot7 != null }

        assertTrue(viewModel.uiState.value.slot7 is BackupException)
        assertEquals(false, viewModel.uiState.value.showMessage)
        assertEquals(50000L, viewModel.uiState.value.account!!.balance)
        val vouchers = performBlocking(db, true, false) { c ->
            c.prepare("SELECT COUNT(*) FROM payment_vouchers").use { it.step(); it.getLong(0) }
        }
        assertEquals(0L, vouchers)
    }

    /**
     * A receipt whose journal cannot be posted (the chart has lost its receivables account) is one
     * transaction: the refusal leaves no voucher, no ledger line and the balance as it was.
     */
    @Test
    fun aReceiptWhoseJournalFailsWritesNothing() {
        val (graph, db) = ledgerShop("shop-j49j", UserRole.CASHIER, Permission.RECORD_PAYMENTS)
        customerWithOpenSession(db)
        val viewModel = receipt(graph, db)
        performBlocking(db, false, true) { c ->
            c.prepare("UPDATE accounts SET code = 'x-ar', systemKey = NULL WHERE systemKey = 'ACCOUNTS_RECEIVABLE'").use { it.step() }
        }

        viewModel.onAmountChange("20")
        await { viewModel.uiState.value.amountInput == "20" }
        viewModel.showMessage("20")
        await { viewModel.uiState.value.slot7 != null }

        val rows = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            listOf(one("SELECT COUNT(*) FROM payment_vouchers"), one("SELECT COUNT(*) FROM party_ledger"), one("SELECT balance FROM customers WHERE id = 'c1'"))
        }
        assertEquals(listOf("0", "0", "50000"), rows)
    }

    /**
     * The method the form offers is looked up by id whatever its state (the sale DAO's
     * getPaymentMethodsByIds): cash picked in the form and switched off after still takes the receipt.
     */
    @Test
    fun aReceiptInAMethodSwitchedOffIsRecorded() {
        val (graph, db) = ledgerShop("shop-j49o", UserRole.CASHIER, Permission.RECORD_PAYMENTS)
        customerWithOpenSession(db)
        val viewModel = receipt(graph, db)
        viewModel.selectMethod((viewModel.uiState.value.paymentMethods as List<*>).first { (it as PaymentMethod).type == PaymentMethodType.CASH } as PaymentMethod)
        performBlocking(db, false, true) { c -> c.prepare("UPDATE payment_methods SET active = 0 WHERE type = 'CASH'").use { it.step() } }

        viewModel.onAmountChange("20")
        await { viewModel.uiState.value.amountInput == "20" }
        viewModel.showMessage("20")
        val vouchers = { performBlocking(db, true, false) { c -> c.prepare("SELECT COUNT(*) FROM payment_vouchers").use { it.step(); it.getLong(0) } } }
        await { viewModel.uiState.value.slot7 != null || vouchers() == 1L }
        assertEquals(null, viewModel.uiState.value.slot7)
    }

    /** The receipt's view model for customer c1 (a business profile in SAR), its state collected and loaded. */
    private fun receipt(graph: ServiceLocator, db: PrinevikDatabase): SettingsViewModel {
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('b1', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)").use { it.step() }
        }
        val customers = graph.provider49.get() as CustomerRepository
        val viewModel = SettingsViewModel(SavedStateHandle(routeArguments(CustomerReceiptRoute("c1"))), customers,
            graph.provider52.get() as DailySummaryUpdater, graph.provider43.get() as DataSource,
            CustomerService(graph.provider45.get() as AccessChecker, customers),
            ImageRepository(RuntimeEnvironment.getApplication(), graph.database.get() as DatabaseProvider,
                graph.productSource.get() as ProductSource, graph.eventRecorder.get() as EventRecorder, Dispatchers.IO))
        viewModel.viewModelScope.launch { viewModel.uiState.collect { } }
        await { viewModel.uiState.value.account != null && viewModel.uiState.value.paymentMethods.isNotEmpty() }
        return viewModel
    }
}
