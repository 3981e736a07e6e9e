/*
 * Gives the current wall-clock time in milliseconds to h on the ad loader's b for a Compose
 * activity.
 */
package app.activity

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity

public class ComposeAdsTimeCheck(
    private val activity: BaseAdsComposeActivity<*>,
) {
    public suspend operator fun invoke() {
        activity.getAdLoader().b.h(System.currentTimeMillis())
    }
}
