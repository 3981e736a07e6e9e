package app.calendar.presenter

import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import base.BaseViewModel
import data.DataManager
import flow.FlowFunctions
import kotlinx.coroutines.flow.Flow

/**
 * Presenter base of the screens that show errors in a dialog of their own (an ErrorDialogView, closed by
 * ErrorDismissClickListener). Its ads flow is the account store's, checked again against the cached profile
 * (ShowAdsMapperWithPresenter).
 */
abstract class AdsDialogPresenter(dataManager: CalendarCellApi) : BaseViewModel<ErrorDialogView>(dataManager as DataManager) {
    fun getShouldShowAdsFlow(): Flow<*> =
        FlowFunctions.mapLatest((dataManager as AppDataManager).accountStore.shouldShowAdsFlow, ShowAdsMapperWithPresenter(this, null))
}
