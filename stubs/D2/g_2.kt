// Stand-in: androidx.room's Room.databaseBuilder and CoroutinesRoom under their shrunk name: observed
// queries as flows that run again after each write, and one-shot queries and writes.
package D2

import android.content.Context
import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

object g_2 {
    @JvmStatic
    fun b(context: Context, klass: Class<out v_2>, name: String?): s_2 = s_2(context, klass, name)

    /** createFlow: the query's result now and after each write. */
    @JvmStatic
    fun a(database: v_2, tables: Array<String>, callable: Callable<*>): Bh.h_2 =
        RoomFlow(database.changes.map { callable.call() }.flowOn(Dispatchers.IO))

    /** execute a query once. */
    @JvmStatic
    fun c(database: v_2, signal: CancellationSignal?, callable: Callable<*>, continuation: Continuation<*>): Any? =
        callable.call()

    /** execute a write in a transaction. */
    @JvmStatic
    fun d(database: v_2, callable: Callable<*>, continuation: Continuation<*>): Any? =
        database.runInTransaction(callable)

    private class RoomFlow(private val flow: Flow<Any?>) : Bh.h_2 {
        override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
