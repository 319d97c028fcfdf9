/*
 * Backs a supplier detail screen. The supplier id from the navigation route drives both an
 * observed supplier record and a paged list of that supplier's ledger rows, and two settings flags
 * are exposed as booleans. buildReport combines the loaded supplier, a remotely fetched statement
 * and server settings into an export model, so it needs sessionState to already hold a value.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.time.ZoneId
import unnamed.AccountExportResult as ExportResult
import unnamed.StatementRequest as ReportRequest

class CashSessionViewModel(
    handle: SavedStateHandle,
    serviceLocator: ServiceLocator,
    sessionSource: SessionSource2,
    private val dataSource: DataSource,
    private val timeSource: Clock,
    private val remoteClient: RemoteClient
) : ViewModel() {
    // The supplier's ledger route; SupplierPaymentRoute is the supplier payment's.
    private val sessionKey = handle.toRoute<SupplierDetailRoute>().supplierId
    /**
     * Starts as null and holds null until something collects it; WhileSubscribed(5000) keeps the
     * upstream alive five seconds after the last collector leaves.
     */
    val sessionState = serviceLocator.observeSupplier(sessionKey)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
    /**
     * The database is fetched once at construction. Each invalidation builds a new paging source
     * for this supplier, with 50 rows a page and no placeholders, and cachedIn keeps loaded pages
     * for collectors within the view model's scope.
     */
    val statusFlow = serviceLocator.databaseHolder.get().let { database ->
        Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = false),
            pagingSourceFactory = { database.supplierLedgerDao().pagingSource(sessionKey) }
        ).flow
            .map { page -> page.map { entry -> entry.toRow() } }
            .cachedIn(viewModelScope)
    }

    /**
     * Both flags are collected eagerly and read false until the first settings value arrives.
     */
    val summaryFlow: StateFlow<Boolean> = sessionSource.observe()
        .map { settings -> settings.summaryEnabled }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val alertFlow: StateFlow<Boolean> = sessionSource.observe()
        .map { settings -> settings.alertsEnabled }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    suspend fun buildReport(
        dateFrom: Long?,
        dateTo: Long?,
        title: String
    ): ExportResult? {
        // Returns null without a network call when the supplier has not loaded yet.
        val supplier = sessionState.value ?: return null
        // Null dates are passed into the request as they are; errors from fetchReport are not
        // caught here.
        val response = remoteClient.fetchReport(
            ReportRequest(
                type = PartnerType.SUPPLIER,
                partnerId = supplier.id,
                dateFrom = dateFrom,
                dateTo = dateTo
            )
        )
        val serverInfo = dataSource.loadResponse()
        // A missing timezone, or one that ZoneId.of rejects, falls back to the device's default
        // zone.
        val zoneId = serverInfo?.timezone
            ?.let { timezone -> runCatching { ZoneId.of(timezone) }.getOrNull() }
            ?: ZoneId.systemDefault()
        // Blank address, currency or email values become null.
        val companyAddress = serverInfo?.companyAddress?.takeIf { it.isNotBlank() }
        val currency = serverInfo?.currency?.takeIf { it.isNotBlank() }
        // A blank title is replaced by a fixed label. The opening balance, totals and net balance
        // come from the response unchanged, and each line is copied field by field into a
        // ReportLineView.
        return ExportResult(
            type = PartnerType.SUPPLIER,
            companyAddress = companyAddress,
            currency = currency,
            zoneId = zoneId,
            partnerName = supplier.name,
            partnerEmail = supplier.email?.takeIf { it.isNotBlank() },
            exportedAtMillis = timeSource.now(),
            rangeTitle = if (title.isBlank()) "الكل" else title,
            openingBalance = response.openingBalance,
            lines = response.lines.map { line ->
                ReportLineView(
                    entryDate = line.entryDate,
                    source = line.source,
                    reference = line.reference,
                    debit = line.debit,
                    credit = line.credit,
                    balance = line.balance
                )
            },
            totalDebit = response.totalDebit,
            totalCredit = response.totalCredit,
            netBalance = response.netBalance
        )
    }
}
