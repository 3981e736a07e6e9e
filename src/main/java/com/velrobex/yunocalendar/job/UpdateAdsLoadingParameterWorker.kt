/*
 * Refreshes two ad settings from remote config unless ads are ruled out. It fetches
 * ads_probability and min_time_between_ads as longs and writes each through the ads repository's
 * dispatcher. Each callback-based fetch is wrapped in suspendCoroutine, so the first write
 * finishes before the second fetch starts. A null remote config instance throws
 * RemoteConfigInitalisationException. Like any other exception in the block, it leads to retry or
 * failure by attempt count.
 */
package com.velrobex.yunocalendar.job

import app.ads3.AdsDecision
import ads.AdsMinTimeWriter
import app.ads3.AdsProbabilityWriter
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.o_2
import com.velrobex.remoteconfig.RemoteConfigInitalisationException
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.Logger
import androidx.datastore.preferences.core.edit

class UpdateAdsLoadingParameterWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    lateinit var dataManager: CalendarCellApi

    override suspend fun doWork(): Result {
        Logger.info("onRunJob")
        val mDataManager = dataManager as AppDataManager
        val adsRepository = mDataManager.mAdsRepository
        val adsDecision = adsRepository.getShouldShowAds()
        // Only an explicit NO skips the refresh; every other decision value goes on to fetch.
        if (adsDecision == AdsDecision.NO) {
            return Result.success()
        }
        try {
            val remoteConfig = o_2.c ?: throw RemoteConfigInitalisationException()
            val probability = suspendCoroutine<Long> { continuation ->
                var isResumed = false
                remoteConfig.fetchValue("ads_probability") { result ->
                    if (!isResumed) {
                        isResumed = true
                        continuation.resume(result.asLong())
                    }
                }
            }
            adsRepository.dispatcher.edit(S1.h_2.block(
                AdsProbabilityWriter(
                        probability, null
                )))
            // The instance is read and null-checked again, so a throw here leaves the probability
            // already written.
            val minTimeRemoteConfig = o_2.c ?: throw RemoteConfigInitalisationException()
            val minTime = suspendCoroutine<Long> { continuation ->
                var isResumed = false
                minTimeRemoteConfig.fetchValue("min_time_between_ads") { result ->
                    if (!isResumed) {
                        isResumed = true
                        continuation.resume(result.asLong())
                    }
                }
            }
            adsRepository.dispatcher.edit(S1.h_2.block(
                AdsMinTimeWriter(
                        minTime, null
                )))
        } catch (e: Exception) {
            e.printStackTrace()
            // Runs with runAttemptCount 0 through 2 retry, and the run with count 3 fails.
            return if (runAttemptCount > 2) {
                Result.failure()
            } else {
                Result.retry()
            }
        }
        return Result.success()
    }

    companion object
}
