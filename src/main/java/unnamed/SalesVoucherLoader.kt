/*
 * Builds customer sale-and-voucher flows that restart for each new customer id and drop the
 * previous customer's query.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
internal fun CustomerViewModel.salesVouchers(customerIds: Flow<String?>) =
    customerIds.flatMapLatest { customerId ->
        if (customerId == null) {
            // When no customer is selected, the flow yields one empty list.
            flowOf(emptyList())
        } else {
            // combine waits until both sources have emitted once, then re-emits on each change;
            // sales come before vouchers in the list.
            combine(
                customerSource.observeSales(customerId),
                // Backed by the "sales" and "payment_vouchers" tables
                customerSource.database.requireDatabase().voucherDao().observeVouchersByCustomer(customerId),
            ) { sales, vouchers -> sales + vouchers }
        }
    }

@OptIn(ExperimentalCoroutinesApi::class)
internal fun CustomerViewModel.pagedSalesVouchers(customerIds: Flow<String>) =
    customerIds.flatMapLatest { customerId ->
        val database = customerSource.database.requireDatabase()
        // A new Pager is built for each customer; it loads pages of 50 with no placeholders and
        // maps each row to a voucher.
        Pager(PagingConfig(pageSize = 50, enablePlaceholders = false)) {
            database.voucherDao().pagingByCustomer(customerId)
        }.flow.map { pagingData -> pagingData.map { it.toVoucher() } }
    }
