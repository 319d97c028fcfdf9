/*
 * Tests that ProductUseCase.addCategory stores a trimmed name with a sort order that follows
 * insertion order, refuses a repeated or blank name, and stages each new category in the outbox.
 * Each test builds a fresh ProductTestGraph holding MANAGE_PRODUCTS, runs the suspend call through
 * callJava and reads the results back with raw SQL.
 */
package com.prinevik.products

import androidx.room.util.performBlocking
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/**
 * Categories (product categories): a category added through ProductUseCase.addCategory, named once, and
 * staged for sync as the pull applies it (TableSyncer's "category"), as its products are.
 */
@RunWith(RobolectricTestRunner::class)
class ProductCategoryTest {

    @Test
    fun categoryIsAddedTrimmedInOrderAndOnlyOnce() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val useCase = ProductUseCase(graph.access, graph.stock, 0)

        // The padded name should be stored trimmed, so the first category is "مشروبات" with
        // sortOrder 1 and the second gets 2.
        callJava<String> { ProductUseCase.addCategory(useCase, "  مشروبات ", it) }
        callJava<String> { ProductUseCase.addCategory(useCase, "منظفات", it) }

        val rows = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("SELECT name, sortOrder FROM categories ORDER BY sortOrder").use { s ->
                buildList<Pair<String, Long>> { while (s.step()) add(s.getText(0) to s.getLong(1)) }
            }
        }
        assertEquals(listOf("مشروبات" to 1L, "منظفات" to 2L), rows)
        try {
            // This name equals the first one only after trimming, so the refusal proves the
            // duplicate check runs on the trimmed name.
            callJava<String> { ProductUseCase.addCategory(useCase, "مشروبات", it) }
            fail("the same category was added twice")
        } catch (expected: StockException) {
        }
        try {
            // A name of only spaces trims to empty and fails validation as a required categoryName
            // field, a different exception from the duplicate's.
            callJava<String> { ProductUseCase.addCategory(useCase, " ", it) }
            fail("a blank category was added")
        } catch (e: BackupException) {
            assertEquals(FieldError("categoryName", ValidationError.REQUIRED), e.reason)
        }
    }

    @Test
    fun addedCategoryIsStagedForSync() = runBlocking {
        val graph = ProductTestGraph(Permission.MANAGE_PRODUCTS)
        val id = callJava<String> { ProductUseCase.addCategory(ProductUseCase(graph.access, graph.stock, 0), "مشروبات", it) }

        val staged = performBlocking(graph.db, true, false) { c: androidx.sqlite.SQLiteConnection ->
            c.prepare("SELECT entityType, entityId, mutationType, payloadJson FROM outbox").use { s ->
                buildList<List<String>> { while (s.step()) add((0..3).map { s.getText(it) }) }
            }
        }
        // Only entity type, id and mutation are compared exactly; the payload JSON is only checked
        // for the name, and the message shows it on failure.
        assertEquals(listOf(listOf("category", id, "UPSERT")), staged.map { it.take(3) })
        assertTrue(staged.single()[3], staged.single()[3].contains("مشروبات"))
    }
}
