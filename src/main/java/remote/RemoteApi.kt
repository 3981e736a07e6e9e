package remote

import app.remote.AccountApi
import app.remote.AirportApi
import app.remote.AuthService

/**
 * The app's server, as the dependency graph hands it on.
 */
interface RemoteApi : AirportApi, AccountApi, AuthService, AccountRemoteApi
