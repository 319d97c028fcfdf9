package unnamed

/** Where the product import stands: nothing picked, reading the file, preview, importing, done. */
enum class ImportPhase { IDLE, LOADING, READY, IMPORTING, DONE }

/** Marks on a row that do not stop it from being imported. */
enum class ImportFlag {
    /** No sale price: it comes from the cost and the margin, or stays 0. */
    PRICE_MISSING,
}

/** The picked file cannot be opened, is empty or is no CSV/Excel sheet. */
object ImportFileUnreadable {
    override fun toString(): String = "ImportFileUnreadable"
}

/** The picked file has more than 5,000 data rows. */
object ImportTooManyRows {
    override fun toString(): String = "ImportTooManyRows"
}

/** The picked file's rows of cells, the first one the header row (the mapping screen's preview). */
class ImportResultHolder(@JvmField val rows: List<List<String>>) {
    override fun equals(other: Any?): Boolean = other is ImportResultHolder && other.rows == rows
    override fun hashCode(): Int = rows.hashCode()
}

/**
 * One data row of the file read through the column mapping. [line] is its line in the file (the
 * header is line 1); [errors] are the columns whose value is missing or unreadable (such a row is
 * not imported).
 */
data class ImportRow(
    @JvmField val line: Int,
    @JvmField val name: String,
    @JvmField val barcode: String?,
    @JvmField val price: Money?,
    @JvmField val cost: Money?,
    @JvmField val quantity: Quantity?,
    @JvmField val unit: String?,
    @JvmField val category: String?,
    @JvmField val minStock: Quantity?,
    @JvmField val sku: String?,
    @JvmField val manufacturer: String?,
    @JvmField val flags: Set<ImportFlag>,
    @JvmField val errors: List<ColumnKey>,
)

/** A row's problem as the screen lists it ("line N: column"). */
data class ImportProblem(@JvmField val line: Int, @JvmField val column: ColumnKey)

/** The finished import's counts (the done dialog's created/updated/skipped/failed; ConfirmButtons' dialog). */
data class ImportSummary(
    @JvmField val created: Int,
    @JvmField val updated: Int,
    @JvmField val skipped: Int,
    @JvmField val failed: Int,
    /** The rows left out or refused by the store, as (line number, the domain error) pairs, in file order. */
    @JvmField val failures: List<wr4> = emptyList(),
) : ConfirmDialog // the dialog ImportDialogsKt.ConfirmButtons shows

/**
 * The import screen's state. [mapping] gives each product field its column index; [existingCount]
 * is how many valid rows name a barcode the catalogue already has (null until counted), and
 * [updateExisting] says whether those are updated or skipped; [progress] is (done, total) while
 * importing.
 */
data class ImportState(
    @JvmField val phase: ImportPhase,
    @JvmField val preview: ImportResultHolder?,
    @JvmField val mapping: Map<ColumnKey, Int>,
    @JvmField val margin: String,
    @JvmField val items: List<ImportRow>,
    @JvmField val existingCount: Int?,
    @JvmField val updateExisting: Boolean,
    @JvmField val progress: Pair3?,
    @JvmField val error: String?,
    @JvmField val result: ImportSummary?,
) {
    fun getItems(): List<ImportRow> = items

    /** A preview is loaded and has rows to import. */
    fun isReady(): Boolean = phase == ImportPhase.READY && items.isNotEmpty()

    /** The name is mapped and at least one row is free of errors. */
    fun canImport(): Boolean = isReady() && ColumnKey.NAME in mapping && items.any { it.errors.isEmpty() }

    /** Each error of each row, in file order. */
    fun errorMessages(): List<ImportProblem> = items.flatMap { row -> row.errors.map { ImportProblem(row.line, it) } }

    /** Rows without a sale price that the margin does not price. */
    fun warningMessages(): List<ImportProblem> =
        if (marginPercent(margin) != null) emptyList()
        else items.filter { it.errors.isEmpty() && ImportFlag.PRICE_MISSING in it.flags }.map { ImportProblem(it.line, ColumnKey.PRICE) }

    companion object {
        @JvmField
        val EMPTY = ImportState(ImportPhase.IDLE, null, emptyMap(), "", emptyList(), null, false, null, null, null)

        /** The Java callers' copy: bit i of [mask] set keeps field i of [state]. */
        @JvmStatic
        fun `copy$default`(
            state: ImportState,
            phase: ImportPhase?,
            preview: ImportResultHolder?,
            mapping: Map<ColumnKey, Int>?,
            margin: String?,
            items: List<ImportRow>?,
            existingCount: Int?,
            updateExisting: Boolean,
            progress: Pair3?,
            error: String?,
            result: ImportSummary?,
            mask: Int,
        ): ImportState = ImportState(
            if (mask and 1 != 0) state.phase else phase!!,
            if (mask and 2 != 0) state.preview else preview,
            if (mask and 4 != 0) state.mapping else mapping!!,
            if (mask and 8 != 0) state.margin else margin!!,
            if (mask and 16 != 0) state.items else items!!,
            if (mask and 32 != 0) state.existingCount else existingCount,
            if (mask and 64 != 0) state.updateExisting else updateExisting,
            if (mask and 128 != 0) state.progress else progress,
            if (mask and 256 != 0) state.error else error,
            if (mask and 512 != 0) state.result else result,
        )

        /** The margin field as a percentage; null when blank or not a number. */
        @JvmStatic
        fun marginPercent(margin: String): java.math.BigDecimal? =
            margin.trim().replace(",", "").takeIf { it.isNotEmpty() }?.toBigDecimalOrNull()?.takeIf { it.signum() >= 0 }
    }
}
