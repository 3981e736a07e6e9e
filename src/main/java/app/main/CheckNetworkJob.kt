/*
 * Returns false once hasShownPrompt is set; otherwise it reports NetworkChecker's online status.
 */
package app.main

import app.calendar.core.AppDataManager

suspend fun MainViewModel.checkNetworkJob(): Boolean {
    if (hasShownPrompt) {
        return false
    }

    return NetworkChecker.isOnline((dataManager as AppDataManager).getContext())
}
