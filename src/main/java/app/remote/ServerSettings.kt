package app.remote

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.takeFrom

/**
 * Where the app's servers are. By default (origin null) every call goes to the address the code
 * gives; with an origin ("http://127.0.0.1:8080", or the system property taiwancalendar.server)
 * every call goes there instead, keeping its path and query.
 */
object ServerSettings {
    @JvmStatic
    var origin: String? = System.getProperty("taiwancalendar.server")

    @JvmStatic
    fun address(given: String): String = URLBuilder().takeFrom(given).also { redirect(it) }.buildString()

    fun redirect(url: URLBuilder) {
        val target = Url(origin ?: return)
        url.protocol = target.protocol
        url.host = target.host
        url.port = target.port
    }
}
