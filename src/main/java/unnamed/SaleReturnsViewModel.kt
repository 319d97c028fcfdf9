/*
 * Holds the state of a sale's returns screen. It reads the sale id from the route in saved state
 * and joins the sale, its recorded returns, the session, data source updates and settings into
 * returnsFlow. summaryFlow and itemsFlow come from other sources. A preview flow pairs the sale's
 * invoice with summaryFlow, the status from the latest update, the typed return input and the
 * posting status, and recomputes the refund preview through PreviewCalculator into source.
 * selectQuantity edits that input, and resolveName looks up names through fetcher with a
 * per-instance cache.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle as c26
import unnamed.AnyFlow as cj2
import unnamed.ProgressListener as DefaultSettingsSource
import unnamed.UserNames as DataFetcher
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalCoroutinesApi::class)
class SaleReturnsViewModel(
    savedStateHandle: c26,
    @JvmField val repository: SaleRepository,
    sessionSource: SessionSource2,
    dataSource: DataSource,
    dailySummaryUpdater: DailySummaryUpdater,
    @JvmField val fetcher: DataFetcher,
    settingsSource: SettingsSource,
    @JvmField val service: SaleService,
) : el7() {
  @JvmField val saleId: String
  /**
   * Maps each looked-up name to its result; a key mapped to null marks a lookup that returned null
   * or failed.
   */
  @JvmField val cache: HashMap<String, String?>
  @JvmField val returnsFlow: kl5
  @JvmField val summaryFlow: kl5
  @JvmField val itemsFlow: kl5
  // The return's typed quantities, refund method and reason, its posting status, and the refund
  // preview PreviewCalculator makes of them with the sale, its refund methods and the business
  // profile (ActionDispatchLambda kind 8 submits the preview; SuspendingTask kind 18 posts it).
  @JvmField val inputFlow = MutableStateFlow<Any?>(ReturnInput())
  @JvmField val statusFlow = MutableStateFlow<Any?>(ReturnStatus(null, null, 7))
  @JvmField val source: StateSlot

  init {
    // saleId is read once; if the saved state does not hold a SaleReturnsRoute, the cast fails and
    // construction throws.
    saleId = (bv7.k(savedStateHandle, do5.a(SaleReturnsRoute::class.java)) as SaleReturnsRoute).saleId
    cache = HashMap()
    val saleFlow = repository.observeSale(saleId)
    val database = repository.database
    val id = saleId
    val saleDao = database.instance().saleReturnDao()
    // Watches the sale_returns table through saleDao for this sale's id.
    val returnsQuery = lv8.a(saleDao.db, arrayOf("sale_returns"),
        QueryLambda(id, saleDao, null, 1))
    val mappedReturns = MappedFlow(returnsQuery, 19)
    val sessionFlow = sessionSource.sessionFlow()
    val updates = dataSource.updates
    val settingsStore = settingsSource as DefaultSettingsSource
    val settings = (settingsStore.settingsFlow)
    val combiner = SwitchFlowHelper(null, 1)
    val sources = arrayOf<cj2>(saleFlow, mappedReturns, sessionFlow, updates, settings)
    val combined = JournalFlow(sources, combiner, 8)
    val body = FlowBody(this, null, 5)
    val latest = gk2.a(combined, FlowBody2(body, null, 0))
    val returnsScope = hl7.a(this)
    val returnsStarted = ye6.a()
    val returnsInitial = SaleReturnsUiState()
    returnsFlow = hv8.i(latest, returnsScope, returnsStarted, returnsInitial)
    val summarySource = dailySummaryUpdater.observeSummary()
    val mappedSummary = TransformedFlow(summarySource, 8)
    val summaryScope = hl7.a(this)
    val summaryStarted = ye6.a()
    val summaryInitial = Settings2.DEFAULT
    summaryFlow = hv8.i(mappedSummary, summaryScope, summaryStarted, summaryInitial)
    val pagedUpdates = PagingFlow(updates, 10)
    val derived = DerivedFlow(pagedUpdates, 4)
    val itemsScope = hl7.a(this)
    val itemsStarted = ye6.a()
    val itemsInitial = 2
    itemsFlow = hv8.i(derived, itemsScope, itemsStarted, itemsInitial)
    val calculator = PreviewCalculator(SaleReturnModel(repository.calculator), null)
    // combine emits only after all five flows have emitted, and then again whenever any of them
    // emits. flatMapLatest drops the previous status stream each time updates emits.
    val preview = combine(returnsFlow.map { (it as SaleReturnsUiState).invoice }, summaryFlow,
        updates.flatMapLatest { it.observeStatus() }, inputFlow, statusFlow) { sale, methods, profile, input, status ->
      suspendCoroutineUninterceptedOrReturn<Any?> { calculator.invoke(sale, methods, profile, input, status, l91.of(it)) }
    }
    // The initial ReturnPreviewState is what source holds before the first preview is computed.
    source = StateSlot(hv8.i(preview, hl7.a(this), ye6.a(), ReturnPreviewState(true, null, emptyList<Any?>(), emptyList<Any?>(), null, "", 0L, false, null, null)))
  }

  /** A row's typed quantity of a sale line (blank or not a number: none of it). */
  fun selectQuantity(lineId: String, text: String) {
    // update may run the lambda more than once if another writer changes inputFlow in between, so
    // the lambda must not have side effects.
    inputFlow.update {
      val input = it as ReturnInput
      val quantity = MoneyParser.parse(Normalizer.normalizeDigits(text))
      // A parsed quantity adds or replaces the entry for lineId. A null parse removes it, and
      // removing an absent id leaves the map unchanged.
      ReturnInput.`copy$default`(input, if (quantity != null) input.selected + (lineId to quantity) else input.selected - lineId, null, null, 6)
    }
  }

  // Failed lookups are cached as null so they are not retried.
  suspend fun resolveName(name: String): String? {
    val key: String = name
    val entries = cache

    // containsKey is used rather than a null check, so a cached null answer is returned without
    // calling fetcher again.
    if (entries.containsKey(key)) {
      return entries[key]
    } else {
      var result: String? = null
      try {
        result = fetcher.fetch(key) as String?
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        entries[key] = null
        return null
      }
      // Successful answers, including null ones, are cached as well.
      entries[key] = result
      return result
    }
  }
}
