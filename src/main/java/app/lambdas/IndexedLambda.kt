package app.lambdas

import com.velrobex.yunocalendar.model.InstallationRecord
import kotlinx.coroutines.flow.FlowCollector

/**
 * One suspend block whose work [kind] selects ([arity] counts its continuation). Kind 11 is a flow error
 * handler: it emits an empty installation record in place of the failed read.
 */
class IndexedLambda(val arity: Int, completion: Any?, val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        when (kind) {
            11 -> collector.emit(InstallationRecord())
            else -> throw IllegalArgumentException("IndexedLambda kind $kind")
        }
    }
}
