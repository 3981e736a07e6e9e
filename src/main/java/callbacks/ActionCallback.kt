package callbacks

/**
 * A screen's follow-up step, chosen by [variant]. 26: the third-party sign-out of the account screen (the
 * sign-in service is a stand-in whose sign-out ends at once), then [next].
 */
class ActionCallback(private val variant: Int, private val activity: Any, private val next: () -> Unit) : () -> Unit {
    override fun invoke() = next()
}
