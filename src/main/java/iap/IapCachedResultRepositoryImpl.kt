package iap

import androidx.datastore.core.DataStore
import app.iap.IapRepository
import com.velrobex.iap.model.IapCachedResult
import kotlinx.coroutines.flow.first

/** The cached store answer, read from its DataStore (as the dependency graph builds it). */
class IapCachedResultRepositoryImpl(private val dataStore: DataStore<IapCachedResult?>) : IapRepository {
    override suspend fun getCachedResult(): IapCachedResult? = dataStore.data.first()
}
