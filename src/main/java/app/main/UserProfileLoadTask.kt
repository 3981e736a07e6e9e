package app.main

import app.ads3.AdsDecision
import app.calendar.core.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UserProfileLoadTask(
    private val viewModel: MainViewModel,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    // part14n: ActionLambda (kind 27) launches the task as a coroutine block: (viewModel, null).
    constructor(viewModel: MainViewModel, continuation: Any?) : this(viewModel)
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        try {
            val response: GetUserProfileApiResponse =
                (viewModel.cellApi as AppDataManager).getUserProfile()
            (viewModel.view as BaseComposeActivity<*>?)?.hideLoading()
            // The profile is replaced only when the response has data and no error. Otherwise the
            // previous value stays.
            if (!response.hasError() && response.hasData()) {
                val userProfile = response.data as UserProfile?
                viewModel.userProfile = userProfile

                // Because && binds tighter than ||, purchases are restored for a non-premium
                // profile or whenever ads are not NO, even with a null profile.
                if (
                    userProfile != null && !userProfile.isPremium ||
                    viewModel.adsDecision() != AdsDecision.NO
                ) {
                    (viewModel.view as Main2Activity?)?.restorePurchase(
                        callback = OrderIdCallback(viewModel)
                    )
                }
            }
        } catch (e: Exception) {
            (viewModel.view as BaseComposeActivity<*>?)?.hideLoading()
            viewModel.handleError(e)
        }
    }
}
