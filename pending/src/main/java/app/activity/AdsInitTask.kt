/*
 * Passes a Bh.p_2 built from the activity and 9 to c on the view model's ad events.
 */
package app.activity

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity

public class AdsInitTask(
    private val activity: BaseAdsActivity,
) {
    public suspend operator fun invoke() {
        activity.getViewModel().getAdEvents().c(Bh.p_2(activity, 9))
    }
}
