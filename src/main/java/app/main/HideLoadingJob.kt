/*
 * After a 200 ms delay, clears isLogoutDialogShown and calls setLoading(true) on the view when one
 * is attached. HideLoadingJob wraps this as a coroutine block.
 */
package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.delay

suspend fun MainViewModel.hideLoadingJob() {
    delay(200)
    isLogoutDialogShown.value = false

    view?.apply {
        (this as Main2Activity).setLoading(true)
    }
}

/** The job as MainActions launches it (HideLoadingJob(viewModel, null)): runs hideLoadingJob. */
class HideLoadingJob(private val viewModel: MainViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.hideLoadingJob()
}
