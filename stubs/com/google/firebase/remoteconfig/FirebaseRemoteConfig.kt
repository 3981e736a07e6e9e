// Stand-in: Firebase Remote Config. Its values are the server replacement's config document (remote_config.json at
// app.remote.ServerSettings.origin): a fetch reads the document and activates its values, which come before the
// defaults set on this instance. With no server set, a fetch completes at once with nothing new.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task

class FirebaseRemoteConfig private constructor() {
    private val values = HashMap<String, String>()
    private val activated = HashMap<String, String>()

    /** The activated value of a key, else its default, else "". */
    fun getString(key: String): String = synchronized(values) { activated[key] ?: values[key] ?: "" }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(values) { defaults.forEach { (k, v) -> values[k] = v.toString() } }
        return Task.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        val origin = app.remote.ServerSettings.origin ?: return Task.forResult(false)
        return try {
            val connection = java.net.URL("$origin/remote_config.json").openConnection()
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            val document = com.google.gson.JsonParser.parseString(connection.getInputStream().use { it.readBytes().toString(Charsets.UTF_8) })
            val fetched = if (document.isJsonObject) document.asJsonObject.entrySet().associate { it.key to it.value.asString } else emptyMap()
            synchronized(values) {
                val changed = fetched != activated
                activated.clear()
                activated.putAll(fetched)
                Task.forResult(changed)
            }
        } catch (e: Exception) {
            Task.forException(e)
        }
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
