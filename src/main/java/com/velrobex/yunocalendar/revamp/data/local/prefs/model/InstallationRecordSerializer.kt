package com.velrobex.yunocalendar.revamp.data.local.prefs.model

import android.content.Context
import com.velrobex.yunocalendar.revamp.data.local.prefs.FileDataStore
import androidx.datastore.core.Serializer
import com.velrobex.yunocalendar.model.InstallationRecord
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream

/** Stores the installation record as JSON; an empty or unreadable file reads as no record. */
object InstallationRecordSerializer : Serializer<InstallationRecord?> {
    override val defaultValue: InstallationRecord? = null

    override suspend fun readFrom(input: InputStream): InstallationRecord? {
        val text = input.readBytes().decodeToString()
        if (text.isBlank()) return null
        return try {
            Json.decodeFromString(InstallationRecord.serializer(), text)
        } catch (e: SerializationException) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun writeTo(t: InstallationRecord?, output: OutputStream) {
        if (t != null) output.write(Json.encodeToString(InstallationRecord.serializer(), t).encodeToByteArray())
    }
}

private val installationRecordDataStoreHolder = FileDataStore("installation_record.json", InstallationRecordSerializer)

/** The installation record store of the process, in the app's files dir (one per files dir). */
val Context.installationRecordDataStore: S1.h_2<InstallationRecord?>
    get() = installationRecordDataStoreHolder.get(this)
