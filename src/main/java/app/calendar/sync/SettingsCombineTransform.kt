package app.calendar.sync

import app.util.Quadruple

/**
 * The settings view model's first combination (kind 0): the profile, the user, the ads-button values and the
 * calendar-data pair as one Quadruple, which SettingsStateFlowLambda reads by position.
 */
class SettingsCombineTransform(arity: Int, completion: Any?, val kind: Int) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? = Quadruple(first, second, third, fourth)
}
