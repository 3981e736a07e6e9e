// Stand-in: Google's service-account credentials. No account key is read and no token service is reached, so the
// token stays empty.
package com.google.auth.oauth2

import java.io.InputStream

class AccessToken(val tokenValue: String)

class GoogleCredentials private constructor(private val scopes: List<String>) {
    val accessToken: AccessToken = AccessToken("")

    fun createScoped(scopes: Collection<String>) = GoogleCredentials(scopes.toList())

    fun refreshIfExpired() {
    }

    companion object {
        @JvmStatic
        fun fromStream(stream: InputStream): GoogleCredentials {
            stream.close()
            return GoogleCredentials(emptyList())
        }
    }
}
