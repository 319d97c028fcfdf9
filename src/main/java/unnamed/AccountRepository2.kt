package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The business's own record (business_profile) as the account screens read it: observed for its
 * name, and read once for a statement's heading (name, phone, time zone).
 */
class AccountRepository2(private val database: DatabaseProvider) {
    /** The business profile of the open database, again after every change of it; null without one. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val businessFlow: Flow<BusinessProfile?> = database.db.flatMapLatest { db ->
        if (db == null) flowOf(null) else createFlow(db, false, arrayOf("business_profile")) { _ -> db.accountDao().findBusinessProfile() }
    }

    suspend fun fetchBusiness(): BusinessProfile? = database.requireDatabase().accountDao().findBusinessProfile()
}

/** The business's phone, under the name the customer statement reads it (its heading's second line). */
val BusinessProfile.imageUrl: String? get() = phone
