package app.destinations

/** The main screen's destinations the home page's items open, by the first segment of their route. */
enum class Destinations(@JvmField val route: String) {
    NOTES("notes"),
    HOLIDAY("holiday"),
}
