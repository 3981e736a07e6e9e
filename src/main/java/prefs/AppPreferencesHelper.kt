package prefs

import app.calendar2.LocalCalendarAccountRepository

// The calendar-accounts dialog's store (calendaraccount's coroutines; members in calendaraccount/AccountStore.kt):
// the device calendars' repository, whose DataStore keeps the unselected accounts and the accounts' colours.
typealias AppPreferencesHelper = LocalCalendarAccountRepository
