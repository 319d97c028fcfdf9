package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.prinevik.app.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

// The customers list, absent from the first commit but for its restart lambda
// (SectionRenderer kind 13: CustomerScreens.content over a CustomerListState, a CustomerCallback
// and an action) and its query (SupplierQueryContinuation label 21).

/**
 * The list's state: the name typed in its search, and the customers the first commit's customer
 * query gives for it (the active ones whose name holds it, every one for a blank search; those who
 * bought most recently first, then by name; at most 20), again after every change of customers.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CustomerListState(database: DatabaseProvider) : ViewModel() {
    val query = MutableStateFlow("")

    @Suppress("UNCHECKED_CAST")
    val customers: StateFlow<List<CustomerListItem>> = combine(database.updates, query) { db, text -> db to text }
        .flatMapLatest { (db, text) ->
            if (db == null) {
                flowOf(emptyList())
            } else {
                val pattern = likePattern(Normalizer.normalize(text.trim()))
                createFlow(db, false, arrayOf("customers")) { c -> SupplierQueryContinuation(pattern, null, 21).j(c, null) as List<CustomerListItem> }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
}

/** What a tapped customer of the list opens. */
fun interface CustomerCallback {
    fun open(customerId: String)
}

object CustomerScreens {
    /**
     * The list: its title, the search, the add of a new customer ([onAdd], where the user may add
     * one), and a row per customer of [state] (its name and balance) that opens it through [callback].
     */
    @JvmStatic
    @Composable
    fun content(state: CustomerListState, callback: CustomerCallback, onAdd: bq2?) {
        val context = LocalContext.current
        val query = state.query.collectAsState()
        val customers = state.customers.collectAsState()
        val formatter = ConfigHolder2.defaultConfig.local.current as? ArabicLocaleFormatter ?: ArabicLocaleFormatter.DEFAULT
        Column(Modifier.testTag("customers")) {
            Text(context.getString(R.string.sales_pick_customer))
            OutlinedTextField(query.value, { state.query.value = it }, label = context.getString(R.string.customers_search_hint))
            if (onAdd != null) Button({ onAdd.b() }) { Text(context.getString(R.string.dashboard_action_add_customer)) }
            for (customer in customers.value) {
                Text(customer.name + " " + formatter.formatAmount(customer.balance), Modifier.clickable { callback.open(customer.id) })
            }
        }
    }
}
