package transforms

/** A combine step that pairs the latest values of two flows. */
class EntryPairTransform(arity: Int, completion: Any?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = first to second
}
