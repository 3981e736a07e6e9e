package flows

import data.DataManager
import model.PairValue

/** The festivals screen's selection: the data manager's selection list paired with its selected index (kind 10). */
class SelectionTransform(val dataManager: DataManager, completion: Any?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(selections: Any?, index: Any?): Any? = PairValue(selections, index)
}
