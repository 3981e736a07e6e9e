package config

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's remote config: fetches and activates the values, then reads them by key. */
class RemoteConfigClient(val remoteConfig: FirebaseRemoteConfig) {
    fun fetch(onSuccess: OnSuccessListener<Boolean>, onFailure: OnFailureListener) {
        remoteConfig.fetchAndActivate().addOnSuccessListener(onSuccess).addOnFailureListener(onFailure)
    }

    fun getString(key: String) = remoteConfig.getString(key)

    /** Fetches and activates, then hands the value of [key] to [callback]; a failed fetch hands the value held. */
    fun fetchValue(key: String, callback: (Value) -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { callback(Value(getString(key))) }
    }

    /** Fetches and activates, then hands the value of [key] as a number (a missing one 0) to [callback]. */
    fun fetchLong(key: String, callback: (Result<Long>) -> Unit) = fetchValue(key) { callback(Result.success(it.asLong())) }

    /** One remote value; a missing one reads as 0. */
    class Value(private val text: String) {
        fun asLong(): Long = text.trim().toLongOrNull() ?: 0L
    }
}
