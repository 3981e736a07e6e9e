package viewmodel

import adsview.OnBoardingView
import flow.ReadonlyFlow

/** An ads screen's view model that also knows the user's purchases, by product id (BaseIapAdsActivity's bound). */
interface CalendarSyncer : OnBoardingView {
    val purchaseMap: ReadonlyFlow<Map<String, *>>
}
