package app.activity

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity

public class NonMvvmAdsTimeCheck(
    private val activity: BaseAdsNonMvvmActivity,
) {
    // The rewarded-ad listener builds it with a continuation (unused).
    constructor(activity: BaseAdsNonMvvmActivity, continuation: Any?) : this(activity)

    /**
     * Passes the current wall-clock time in milliseconds since the epoch.
     */
    public suspend operator fun invoke() {
        activity.getAdLoader().b.h(System.currentTimeMillis())
    }
}
