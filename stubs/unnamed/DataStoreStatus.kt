// Stand-in for androidx.datastore's DataStore.data under the name the first commit reads it by
// (status): the stored value as a Flow, the current one first, then each change.
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

val <T> DataStore<T>.status: Flow<T>
    get() = data
