package listeners

import app.main.MainActivityRatingHandler
import config.RemoteConfigClient

/**
 * A remote config value's listener, by [kind]: 9 compares the latest version code with the installed [value] and hands
 * [target] (the main screen's rating handler) whether the installed one is the latest.
 */
class ConfigValueListener(private val value: Int, private val kind: Int, private val target: Any?) :
    (RemoteConfigClient.Value) -> Unit {
    override fun invoke(result: RemoteConfigClient.Value) {
        if (kind == 9) (target as MainActivityRatingHandler).showVersionUpdate(result.asLong() <= value)
    }
}
