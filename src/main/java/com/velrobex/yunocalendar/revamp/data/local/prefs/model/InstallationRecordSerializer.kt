package com.velrobex.yunocalendar.revamp.data.local.prefs.model

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.velrobex.yunocalendar.model.InstallationRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.File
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

private var installationRecordStore: Pair<File, S1.h_2<InstallationRecord?>>? = null

/** The installation record store of the process, in the app's files dir (one per files dir). */
val Context.installationRecordDataStore: S1.h_2<InstallationRecord?>
    get() = synchronized(InstallationRecordSerializer) {
        val file = File(applicationContext.filesDir, "datastore/installation_record.json")
        installationRecordStore?.takeIf { it.first == file }?.second ?: S1.h_2.of(
            DataStoreFactory.create(
                serializer = InstallationRecordSerializer,
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = { file },
            )
        ).also { installationRecordStore = file to it }
    }
