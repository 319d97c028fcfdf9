/*
 * Builds the cash movements workbook from a fixed two-movement result, writes it to memory and
 * parses it back to check each row's cells. Times are rendered in UTC so the serial dates come out
 * the same on any machine.
 */
package com.prinevik.ledger

import java.io.ByteArrayOutputStream
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CashMovement
import unnamed.CashMovementsExportResult
import unnamed.EntryType
import unnamed.SpreadsheetReader
import unnamed.buildCashMovementsExport
import unnamed.writeExportTo

/**
 * Cash movements: the drawer's movements saved as Excel ("cash_movements_<date>.xlsx"): one row a movement
 * (date and time, kind, signed amount, note) and the net total under the amount column.
 */
@RunWith(RobolectricTestRunner::class)
class CashMovementsWorkbookExportTest {
    @Test
    fun movementsWorkbookListsEachMovementAndTheNet() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val hour = 3_600_000L
        // Amounts are in thousandths: 30_000 prints as 30 and the net 17_500 as 17.5.
        val export = CashMovementsExportResult(
            listOf(
                CashMovement("m1", "s1", EntryType.CASH_ADDITION, 30_000L, null, null, "فكة", 6 * hour, 19700101, "u1", "d1", 0L, 0L),
                CashMovement("m2", "s1", EntryType.CASH_WITHDRAWAL, -12_500L, null, null, null, 18 * hour, 19700101, "u1", "d1", 0L, 0L),
            ),
            30_000L, 12_500L, 17_500L,
        )

        val out = ByteArrayOutputStream()
        // The null argument is passed through as it stands, and the UTC zone fixes each time's
        // serial value.
        writeExportTo(buildCashMovementsExport(export, app, null, ZoneOffset.UTC), out)
        val sheet = SpreadsheetReader.parseXlsx(out.toByteArray())

        // Four rows: one ahead of the movements, two movements and the total.
        assertEquals(4, sheet.size)
        // 1970-01-01 is serial day 25569, and 6 hours adds 0.25 of a day.
        assertEquals(listOf("25569.25", "CASH_ADDITION", "30", "فكة"), sheet[1])
        // The withdrawal has no note, so its row reads back as three cells.
        assertEquals(listOf("25569.75", "CASH_WITHDRAWAL", "-12.5"), sheet[2])
        // The total row leaves the kind column empty and puts the net under the amount column.
        assertEquals(listOf(app.getString(com.prinevik.app.R.string.ds_export_total), "", "17.5"), sheet[3])
    }
}
