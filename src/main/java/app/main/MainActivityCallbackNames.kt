package app.main

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

// part14n: the share and rating callbacks under the names ActionLambda (kinds 6, 7) hands to DialogHelper; the
// first-commit classes of these names wait in pending/ (app/main) and replace these when they come in.
class MainActivityActions(@JvmField val activity: Main2Activity, @JvmField val type: Int)

class MainActivityRatingHandler(@JvmField val activity: Main2Activity)

// part9s: the pages' actions (HomeScreenLambda) under the name of app/main/MainActions.java, which part15e brings
// in; delete this placeholder when it comes in.
class MainActions(@JvmField val viewModel: MainViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
