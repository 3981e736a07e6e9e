/*
 * Checks the stored installation record at startup. With no record it shows a LoadedState and
 * returns true so the caller can stop there. Otherwise it makes sure a record with a low
 * firstVersionNumber has a device id, starts the general-topic push subscription worker and
 * returns false.
 */
package app.main2

import logging.Logger
import app.support.AppUtils
import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker
import com.velrobex.yunocalendar.model.InstallationRecord
import kotlinx.coroutines.flow.update

suspend fun InstallationRecordCoroutine(presenter: MainPresenter): Boolean {

    Logger.log("getting InstallationRecord")
    val dataManager = presenter.dataManager
    var installationRecord: InstallationRecord? = dataManager.getInstallationRecord()
    var needsHardReset = installationRecord == null

    if (installationRecord == null) {

        Logger.log("InstallationRecord is NULL")

        // The first and third callbacks return to IdleState; the second asks the view for the
        // device information page.
        presenter.stateHolder.update { _ ->
            LoadedState(
                { presenter.stateHolder.update { _ -> IdleState } },
                { presenter.view?.showDeviceInformationPage() },
                { presenter.stateHolder.update { _ -> IdleState } }
            )
        }
        return true

    } else {
        Logger.log("InstallationRecord is not NULL")
        // Has installation record

        try {
            val firstVersionNumber = installationRecord!!.firstVersionNumber
            Logger.log("InstallationRecord firstVersionNumber: $firstVersionNumber")

            // Only records whose firstVersionNumber is below 377 and whose deviceId is blank get a
            // new id below.
            if (firstVersionNumber < 377) {

                if (installationRecord!!.deviceId.isNullOrBlank()) {
                    needsHardReset = true
                }
            }

        } catch(e: Exception) {
            // If anything in the try block throws, the id is written here and needsHardReset is
            // cleared so the block below does not write it a second time.
            e.printStackTrace()
            val deviceId = AppUtils.getInstallationId(dataManager.applicationContext).let {
                if (it.isNullOrBlank()) AppUtils.generateUuid()
                else it
            }
            installationRecord = installationRecord.copy(deviceId = deviceId, isDeviceIdUpdated = true).also {
                dataManager.updateInstallationRecord(it)
            }
            needsHardReset = false
        }
    }

    if (needsHardReset) {
        // The platform installation id is used when present; a blank or null one is replaced by a
        // freshly generated UUID.
        val deviceId = AppUtils.getInstallationId(dataManager.applicationContext).let {
            if (it.isNullOrBlank()) AppUtils.generateUuid()
            else it
        }
        installationRecord = installationRecord.copy(deviceId = deviceId, isDeviceIdUpdated = true).also {
            dataManager.updateInstallationRecord(it)
        }
    }

    // Subscribe to topic
    SubscribePushNotificationGeneralTopicWorker.startWork(dataManager.applicationContext)

    return false
}
