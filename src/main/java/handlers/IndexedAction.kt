package handlers

import io.reactivex.functions.Consumer
import support.CountdownViewModel

/**
 * A view model's RxJava callback that [kind] selects. Kind 1, a countdown tick: one second less, shown in the
 * countdown text; at zero the run stops (its stop signal fires).
 */
class IndexedAction(val owner: Any, val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            1 -> with(owner as CountdownViewModel) {
                countdown--
                countdownText.set(countdown.toString())
                if (countdown <= 0) disposables.onNext(value!!)
            }
            else -> throw IllegalArgumentException("IndexedAction kind $kind")
        }
    }
}
