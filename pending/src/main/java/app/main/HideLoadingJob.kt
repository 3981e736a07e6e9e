package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.delay

suspend fun MainViewModel.hideLoadingJob() {
    // Waits 200 ms before closing the logout dialog and calling setLoading(true).
    delay(200)
    isLogoutDialogShown.value = false

    view?.apply {
        (this as Main2Activity).setLoading(true)
    }
}
