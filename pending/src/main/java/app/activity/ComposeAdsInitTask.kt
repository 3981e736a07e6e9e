/*
 * Compose variant that passes a Bh.p_2 built from the activity and 10 to c on the view model's
 * getEvents().
 */
package app.activity

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity

public class ComposeAdsInitTask(
    private val activity: BaseAdsComposeActivity,
) {
    public suspend operator fun invoke() {
        activity.getViewModel().getEvents().c(Bh.p_2(activity, 10))
    }
}
