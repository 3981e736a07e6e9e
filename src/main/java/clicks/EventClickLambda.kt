package clicks

/** An event list's click on [item] (a day's header or an event): hands the item to the list's onClick. */
@Suppress("UNUSED_PARAMETER")
class EventClickLambda(arity: Int, private val onClick: Function1<Any?, Any?>, private val item: Any?) : () -> Unit {
    override fun invoke() {
        onClick.invoke(item)
    }
}
