package mainview

import viewmodel.CalendarSyncer

/** What a signed-in ads and purchases screen's view model is (BaseAuthIapAdsActivity's bound). */
interface MainView : CalendarSyncer
