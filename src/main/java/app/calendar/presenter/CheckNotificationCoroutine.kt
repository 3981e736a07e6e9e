package app.calendar.presenter

import notification.NotificationHelper
import appusage.CalendarVersionProvider

/**
 * Copies system notification and channel state into dataManager; prompted is stored as the inverse
 * of the unused-app restriction check.
 */
internal suspend fun BasePresenter.checkNotification() {
    this.dataManager.setNotificationEnabled(NotificationHelper.notificationsEnabled(this.dataManager.context))
    this.dataManager.setChannelEnabled(NotificationHelper.channelEnabled(this.dataManager.context))
    this.dataManager.setNotificationPrompted(!CalendarVersionProvider.isUnusedAppRestrictionApplied(this.dataManager.context))
}
