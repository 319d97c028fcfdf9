package com.prinevik.products

import androidx.room.util.performBlocking
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BackupException
import unnamed.FieldError
import unnamed.Permission
import unnamed.ProductUseCase
import unnamed.StockException
import unnamed.ValidationError

/** J34 (product categories): a category added through ProductUseCase.addCategory, named once. */
@RunWith(RobolectricTestRunner::class)
class ProductCategoryTest {

    @Test
    fun categoryIsAddedTrimmedInOrderAndOnlyOnce() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val useCase = ProductUseCase(graph.access, graph.stock, 0)

        callJava<String> { ProductUseCase.addCategory(useCase, "  مشروبات ", it) }
        callJava<String> { ProductUseCase.addCategory(useCase, "منظفات", it) }

        val rows = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("SELECT name, sortOrder FROM categories ORDER BY sortOrder").use { s ->
                buildList<Pair<String, Long>> { while (s.step()) add(s.getText(0) to s.getLong(1)) }
            }
        }
        assertEquals(listOf("مشروبات" to 1L, "منظفات" to 2L), rows)
        try {
            callJava<String> { ProductUseCase.addCategory(useCase, "مشروبات", it) }
            fail("the same category was added twice")
        } catch (expected: StockException) {
        }
        try {
            callJava<String> { ProductUseCase.addCategory(useCase, " ", it) }
            fail("a blank category was added")
        } catch (e: BackupException) {
            assertEquals(FieldError("categoryName", ValidationError.REQUIRED), e.reason)
        }
    }
}
