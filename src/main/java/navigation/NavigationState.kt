package navigation

/** The main screen's tabs as MainViewModel names them: the sealed home-graph routes. */
typealias NavigationState = app.navigation.NavRoute
