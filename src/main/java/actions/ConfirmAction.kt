package actions

import app.birthday.dialog.BirthdayViewModel
import app.birthday.dialog.DeleteBirthdayJob
import app.birthday.dialog.block
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The OK of a confirm dialog; [kind] picks what it confirms. Kind 9 (the birthday screen's delete dialog) shows
 * loading and deletes [birthday] through DeleteBirthdayJob.
 */
class ConfirmAction(private val kind: Int, private val viewModel: Any?, private val birthday: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 9) {
            val vm = viewModel as BirthdayViewModel
            (vm.view as BaseComposeActivity<*>?)?.showLoading()
            vm.viewModelScope.launch(Dispatchers.IO, block = block(DeleteBirthdayJob(vm, birthday as Birthday)))
        }
    }
}
