package com.prinevik.account

import androidx.navigation.composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.OnboardingRoute
import com.prinevik.app.nav.onboardingRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseProvider
import unnamed.HomeDestination
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession
import unnamed.auditDao
import unnamed.getCurrent
import unnamed.set

/**
 * Onboarding through its route: the first commit's onboarding form (ContentLambda kind 19 with
 * SectionRenderer's business settings form) stores the typed business and seeds its main
 * warehouse under the placeholder's name when the warehouse field is left empty.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingRouteTest {
    @Test
    fun theFormSetsUpTheBusiness() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        (graph.productSource.get() as ProductSource).set(
            UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER, emptySet<Any>(), "biz-0005", "dev-1", "A1", false),
        )
        showThemed {
            val navController = rememberNavController()
            NavHost(navController, OnboardingRoute) {
                onboardingRoutes(navController)
                composable<HomeDestination> { }
            }
        }
        await { ScreenReader.find(app.getString(R.string.auth_business_name)) != null }
        // The name field's enabled is left at its default (the default mask's bit), so it takes typing.
        assertTrue(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.auth_business_name))!!.parent!!.enabled)
        ScreenReader.type(app.getString(R.string.auth_business_name), "متجر الأمل")
        ScreenReader.click(app.getString(R.string.sales_save))
        val db = (graph.database.get() as DatabaseProvider).openDatabase("biz-0005")
        fun warehouse() = runBlocking {
            db.useConnection(true, false) { connection ->
                connection.prepare("SELECT name FROM warehouses WHERE isDefault = 1").use { if (it.step()) it.getText(0) else null }
            }
        }
        await { warehouse() != null }
        assertEquals(app.getString(R.string.auth_main_warehouse), warehouse())
        runBlocking { assertEquals("متجر الأمل", db.auditDao.getCurrent()!!.name) }
    }
}
