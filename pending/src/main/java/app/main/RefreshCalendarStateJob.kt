/*
 * Refreshes the main screen's calendar state in stages. It first marks uiState as loading with the
 * stored year string and locale, then builds short labels for the months on either side of the
 * current month. It then sets the settings, update and account flags, asks the activity to check
 * calendar permissions, and ends with updateUiState and checkAppVersion. Every flag and state
 * write is a compareAndSet loop against the value just read, and 200 ms delays separate the
 * stages.
 */
package app.main

import app.calendar.core.AppDataManager
import app.calendar.util2.CalendarHelper
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay

suspend fun MainViewModel.refreshCalendarStateJob() {
    val appDataManager = (dataManager as AppDataManager)
    val yearString = appDataManager.getYearString()
    val resolvedLocale = appDataManager.getLocale()
    // The compareAndSet fails only if another writer changed the value between the read and the
    // set, so the loop retries until true is stored.
    while (!isLoadingFlag.compareAndSet(isLoadingFlag.value, true)) {
        // no op
    }
    // A single copy sets isLoading, yearString and locale together, so readers never see only some
    // of them updated.
    while (!uiState.compareAndSet(
            uiState.value,
            uiState.value.copy(
                isLoading = true,
                yearString = yearString,
                locale = resolvedLocale
            )
        )
    ) {
        // no op
    }

    delay(200)
    updateDateString()

    val calendar = Calendar.getInstance()
    // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; March gives 3.
    val activeMonth = calendar.get(Calendar.MONTH) + 1
    val minYear: Int
    val maxYear: Int
    val currentYear = calendar.get(Calendar.YEAR)
    val yearSet = CalendarHelper.getYearsWithData(appDataManager.getContext())
    // Index 0 is taken as the earliest year with data and index 1 as the latest, and these bound
    // the year labels below.
    minYear = yearSet[0]
    maxYear = yearSet[1]
    var leftString: String? = null
    var rightString: String? = null
    val tempCalendar = Calendar.getInstance()
    // Pinning the day to 1 keeps later month changes from rolling over, for example the 31st into
    // a 30-day month.
    tempCalendar.set(Calendar.DAY_OF_MONTH, 1)
    // Labels for the previous and next month; at year boundaries the adjacent year is shown instead
    when (activeMonth) {
        1 -> {
            // In January with currentYear 2024, the left label is "2023" only when minYear is 2023
            // or lower; otherwise it is null.
            leftString = if (currentYear - 1 >= minYear) {
                (currentYear - 1).toString()
            } else {
                null
            }
            // The one-based activeMonth used as a zero-based index is the next month, so 1 selects
            // February.
            tempCalendar.set(Calendar.MONTH, activeMonth)
            rightString = tempCalendar.getDisplayName(
                Calendar.MONTH,
                Calendar.SHORT,
                appDataManager.getLocale()
            ).uppercase(Locale.ROOT)
        }

        12 -> {
            rightString = if (currentYear.plus(1) <= maxYear) {
                currentYear.plus(1).toString()
            } else {
                null
            }
            // For December, 12 - 2 = 10, which is November in zero-based months.
            tempCalendar.set(Calendar.MONTH, activeMonth - 2)
            leftString = tempCalendar.getDisplayName(
                Calendar.MONTH,
                Calendar.SHORT,
                appDataManager.getLocale()
            ).uppercase(Locale.ROOT)
        }

        else -> {
            // With activeMonth 5 (May), index 3 is April and index 5 is June.
            tempCalendar.set(Calendar.MONTH, activeMonth - 2)
            leftString = tempCalendar.getDisplayName(
                Calendar.MONTH,
                Calendar.SHORT,
                appDataManager.getLocale()
            ).uppercase(Locale.ROOT)

            tempCalendar.set(Calendar.MONTH, activeMonth)
            rightString = tempCalendar.getDisplayName(
                Calendar.MONTH,
                Calendar.SHORT,
                appDataManager.getLocale()
            ).uppercase(Locale.ROOT)
        }
    }

    val monthLabels = Pair(
        leftString,
        rightString
    )

    while (true) {
        val oldState = uiState.value
        if (uiState.compareAndSet(
                uiState.value,
                uiState.value.copy(
                    monthLabels = monthLabels,
                )
            )
        ) {
            delay(200)
            break
        }
    }

    while (true) {
        // Once isSettingsLoaded is stored, the update and account flags are set, and the
        // permission check runs only when a view is attached.
        if (isSettingsLoaded.compareAndSet(
                isSettingsLoaded.value,
                true
            )
        ) {
            while (!isUpdateRequired.compareAndSet(isUpdateRequired.value, true)) {
                // no op
            }
            while (!isAccountReady.compareAndSet(isAccountReady.value, true)) {
                // no op
            }

            view?.apply {
                (this as Main2Activity).checkCalendarPermissions()
            }

            delay(200)
            break
        }
    }

    // Runs after the labels and flags are in place, so the state it uses already reflects them.
    updateUiState()

    checkAppVersion()
}
