package com.velrobex.yunocalendar.revamp.data.remote.model

import android.content.Context
import com.velrobex.yunocalendar.revamp.data.local.prefs.FileDataStore
import androidx.datastore.core.Serializer
import com.google.gson.Gson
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

private val userProfileDataStoreHolder = FileDataStore("user_profile.json", UserProfileSerializer)

/** The user profile store of the process, in the app's files dir (one per files dir). */
val Context.userProfileDataStore: S1.h_2<UserProfile?>
    get() = userProfileDataStoreHolder.get(this)
