package lambdas

/** A date label's remembered click: runs the label's onClick. */
@Suppress("UNUSED_PARAMETER")
class ClickLambda(private val onClick: Function0<*>, arity: Int) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
