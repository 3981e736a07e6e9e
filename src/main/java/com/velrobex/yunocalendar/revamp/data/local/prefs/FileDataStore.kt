package com.velrobex.yunocalendar.revamp.data.local.prefs

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

/** A DataStore kept in `files/datastore/<fileName>`: one per process and files dir. */
class FileDataStore<T>(private val fileName: String, private val serializer: Serializer<T>) {
    private var store: Pair<File, S1.h_2<T>>? = null

    @Synchronized
    fun get(context: Context): S1.h_2<T> {
        val file = File(context.applicationContext.filesDir, "datastore/$fileName")
        return store?.takeIf { it.first == file }?.second ?: S1.h_2.of(
            DataStoreFactory.create(
                serializer = serializer,
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = { file },
            )
        ).also { store = file to it }
    }
}
