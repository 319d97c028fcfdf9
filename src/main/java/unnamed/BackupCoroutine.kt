/*
 * Runs one of seven suspending jobs, chosen by a byte tag, on a single stored payload that each
 * branch casts to the type it expects. The jobs are backup teardown, a chat wait, stopping two
 * controllers, a per-frame loop, loading a product into an edit form, calling a node, and database
 * maintenance. The class is itself a suspend function of CoroutineScope, so it can be launched
 * directly; invoke ignores the scope and forwards to run. The secondary constructor only reorders
 * its arguments and drops the continuation slot. If the tag and the payload type don't match, the
 * cast throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.math.BigDecimal
import java.math.BigInteger

/** Runs one of several coroutine bodies on [payload], chosen by [caseIndex]. */
class BackupCoroutine(
    private val caseIndex: Byte,
    private val payload: Any,
) : suspend (CoroutineScope) -> Any? {
    /** The form the view models start it in: payload, the compiled lambda's continuation slot (unused), kind. */
    constructor(payload: Any, completion: Any?, caseIndex: Byte) : this(caseIndex, payload)

    /** Run as a coroutine's body (CoroutineRunner.launch). */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    /**
     * Tags 0 to 5 select their own branches, and any other value falls to the database maintenance
     * branch; every branch that finishes returns Unit.
     */
    suspend fun run(): Any? = when (caseIndex.toInt()) {
        0 -> {
            val manager = payload as BackupManager
            // Scheduled and on-demand backup work are both cancelled by their unique names before
            // the stored passphrase and settings are removed.
            WorkManager.getInstance(manager.context).cancelUniqueWork("prinevik.backup.daily")
            WorkManager.getInstance(manager.context).cancelUniqueWork("prinevik.backup.now")
            manager.secretStore.remove("auto_backup.passphrase")
            // The folder URI has to be read before the clear at the end of this branch, because
            // clearing the store deletes the only record of which URI grant to release.
            val existing = manager.dataStore.data.first()[BackupManager.FOLDER_URI_KEY]
            if (existing != null) {
                try {
                    manager.context.contentResolver.releasePersistableUriPermission(
                        android.net.Uri.parse(existing),
                        android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                    )
                } catch (_: Throwable) {
                    // The grant may already be gone.
                }
            }
            // This removes every preference in the store, not only the folder key.
            manager.dataStore.edit { it.clear() }
            Unit
        }
        1 -> {
            val session = payload as ChatSession
            // Suspends until the session's completion is done, then waits two more seconds before
            // returning.
            session.completion.await()
            delay(2_000)
            Unit
        }
        2 -> {
            val pair = payload as ControllerPair
            // Either controller may be null, and a null one is skipped.
            pair.first?.stop()
            pair.second?.stop()
            Unit
        }
        3 -> {
            // Waits for each draw signal, then updates on the next frame.
            val node = payload as c04
            // This loop has no exit condition, so the branch ends only when the coroutine is
            // cancelled or a call inside it throws.
            while (true) {
                node.A0?.m()
                if (node.v0 != null) {
                    withFrameMillis { }
                    (node.v0 as vz4?)?.d()
                }
            }
        }
        4 -> {
            // An existing product fills the form; otherwise the form starts
            // from the given barcode and the first available unit.
            val viewModel = payload as ProductEditViewModel
            // A null savedId skips the load, so existing stays null and the else branch builds a
            // fresh form.
            val existing = viewModel.savedId?.let {
                viewModel.repository.loadProduct(it)
            }
            // Maps each variant id to its price; with no loaded product the map is empty.
            viewModel.fieldErrors = existing?.let { aggregate ->
                aggregate.variants.associate { it.id to it.price }
            } ?: emptyMap<String, Any>()
            val form = if (existing != null) {
                val variant = existing.defaultVariant()
                val price = variant.price
                // The amount is shown without trailing zeros, so "2.500" becomes "2.5". A zero of
                // any scale becomes "0". Using toPlainString keeps "100" from appearing as "1E+2".
                val amount = decimalOf(price.amount).let {
                    if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros()
                }.toPlainString()
                // A stored rate of 0 shows as an empty field. Any other rate is shifted two
                // places, so a decimal of 0.075 is shown as "7.5".
                val taxRate = if (existing.taxRate == 0) {
                    ""
                } else {
                    rateToDecimal(existing.taxRate).movePointRight(2).let {
                        if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros()
                    }.toPlainString()
                }
                ProductForm(
                    existing.id,
                    existing.name ?: "",
                    existing.description ?: "",
                    existing.code,
                    existing.kind,
                    existing.note ?: "",
                    existing.barcode ?: "",
                    existing.tags.map { tag -> TagForm(viewModel.idGenerator.newId(), tag) },
                    variant.id,
                    variant.unit,
                    amount,
                    formatAmount(price.cost),
                    formatAmount(price.retail),
                    formatAmount(price.wholesale),
                    formatAmount(price.discount),
                    if (existing.createdAt == 0L) "" else formatDate(existing.createdAt),
                    if (existing.minQuantity.isZero()) "" else existing.minQuantity.format(),
                    if (existing.maxQuantity.isZero()) "" else existing.maxQuantity.format(),
                    existing.reorderQuantity?.let { if (it.isZero()) "" else it.format() } ?: "",
                    existing.storage ?: "",
                    existing.supplier ?: "",
                    taxRate,
                    existing.isActive,
                    existing.isTracked,
                    existing.location ?: "",
                    existing.variants.filter { !it.isDeleted }.map { row ->
                        VariantForm(
                            row.id,
                            row.id,
                            row.unit,
                            row.quantity.format(),
                            decimalOf(row.price.amount).let {
                                if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros()
                            }.toPlainString(),
                            row.sku ?: "",
                        )
                    },
                    // mend: the category, manufacturer and custom-3 price went unread, so a save
                    // of the loaded form cleared them.
                    categoryId = existing.categoryId ?: "",
                    manufacturer = existing.manufacturer ?: "",
                    custom3 = formatAmount(price.tiers.custom3),
                )
            } else {
                // Suspends until the unit list emits a non-empty result, then takes its first unit
                // as the default.
                val unit = viewModel.unitRepository.observeAll().first { it.isNotEmpty() }.firstOrNull()
                ProductForm(
                    barcode = viewModel.args.barcode?.trim() ?: "",
                    unit = unit?.name,
                    // mend: the unit's id too; the base unit row stores the id, not the name.
                    unitId = unit?.id,
                )
            }
            // Only the form field of the UI state is replaced; every other field keeps its value.
            viewModel.uiState.update { it.copy(form = form) }
            Unit
        }
        5 -> {
            val node = payload as aw6
            // node.m0 is the receiver for this call.
            with(node.m0) { node.invoke() }
            Unit
        }
        else -> {
            val database = payload as PrinevikDatabase
            // Pending rows are cleared first, and only then is the last-run time stamped with the
            // current wall-clock milliseconds.
            database.maintenanceDao().clearPending()
            database.maintenanceDao().setLastRun(System.currentTimeMillis())
            Unit
        }
    }
}
