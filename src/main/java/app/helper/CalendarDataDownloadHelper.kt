package app.helper

import android.content.Context

/** Where the calendar data download runs: the app's context, whose strings name the storage bucket. */
interface CalendarDataDownloadHelper

open class CalendarDataDownloadHelperImpl(val context: Context) : CalendarDataDownloadHelper

/** The solar-terms source the data manager is handed; the solar terms themselves load through SolarTermsForYearLoader. */
interface SolarTermsHelper

/** The solar-terms source as the dependency graph builds it: the app's context, whose strings name the database. */
open class SolarTermsHelperImpl(val context: Context) : SolarTermsHelper
