package app.ads3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stores whether the consent status lets ads be requested: consent not required (1) or obtained (2); required (3)
 * and unknown (4) keep ads off.
 */
class UpdateAdsStatusCoroutine(private val adsConfig: AdsConfig, private val status: Int, continuation: Any?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { adsConfig.adsRepository.setUserHasConsentToReceiveAds(status == 1 || status == 2); Unit })
            .startCoroutineUninterceptedOrReturn(completion)
}
