package app.remote

import java.io.IOException
import java.net.HttpURLConnection

/**
 * Internet connectivity check.
 *
 * Requests the generate_204 endpoint and treats a 204 answer as connected,
 * then disconnects.
 */
internal suspend fun ApiRepository.internetCheck(): Boolean = internetChecker.run {
    var con: HttpURLConnection? = null
    try {
        con =
            if ("http://clients3.google.com/generate_204".startsWith("https://")) {
                openHttpsConnection()
            } else {
                openHttpConnection()
            }
        val res = con.responseCode
        // Only 204 counts as connected. Any other status returns false.
        res == HttpURLConnection.HTTP_NO_CONTENT
    } catch (e: IOException) {
        false
    } finally {
        // con stays null if opening failed. Otherwise the connection is released on every outcome.
        con?.disconnect()
    }
}
