/*
 * Skips the view model: passes a Bh.p_2 built from the activity and 12 to c on the ad loader's
 * b.b.
 */
package app.activity

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity

public class NonMvvmAdsInitTask(
    private val activity: BaseAdsNonMvvmActivity,
) {
    public suspend operator fun invoke() {
        activity.getAdLoader().b.b.c(Bh.p_2(activity, 12))
    }
}
