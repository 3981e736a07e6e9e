package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

/** A press on one of the signed-in account's items: the account screen. */
class ViewModelListAction(val viewModel: MainViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        (viewModel.view as Main2Activity?)?.openAccountScreen()
    }
}
