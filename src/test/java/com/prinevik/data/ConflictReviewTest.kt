package com.prinevik.data

import androidx.lifecycle.viewModelScope
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.uitest.ScreenReader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ConflictViewModel
import unnamed.DatabaseProvider
import unnamed.SyncEngine

/**
 * J17 review of sync conflicts: operations the sync engine logged as failed (a server rejection,
 * a stale-write conflict) are listed by ConflictViewModel, newest first, and narrowed by the
 * reason filter.
 */
@RunWith(RobolectricTestRunner::class)
class ConflictReviewTest {
    @Test
    fun loggedFailuresAreListedAndFilteredByReason() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val databases = graph.database.get() as DatabaseProvider
        val db = databases.openDatabase("biz-0002")
        val engine = graph.syncEngine.get() as SyncEngine
        runBlocking {
            engine.logFailure(db, "product", "p-1", "REJECTED:PLAN_LIMIT_REACHED", "limit", null)
            engine.logFailure(db, "customer", "c-1", "CONFLICT", null, null)
        }
        val viewModel = ConflictViewModel(databases)
        viewModel.viewModelScope.launch { viewModel.conflictsFlow.collect {} }
        fun await(what: () -> Boolean) {
            for (i in 0 until 100) {
                ScreenReader.idle()
                if (what()) return
                Thread.sleep(50)
            }
        }
        await { viewModel.conflictsFlow.value.size == 2 }
        assertEquals(setOf("p-1", "c-1"), viewModel.conflictsFlow.value.map { it.recordId }.toSet())

        (viewModel.filtersFlow as MutableStateFlow<String?>).value = "REJECTED"
        await { viewModel.conflictsFlow.value.size == 1 }
        assertEquals(listOf("p-1"), viewModel.conflictsFlow.value.map { it.recordId })
    }
}
