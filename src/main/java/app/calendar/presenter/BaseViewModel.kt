package app.calendar.presenter

import androidx.lifecycle.ViewModel
import app.calendar.core.CalendarCellApi
import app.common.CommonDialog
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Base of the list screens' view models (the solar-terms screen's): the data manager they load from, and the
 * loading and error states their screen shows; errors also go to the view that attached itself.
 */
abstract class BaseViewModel(@JvmField val cellApi: CalendarCellApi, @JvmField val commonDialog: CommonDialog?) : ViewModel(), presenter.Presenter {
    @JvmField
    var entryPoint: ErrorDialogView? = null
    val loading = MutableStateFlow(false)
    val errorVisible = MutableStateFlow(false)

    fun setLoading(on: Boolean) {
        loading.value = on
    }

    fun setErrorVisible(on: Boolean) {
        errorVisible.value = on
    }
}
