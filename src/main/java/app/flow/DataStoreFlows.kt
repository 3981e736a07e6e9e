package app.flow

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Reads of a preferences store through the app's Java read lambdas (the day checks of app.calendar2). */
object DataStoreFlows {
    /** The store's values as the read lambda maps them. */
    @JvmStatic
    fun <R> collectIn(store: DataStore<*>, read: Any): Flow<R> = store.data.map(S1.h_2.block<Any?, R>(read))
}
