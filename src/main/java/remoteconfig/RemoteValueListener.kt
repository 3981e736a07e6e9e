package remoteconfig

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import config.RemoteConfigClient

/** Hands the value of one key to the callback once the fetch is done, or null when it failed. */
class RemoteValueListener(
    private val callback: (String?) -> Unit,
    private val remoteConfig: RemoteConfigClient,
    private val key: String,
) : OnSuccessListener<Boolean>, OnFailureListener {
    override fun onSuccess(result: Boolean) = callback(remoteConfig.getString(key))

    override fun onFailure(e: Exception) = callback(null)
}
