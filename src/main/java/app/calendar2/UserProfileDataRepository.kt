package app.calendar2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/** The signed-in user's profile, kept on the device (null when signed out). */
open class UserProfileDataRepository(val dataStore: DataStore<UserProfile?>) {
    val userProfileFlow: Flow<UserProfile?> get() = dataStore.data

    suspend fun saveUserProfile(profile: UserProfile?) {
        dataStore.updateData { profile }
    }
}

/** Stores the profile as the server's JSON; an empty file reads as no profile. */
object UserProfileSerializer : Serializer<UserProfile?> {
    override val defaultValue: UserProfile? = null

    override suspend fun readFrom(input: InputStream): UserProfile? =
        input.readBytes().decodeToString().takeIf { it.isNotBlank() }?.let { Gson().fromJson(it, UserProfile::class.java) }

    override suspend fun writeTo(t: UserProfile?, output: OutputStream) {
        if (t != null) output.write(Gson().toJson(t).encodeToByteArray())
    }
}

private var userProfileStore: Pair<File, S1.h_2<UserProfile?>>? = null

/** The profile store of the process, in the app's files dir (one per files dir). */
fun getUserProfileDataStore(context: Context): S1.h_2<UserProfile?> = synchronized(UserProfileSerializer) {
    val file = File(context.applicationContext.filesDir, "datastore/user_profile.json")
    userProfileStore?.takeIf { it.first == file }?.second ?: S1.h_2.of(
        DataStoreFactory.create(UserProfileSerializer, scope = CoroutineScope(Dispatchers.IO + SupervisorJob()), produceFile = { file })
    ).also { userProfileStore = file to it }
}
