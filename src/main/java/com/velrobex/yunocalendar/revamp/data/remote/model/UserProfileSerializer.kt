package com.velrobex.yunocalendar.revamp.data.remote.model

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/** Stores the signed-in user's profile as JSON; an empty file reads as no profile (signed out). */
object UserProfileSerializer : Serializer<UserProfile?> {
    override val defaultValue: UserProfile? = null

    override suspend fun readFrom(input: InputStream): UserProfile? =
        input.readBytes().decodeToString().takeIf { it.isNotBlank() }?.let { Gson().fromJson(it, UserProfile::class.java) }

    override suspend fun writeTo(t: UserProfile?, output: OutputStream) {
        if (t != null) output.write(Gson().toJson(t).encodeToByteArray())
    }
}

private var userProfileStore: Pair<File, S1.h_2<UserProfile?>>? = null

/** The user profile store of the process, in the app's files dir (one per files dir). */
val Context.userProfileDataStore: S1.h_2<UserProfile?>
    get() = synchronized(UserProfileSerializer) {
        val file = File(applicationContext.filesDir, "datastore/user_profile.json")
        userProfileStore?.takeIf { it.first == file }?.second ?: S1.h_2.of(
            DataStoreFactory.create(
                serializer = UserProfileSerializer,
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = { file },
            )
        ).also { userProfileStore = file to it }
    }
