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
}
