package navoptions

/**
 * The navigation options the settings actions open their sections with (NavHostController.navigate's options builder).
 * The navigation stand-in (r2.w_2) sets no options, so the builders set none.
 */
object NavOptionsLambdas {
    @JvmField val HOME_SETTINGS_OPTIONS: (Any?) -> Unit = {}
    @JvmField val CALENDAR_SETTINGS_OPTIONS: (Any?) -> Unit = {}
}
