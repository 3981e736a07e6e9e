/*
 * Checks that IapCachedResultSerializer writes an IapCachedResult through a DataStore file and
 * reads back an equal one. It also checks that bytes the serializer cannot parse decode to an
 * empty IapCachedResult instead of failing.
 */
package com.velrobex.iap.model

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class IapSerializerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Suppress("UNCHECKED_CAST")
    private val serializer = IapCachedResultSerializer.INSTANCE as Serializer<IapCachedResult>

    @Test
    fun cachedResultComesBackEqualThroughDataStore() = runBlocking {
        val states = wh.d_2(wh.c_2.d as th.e_2<String, Boolean>).apply { put("remove_ads", true) }.build()
        val skus = cyvalia.g_2.b.q(listOf(YunoSkuDetails("remove_ads", "inapp", "NT$90", "Remove ads"))) as uh.a_2<YunoSkuDetails>
        val result = IapCachedResult(states, skus)
        val file = File(folder.root, "iap.json")

        // The writer gets its own scope so it can be cancelled and joined before a second
        // DataStore opens the same file. DataStore does not allow two active instances on one
        // file.
        val writerScope = CoroutineScope(Dispatchers.IO + Job())
        DataStoreFactory.create(serializer, scope = writerScope, produceFile = { file }).updateData { result }
        writerScope.coroutineContext[Job]!!.cancelAndJoin()
        // A fresh DataStore reads the value back from the file, not from the writer's memory.
        val read = DataStoreFactory.create(serializer, produceFile = { file }).data.first()

        assertEquals(result, read)
        assertEquals(true, read.skuStates!!["remove_ads"])
        assertEquals("NT$90", read.skuDetailsList!![0].price)
    }

    @Test
    fun unreadableCacheFallsBackToAnEmptyResult() = runBlocking {
        // readFrom is called directly on input that is not JSON. The result must equal a default
        // IapCachedResult whose skuStates is empty, not null.
        val read = serializer.readFrom("not json".byteInputStream())
        assertEquals(IapCachedResult(), read)
        assertEquals(0, read.skuStates!!.size)
    }
}
