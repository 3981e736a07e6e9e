// Stand-in: Firebase Remote Config. No service is reached: the values are the defaults set on this instance, and a
// fetch completes at once with nothing new.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task

class FirebaseRemoteConfig private constructor() {
    private val values = HashMap<String, String>()

    /** The value of a key, or "" when none is set. */
    fun getString(key: String): String = synchronized(values) { values[key] ?: "" }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(values) { defaults.forEach { (k, v) -> values[k] = v.toString() } }
        return Task.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Task.forResult(false)

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
