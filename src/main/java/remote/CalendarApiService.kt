package remote

/** The data calls of the app's server, under the name the data manager's airport search uses. */
typealias CalendarApiService = app.remote.AirportApi
