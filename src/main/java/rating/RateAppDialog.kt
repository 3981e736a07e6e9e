package rating

import android.content.Context
import app.rating.RatingPrompt

/** The rating prompt (app.rating.RatingPrompt) set up by [configure], which is handed the prompt's config. */
class RateAppDialog(context: Context, private val configure: (RatingPrompt.Config) -> Unit) {
    fun show(context: Context) = RatingPrompt(RatingPrompt.Config().also(configure)).show(context)
}
