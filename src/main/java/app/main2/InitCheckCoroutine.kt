/*
 * Decides at startup whether to show onboarding or start a calendar sync. The installation record
 * is read on the IO dispatcher. A missing record shows onboarding, clears the loading, prefetching
 * and refreshing flags and yields true. A present record may get a device id assigned, starts the
 * push topic worker and yields false. The trailing let then marks the syncer as syncing and not
 * ready. For false it either calls syncCalendar or, on IO, syncs the cache, refreshes all data and
 * runs refreshCoroutine on Main.
 */
package app.main2

import app.support.AppUtils
import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

suspend fun CalendarSyncer.initCheckCoroutine() = withContext(Dispatchers.IO){
    Logger.log("getting InstallationRecord")
    val installationRecord = api.getInstallationRecord()
    if(installationRecord == null){
        Logger.log("InstallationRecord is NULL")
        onboardingVisible.value = true
        loading.value = false
        prefetching.value = false
        refreshing.value = false
        true
    }else{
        Logger.log("InstallationRecord is not NULL")
        // Records first installed before version 377 without a device id get one assigned
        val migrationRequired = try{
            val firstVersion = installationRecord.firstVersionNumber
            Logger.log("InstallationRecord firstVersionNumber: "+firstVersion)
            // Example: firstVersionNumber 376 with a blank deviceId gives true, while 377 or
            // higher gives false.
            if(firstVersion < 377){
                 installationRecord.deviceId.isNullOrBlank()
            }else{
                false
            }
        }catch (e:Exception){
            e.printStackTrace()
            // If reading the version throws, the device id is written here and false skips the
            // later update.
            val deviceId = AppUtils.getInstallationId(getContext())
            // A generated UUID stands in when the installation id is null or blank.
            api.updateInstallationRecord(installationRecord.copy(deviceId = (if(deviceId.isNullOrBlank()) AppUtils.generateUuid() else deviceId)!!, needsSync = true))
            false
        }
        if(migrationRequired){
            val deviceId = AppUtils.getInstallationId(getContext())
            api.updateInstallationRecord(installationRecord.copy(deviceId = (if(deviceId.isNullOrBlank()) AppUtils.generateUuid() else deviceId)!!, needsSync = true))
        }
        SubscribePushNotificationGeneralTopicWorker.startWork(api.context)
        false
    }
}.let {
    if(it){
        setSyncing(true)
        setReady(false)

    }else{
        val syncRequired = isSyncNeeded()
        setSyncing(true)
        setReady(false)
        if(!syncRequired){
            syncCalendar()
        }else{
            withContext(Dispatchers.IO){
                api.syncCalendarCache()
                api.refreshAll()
                withContext(Dispatchers.Main){
                    refreshCoroutine()
                }
            }
        }

    }
}
