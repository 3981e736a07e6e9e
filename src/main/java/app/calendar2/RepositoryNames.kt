/*
 * Gives the data manager's names to this package's repositories; an alias and its target are the
 * same type.
 */
package app.calendar2

// The names the data manager (app.calendar.core.CalendarRepository) gives the repositories of this package.
typealias AccountSettingsPreferencesRepository = CalendarSettingsRepository
typealias ReminderSettingsPreferencesRepository = BirthdayReminderRepository
typealias InstallationRecordDataRepository = InstallationRecordRepository
typealias LocalDataRepository = PreferencesRepository
/**
 * UserProfileDataRepository and UserProfileRepository both name ProfileSyncRepository.
 */
typealias UserProfileDataRepository = ProfileSyncRepository
typealias UserProfileRepository = ProfileSyncRepository
typealias SettingsRepository = InstallationRecordRepository
typealias ThirdPartyCalendarRepository = SettingsMarker
typealias RegionDataRepository = RegionStore
