/*
 * Loads cached data, syncs it, then runs LoadDataIoCoroutine on the main dispatcher.
 */
package app.main2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadDataCoroutine(presenter: MainPresenter) {
    val dataManager = presenter.dataManager
    dataManager.loadCachedData()
    dataManager.syncData()
    withContext(Dispatchers.Main) { LoadDataIoCoroutine(presenter) }
}
