// Stand-in: androidx DataStore's DataStore interface under its shrunk name; it is the real interface, with the
// shrunk member names (b = data, a = updateData) handing on to the real ones.
package S1

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

interface h_2<T> : DataStore<T> {

    fun b(): Flow<T> = data

    suspend fun a(transform: Any): T = updateData(block(transform))

    companion object {
        /** The given store as this type: itself when it is one, else a view that hands on to it. */
        @JvmStatic
        fun <T> of(store: DataStore<T>): h_2<T> = store as? h_2<T> ?: object : h_2<T>, DataStore<T> by store {}

        /**
         * One of the app's Java suspend lambdas as a Kotlin suspend block. Their invoke casts the continuation
         * to the shrunk or wrapper type they were written against, so it is handed over as that type.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <A, R> block(lambda: Any): suspend (A) -> R = { value -> Bh.T_2.call(lambda, value) as R }
    }
}
