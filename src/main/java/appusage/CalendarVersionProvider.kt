package appusage

import android.content.Context
import android.os.Build

/** Android's unused-app restrictions (permissions revoked, app hibernated) as they stand for this app. */
object CalendarVersionProvider {
    @JvmStatic
    fun isUnusedAppRestrictionApplied(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !context.packageManager.isAutoRevokeWhitelisted
}
