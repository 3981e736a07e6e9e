package callbacks

import app.rating.RatingCallback
import app.rating.RatingPrompt

/** A rating prompt's set-up, by [kind]: 5 hands the prompt's answers to [target] (a RatingCallback). */
class ActionWrapper(private val kind: Int, private val target: Any?) : (RatingPrompt.Config) -> Unit {
    override fun invoke(config: RatingPrompt.Config) {
        if (kind == 5) config.callback = target as RatingCallback
    }
}
