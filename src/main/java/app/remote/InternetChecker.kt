package app.remote

import java.net.HttpURLConnection
import java.net.URL

/**
 * Opens a connection to the connectivity check address.
 */
class InternetChecker(private val url: String) {
    fun openHttpConnection(): HttpURLConnection =
        URL(ServerSettings.address(url)).openConnection() as HttpURLConnection

    fun openHttpsConnection(): HttpURLConnection = openHttpConnection()
}
