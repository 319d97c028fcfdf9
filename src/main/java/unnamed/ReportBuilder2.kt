/*
 * Keeps a pair of search query and boolean flag in state and exposes session permission flags. It
 * also builds a summary whose inner lambda calls repository.getSummary with each pair's query and
 * flag. buildReport separately assembles a supplier statement export from the stored partner, the
 * remote statement and the business profile.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import unnamed.AccountExportResult as ExportResult

class ReportBuilder2(
    private val repository: ServiceLocator,
    private val sessionSource: SessionSource2,
    private val useCase: DataSource,
    private val timeSource: Clock2,
    private val remote: RemoteClient,
) : ViewModel() {

    // Read by ActionDispatchLambda kind 11 (the owed filter's toggle).
    @JvmField internal val state = MutableStateFlow(Pair("", false))
    /**
     * This is the read-only view of state. Writers go through onQuery, or through state directly.
     */
    val stateFlow = state.asStateFlow()

    /** The search field's text (the list's query), as the list's search reference calls it. */
    fun onQuery(query: String) = state.update { it.copy(first = query) }

    /**
     * The value reads false until the session flow first emits.
     */
    val canDeletePartner = sessionSource.sessionFlow().map { it.canDeletePartner }
        .stateIn(viewModelScope, ye6.a, false)

    val canEditPartner = sessionSource.sessionFlow().map { it.canEditPartner }
        .stateIn(viewModelScope, ye6.a, false)

    val summary = iz7.c(
        gk2.a(hg8.b(dv8.b(state) { it })) { (query, hideZero) ->
            emitAll(repository.getSummary(query, hideZero))
        },
        viewModelScope,
    )

    suspend fun buildReport(id: String, dateFrom: Long?, dateTo: Long?, currencyCode: String): ExportResult? {
        // A missing partner returns null before any remote call is made. Failures from the remote
        // call or the profile lookup are not caught here and reach the caller.
        val partner = repository.getPartner(id) ?: return null
        val response = remote.getStatement(StatementRequest(PartnerType.SUPPLIER, id, dateFrom, dateTo))
        val profile = useCase.getProfile()
        // A missing or invalid zone id falls back to the system zone. For example, an unknown
        // region id makes ZoneId.of throw, and runCatching turns that into null.
        val zone = profile?.timeZoneId
            ?.let { runCatching { ZoneId.of(it) }.getOrNull() }
            ?: ZoneId.systemDefault()
        // Blank business name, phone and partner phone become null. A blank currencyCode is
        // replaced by a fixed label.
        return ExportResult(
            type = PartnerType.SUPPLIER,
            businessName = profile?.businessName?.takeIf { it.isNotBlank() },
            phone = profile?.phone?.takeIf { it.isNotBlank() },
            zone = zone,
            partnerName = partner.name,
            partnerPhone = partner.phone?.takeIf { it.isNotBlank() },
            exportedAtMillis = timeSource.now(),
            currencyLabel = if (currencyCode.isBlank()) "الكل" else currencyCode,
            openingBalance = response.openingBalance,
            lines = response.lines.map {
                // Each remote line is copied field by field, in the same order as the remote
                // response.
                ReportLineView(
                    timestampMillis = it.timestampMillis,
                    movementType = it.movementType,
                    sourceRef = it.sourceRef,
                    debit = it.debit,
                    credit = it.credit,
                    balanceAfter = it.balanceAfter,
                )
            },
            totalDebit = response.totalDebit,
            totalCredit = response.totalCredit,
            totalCost = response.totalCost,
        )
    }
}
