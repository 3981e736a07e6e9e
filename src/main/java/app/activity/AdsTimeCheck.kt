package app.activity

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity

public class AdsTimeCheck(
    private val activity: BaseAdsActivity<*, *>,
) {
    // The rewarded-ad listener builds it with a continuation (unused).
    constructor(activity: BaseAdsActivity<*, *>, continuation: Any?) : this(activity)

    /**
     * Passes the current wall-clock time in milliseconds since the epoch.
     */
    public suspend operator fun invoke() {
        activity.getAdLoader().b.h(System.currentTimeMillis())
    }
}
