/*
 * Gives the data manager its class layers and its alias names. DataManager keeps no state of its
 * own and passes its twenty constructor arguments unchanged, in the same order, to
 * data.DataManager. AppDataManager does the same to DataManager and adds one accessor. The type
 * aliases create no new types, so a value declared under any alias is the aliased class itself.
 */
package app.calendar.core

import android.content.Context
import app.ads3.AdsRepository
import app.api.ApiHelper
import app.calendar.db.CalendarBaseApi
import app.calendar2.AccountSettingsPreferencesRepository
import app.calendar2.InstallationRecordDataRepository
import app.calendar2.LocalDataRepository
import app.calendar2.PreferencesHelper
import app.calendar2.RegionDataRepository
import app.calendar2.ReminderSettingsPreferencesRepository
import app.calendar2.ThirdPartyCalendarRepository
import app.calendar2.UserProfileDataRepository
import app.calendar3.CalendarDataSync
import app.helper.CalendarDataDownloadHelper
import app.helper.SolarTermsHelper
import app.iap.IapRepository
import app.json.GzJsonHelper
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

// The data manager (CalendarRepository) under the other names its callers give it; DI builds the last,
// manager.AppDataManagerImpl, so each name is that one object.

interface DataRepository

/**
 * These three aliases all resolve to CalendarRepository at compile time, so values typed by any of
 * them can be assigned to one another without a cast.
 */
typealias CalendarRepositoryImpl = CalendarRepository
typealias CalendarApi = CalendarRepository
typealias AppRepository = CalendarRepository
/**
 * This alias lets code in this package name manager.AppDataManagerImpl without an import; the
 * alias adds nothing, and that class's own code decides what it extends.
 */
typealias AppDataManagerImpl = manager.AppDataManagerImpl

/**
 * DataManager is open so that AppDataManager can extend it. Its superclass call repeats the
 * parameter list position by position, so adding or reordering a parameter needs the same change
 * here, in data.DataManager and in AppDataManager's call.
 */
open class DataManager(
    context: Context,
    coroutineScope: CoroutineScope,
    roomDbHelper: CalendarBaseApi,
    preferencesHelper: PreferencesHelper,
    gson: Gson,
    gzJsonHelper: GzJsonHelper,
    json: Json,
    calendarDataDownloadHelper: CalendarDataDownloadHelper,
    calendarDataSync: CalendarDataSync,
    solarTermsHelper: SolarTermsHelper,
    apiHelper: ApiHelper,
    accountSettings: AccountSettingsPreferencesRepository,
    reminderSettings: ReminderSettingsPreferencesRepository,
    thirdPartyCalendars: ThirdPartyCalendarRepository,
    regionData: RegionDataRepository,
    localData: LocalDataRepository,
    userProfileData: UserProfileDataRepository,
    installationRecordData: InstallationRecordDataRepository,
    adsRepository: AdsRepository,
    iapRepository: IapRepository,
) : data.DataManager(
    context, coroutineScope, roomDbHelper, preferencesHelper, gson, gzJsonHelper, json, calendarDataDownloadHelper,
    calendarDataSync, solarTermsHelper, apiHelper, accountSettings, reminderSettings, thirdPartyCalendars, regionData,
    localData, userProfileData, installationRecordData, adsRepository, iapRepository
)

/**
 * AppDataManager takes the same twenty arguments and passes them through in the same order. Its
 * only addition is getYearString, which returns the result of getLanguageCode unchanged.
 */
open class AppDataManager(
    context: Context,
    coroutineScope: CoroutineScope,
    roomDbHelper: CalendarBaseApi,
    preferencesHelper: PreferencesHelper,
    gson: Gson,
    gzJsonHelper: GzJsonHelper,
    json: Json,
    calendarDataDownloadHelper: CalendarDataDownloadHelper,
    calendarDataSync: CalendarDataSync,
    solarTermsHelper: SolarTermsHelper,
    apiHelper: ApiHelper,
    accountSettings: AccountSettingsPreferencesRepository,
    reminderSettings: ReminderSettingsPreferencesRepository,
    thirdPartyCalendars: ThirdPartyCalendarRepository,
    regionData: RegionDataRepository,
    localData: LocalDataRepository,
    userProfileData: UserProfileDataRepository,
    installationRecordData: InstallationRecordDataRepository,
    adsRepository: AdsRepository,
    iapRepository: IapRepository,
) : DataManager(
    context, coroutineScope, roomDbHelper, preferencesHelper, gson, gzJsonHelper, json, calendarDataDownloadHelper,
    calendarDataSync, solarTermsHelper, apiHelper, accountSettings, reminderSettings, thirdPartyCalendars, regionData,
    localData, userProfileData, installationRecordData, adsRepository, iapRepository
) {
    // The language code under the name the main-screen jobs read it by (FetchMoreInfoJob
    // gives it to MoreInfoEvent's language code, RefreshCalendarStateJob to the home state's languageCode slot).
    fun getYearString(): String = getLanguageCode()
}
