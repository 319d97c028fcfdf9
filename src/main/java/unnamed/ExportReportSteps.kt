package unnamed

import java.time.Instant
import java.time.ZoneId

// The names the customer statement export (exportReport) reads: the customer account's view
// model builds the statement of the chosen period, and the file name carries the day it was made.

/** The statement of the selected customer over the period, ready for its PDF or sheet; null when none is selected. */
suspend fun CustomerViewModel.buildStatement(from: Long?, to: Long?, label: String): AccountExportResult? =
    fetchCustomerProfile(from, to, label)

val DateRange3.from: Long? get() = start
val DateRange3.to: Long? get() = end

/** The period's label, which the statement heads its pages with. */
val DateRange3.partyId: String get() = label

/** When the statement was made (epoch ms). */
val AccountExportResult.date: Long get() = issuedAt

/** The statement files' names. */
object StatementFiles {
    /** The day of [millis] in the device's zone, as yyyy-MM-dd. */
    fun formatDate(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString()
}
