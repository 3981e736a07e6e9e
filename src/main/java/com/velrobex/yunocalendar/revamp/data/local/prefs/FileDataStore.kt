/*
 * Hands out one DataStore wrapper per file for the given serializer, creating it on the first
 * request and reusing it after that.
 */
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
    private val stores = HashMap<File, S1.h_2<T>>()

    /**
     * Synchronized so that two threads asking at once cannot each build a DataStore for the same
     * file, which DataStore does not allow.
     */
    @Synchronized
    fun get(context: Context): S1.h_2<T> {
        // Using the application context's files dir gives the same map key for every Context of
        // the app.
        val file = File(context.applicationContext.filesDir, "datastore/$fileName")
        return stores.getOrPut(file) {
            S1.h_2.of(
                DataStoreFactory.create(
                    serializer = serializer,
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                    produceFile = { file },
                )
            )
        }
    }
}
