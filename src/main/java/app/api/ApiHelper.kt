package app.api

/** The app's server client (remote.RemoteApiImpl) as the data manager names it. */
typealias ApiHelper = remote.RemoteApi
