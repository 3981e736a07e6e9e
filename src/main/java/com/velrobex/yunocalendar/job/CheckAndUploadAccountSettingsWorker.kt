/*
 * Uploads the current account settings when a preference flag marks them as changed, and clears
 * the flag only after the upload reports success.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.base.Base
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import kotlinx.coroutines.flow.first

/** Backs the calendar settings up to the account when a change marked them (BACKUP_ACCOUNT_SETTINGS_REQUIRED). */
class CheckAndUploadAccountSettingsWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    lateinit var dataManager: CalendarCellApi

    override suspend fun doWork(): Result {
        val manager = dataManager as AppDataManager
        if (!Base.getBooleanPref(applicationContext, "BACKUP_ACCOUNT_SETTINGS_REQUIRED", false)) return Result.success()
        // An exception while reading the settings or uploading them counts the same as an
        // unsuccessful result.
        val saved = try {
            manager.saveAccountSettings(manager.accountSettingsPreferencesRepository.accountSettings.first()).isSuccess
        } catch (e: Exception) {
            false
        }
        // The flag stays set on failure, so a later run tries again; once runAttemptCount is above
        // 5 the work fails instead of retrying.
        if (!saved) return if (runAttemptCount > 5) Result.failure() else Result.retry()
        Base.putBooleanPref(applicationContext, "BACKUP_ACCOUNT_SETTINGS_REQUIRED", false)
        return Result.success()
    }
}
