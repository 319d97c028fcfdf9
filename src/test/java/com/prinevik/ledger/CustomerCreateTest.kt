package com.prinevik.ledger

import androidx.room.util.performBlocking
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.BackupException
import unnamed.CustomerCommand
import unnamed.CustomerRepository
import unnamed.CustomerService
import unnamed.DatabaseProvider
import unnamed.Money
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession

/**
 * J47: a new customer is saved trimmed, with its opening balance as its balance, audited and
 * queued for sync; editing it with another opening balance is refused.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerCreateTest {
    @Test
    fun aNewCustomerIsStoredAndAnEditCannotChangeItsOpeningBalance() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-j47")
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.STORE_MANAGER, EnumSet.of(Permission.MANAGE_CUSTOMERS), "b1", "d1", "D1", false))
        val service = CustomerService(graph.provider45.get() as AccessChecker, graph.provider49.get() as CustomerRepository)

        val saved = runBlocking {
            service.createCustomer(CustomerCommand(name = "  أبو خالد ", phone = " ", openingBalance = Money(12000L)))
        }!!

        assertEquals(listOf("أبو خالد", "12000"), listOf(saved.name, saved.balance.toString()))
        val stored = performBlocking(db, true, false) { c ->
            fun one(sql: String) = c.prepare(sql).use { it.step(); it.getText(0) }
            listOf(
                one("SELECT name || ' ' || IFNULL(phone, '-') || ' ' || openingBalance || ' ' || balance FROM customers WHERE id = '${saved.id}'"),
                one("SELECT COUNT(*) FROM outbox WHERE entityType = 'customer' AND entityId = '${saved.id}'"),
            )
        }
        assertEquals(listOf("أبو خالد - 12000 12000", "1"), stored)
        assertThrows(BackupException::class.java) {
            runBlocking { service.createCustomer(CustomerCommand(id = saved.id, name = "أبو خالد", openingBalance = Money(500L))) }
        }
    }
}
