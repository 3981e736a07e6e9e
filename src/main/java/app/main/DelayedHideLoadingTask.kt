/*
 * Usable directly as a coroutine block: after 200 ms it clears isLogoutDialogShown, then asks the
 * attached Main2Activity, if any, to show full loading.
 */
package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.delay

class DelayedHideLoadingTask(
    private val viewModel: MainViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        delay(200)
        viewModel.isLogoutDialogShown.value = false
        (viewModel.view as Main2Activity?)?.showFullLoading(true)
    }
}
