package db

import kotlinx.coroutines.flow.FlowCollector

/**
 * The birthday screen's handler of a failed read of the birthday table (BirthdayViewModel's birthdayCount): the
 * table is read as empty, so the last sync time is still shown.
 */
class CountLambda(arity: Int, completion: Any?, kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = collector.emit(emptyList<Any?>())
}
