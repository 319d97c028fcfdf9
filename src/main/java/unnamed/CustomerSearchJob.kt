/*
 * Picks one of four flows by kind, builds it from input and forwards all its values to the
 * collector: a product search from a pair of strings, a customer lookup from text, a product
 * search by one string, or a flow derived from a query state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CustomerSearchJob(
    private val kind: Byte,
    private val owner: CheckoutViewModel
) {
    suspend fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The casts assume input matches kind; any other shape throws ClassCastException.
                val store = input as Pair<*, *>
                val tax = store.first as String
                val shipping = store.second as String
                val result = owner.repository.search(
                    ProductQuery(tax, shipping, null, when (tax.isEmpty()) {
                        true -> Size2.MOST_SOLD
                        false -> Size2.NAME
                    }, 20),
                    120
                )
                collector.emitAll(result)

            }
            1 -> {
                val ref = input as String
                val dao = owner.customerStore.database.instance().customerDao()
                // The text is trimmed and normalized, and only a non-empty result is then stripped
                // and lowercased.
                val pattern = TextNormalizer.normalize(ref.trim()).let {
                    if (it.isEmpty()) "" else TextNormalizer.lower(TextNormalizer.strip(it))
                }
                // The customer query is observed against the customers table.
                val filter = RoomFlows.observe(dao.db, arrayOf("customers"), CustomerQuery(pattern, null, 21))
                val source = MappedFlow(filter, 7)
                val mapper = ValueMapper2(2, null, 2)
                val checkout = TransactionStep(source, mapper)
                collector.emitAll(checkout)

            }
            2 -> {
                val id = input as String
                // An empty id gives a constant Settings2.EMPTY without calling the repository.
                val result = when (id.isEmpty()) {
                    true -> ConstantFlow(Settings2.EMPTY, 4)
                    false -> {
                        val step = owner.repository.search(
                            ProductQuery(id, null, null, Size2.NAME, 22),
                            30
                        )
                        SwitchingFlow(step, FlowRunner(3, null, 3), 1)
                    }
                }
                collector.emitAll(result)

            }
            else -> {
                val state = input as ProductQueryState?
                val result = when (state) {
                    // A null state gives a constant null and a success gives its wrapped data,
                    // while a failure merges two flows and switches over their values.
                    null -> ConstantFlow(null, 4)
                    is ResultSuccess -> ConstantFlow(ResultWrapper(state.data), 4)
                    is ResultFailure -> {
                        val failure = ConstantFlow(SuspendingTask(owner, null, 16), 5)
                        val retry = ReportLoader(null, owner, state, 6)
                        val source = Flow2.merge(failure, retry)
                        SwitchingFlow(source, ActionInvoker(state, null, 5), 1)
                    }
                }
                collector.emitAll(result)

            }
        }
    }
}
