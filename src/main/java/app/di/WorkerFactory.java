/*
 * Builds WorkManager workers by a fixed index. Each WorkerFactory is created with a
 * SwitchingProvider and an index, and createWorker switches on that index. It instantiates the
 * matching worker with the supplied Context and WorkerParameters, then fills the worker's
 * dependency field from the provider's AppComponent. Most cases set dataManager to the
 * CalendarCellApi from dataManagerProvider, while SaveCalendarDataToDbWorker gets calendarDataSync
 * instead. Every call returns a newly constructed worker.
 */
package app.di;

import Q2.r_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.calendar.core.CalendarCellApi;

import app.calendar3.CalendarDataSync;

import com.velrobex.yunocalendar.job.AppSetupWorker;
import com.velrobex.yunocalendar.job.CheckAndDownloadUserProfileWorker;
import com.velrobex.yunocalendar.job.CheckAndUploadAccountSettingsWorker;
import com.velrobex.yunocalendar.job.CheckCalendarDataVersionWorker;
import com.velrobex.yunocalendar.job.CheckReminderWorker;
import com.velrobex.yunocalendar.job.SaveCalendarDataToDbWorker;
import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker;
import com.velrobex.yunocalendar.job.SubscribePushNotificationReminderTopicWorker;
import com.velrobex.yunocalendar.job.SyncCalendarNotesAndBirthdayWorker;
import com.velrobex.yunocalendar.job.UpdateAdsLoadingParameterWorker;
import com.velrobex.yunocalendar.job.UploadPushNotificationTokenWorker;
import com.velrobex.yunocalendar.job.UploadUserOrderIdWorker;

public final class WorkerFactory {
    /**
     * Chooses the worker type. Values 0 to 10 match the explicit cases; any other value, such as
     * 11 or -1, falls to the default and builds SyncCalendarNotesAndBirthdayWorker.
     */
    public final int index;
    /**
     * Source of the AppComponent whose providers supply worker dependencies; it is read on each
     * createWorker call, not at construction.
     */
    public final SwitchingProvider factory;

    public WorkerFactory(SwitchingProvider switchingProvider, int i) {
        this.index = i;
        this.factory = switchingProvider;
    }

    /**
     * Example: index 8 yields a SaveCalendarDataToDbWorker whose calendarDataSync comes from
     * AppComponent.calendarDataSync.get(), and index 4 yields a CheckAndDownloadUserProfileWorker
     * with dataManager set. Because the return type is r_2, every worker class built here has to
     * be an r_2.
     */
    public final r_2 createWorker(Context context, WorkerParameters workerParameters) {
        switch (this.index) {
            case 0:
                AppComponent applicationComponent = this.factory.component;
                // Dependencies are assigned only after the constructor returns, so a worker's
                // constructor cannot rely on dataManager being set.
                UpdateAdsLoadingParameterWorker best_match_worker = new UpdateAdsLoadingParameterWorker(context, workerParameters);
                // get() runs once per created worker; whether two workers share one
                // CalendarCellApi depends on that provider.
                best_match_worker.dataManager = (CalendarCellApi) applicationComponent.dataManagerProvider.get();
                return best_match_worker;
            case 1:
                AppComponent applicationComponent2 = this.factory.component;
                UploadPushNotificationTokenWorker best_match_worker2 = new UploadPushNotificationTokenWorker(context, workerParameters);
                best_match_worker2.dataManager = (CalendarCellApi) applicationComponent2.dataManagerProvider.get();
                return best_match_worker2;
            case 2:
                AppComponent applicationComponent3 = this.factory.component;
                UploadUserOrderIdWorker best_match_worker3 = new UploadUserOrderIdWorker(context, workerParameters);
                best_match_worker3.dataManager = (CalendarCellApi) applicationComponent3.dataManagerProvider.get();
                return best_match_worker3;
            case 3:
                AppComponent applicationComponent4 = this.factory.component;
                AppSetupWorker best_match_worker4 = new AppSetupWorker(context, workerParameters);
                CalendarCellApi calendarCellApi = (CalendarCellApi) applicationComponent4.dataManagerProvider.get();
                return best_match_worker4;
            case 4:
                AppComponent applicationComponent5 = this.factory.component;
                CheckAndDownloadUserProfileWorker best_match_worker5 = new CheckAndDownloadUserProfileWorker(context, workerParameters);
                best_match_worker5.dataManager = (CalendarCellApi) applicationComponent5.dataManagerProvider.get();
                return best_match_worker5;
            case 5:
                AppComponent applicationComponent6 = this.factory.component;
                CheckAndUploadAccountSettingsWorker best_match_worker6 = new CheckAndUploadAccountSettingsWorker(context, workerParameters);
                best_match_worker6.dataManager = (CalendarCellApi) applicationComponent6.dataManagerProvider.get();
                return best_match_worker6;
            case 6:
                AppComponent applicationComponent7 = this.factory.component;
                CheckCalendarDataVersionWorker best_match_worker7 = new CheckCalendarDataVersionWorker(context, workerParameters);
                best_match_worker7.dataManager = (CalendarCellApi) applicationComponent7.dataManagerProvider.get();
                return best_match_worker7;
            case 7:
                AppComponent applicationComponent8 = this.factory.component;
                CheckReminderWorker best_match_worker8 = new CheckReminderWorker(context, workerParameters);
                best_match_worker8.dataManager = (CalendarCellApi) applicationComponent8.dataManagerProvider.get();
                return best_match_worker8;
            case 8:
                AppComponent applicationComponent9 = this.factory.component;
                // Only this case reads the calendarDataSync provider; the cast throws
                // ClassCastException if the provider yields another type.
                SaveCalendarDataToDbWorker best_match_worker9 = new SaveCalendarDataToDbWorker(context, workerParameters);
                best_match_worker9.calendarDataSync = (CalendarDataSync) applicationComponent9.calendarDataSync.get();
                return best_match_worker9;
            case 9:
                AppComponent applicationComponent10 = this.factory.component;
                SubscribePushNotificationGeneralTopicWorker best_match_worker10 = new SubscribePushNotificationGeneralTopicWorker(context, workerParameters);
                best_match_worker10.dataManager = (CalendarCellApi) applicationComponent10.dataManagerProvider.get();
                return best_match_worker10;
            case 10:
                AppComponent applicationComponent11 = this.factory.component;
                SubscribePushNotificationReminderTopicWorker best_match_worker11 = new SubscribePushNotificationReminderTopicWorker(context, workerParameters);
                best_match_worker11.dataManager = (CalendarCellApi) applicationComponent11.dataManagerProvider.get();
                return best_match_worker11;
            // Handles index 11 and every value outside 0 to 10, so an unexpected index builds this
            // worker rather than failing.
            default:
                AppComponent applicationComponent12 = this.factory.component;
                SyncCalendarNotesAndBirthdayWorker best_match_worker12 = new SyncCalendarNotesAndBirthdayWorker(context, workerParameters);
                best_match_worker12.dataManager = (CalendarCellApi) applicationComponent12.dataManagerProvider.get();
                return best_match_worker12;
        }
    }
}
