package datasource

import android.content.Context
import app.helper.CalendarDataDownloadHelper
import app.helper.CalendarDataDownloadHelperImpl
import app.helper.SolarTermsHelper
import app.helper.SolarTermsHelperImpl

// The data manager's calendar data download and solar-terms sources under the names the dependency graph gives them.

interface DataSource : CalendarDataDownloadHelper

class LocalDataSource(context: Context) : CalendarDataDownloadHelperImpl(context), DataSource

interface RemoteDataSource : SolarTermsHelper

class NetworkDataSource(context: Context) : SolarTermsHelperImpl(context), RemoteDataSource
