package app.calendar.presenter

import app.notification.NotificationHelper
import app.version.CalendarVersionProvider

/**
 * Copies system notification and channel state into dataManager; prompted is stored as the inverse
 * of the version check.
 */
internal suspend fun BasePresenter.checkNotification() {
    this.dataManager.setNotificationEnabled(NotificationHelper.notificationsEnabled(this.dataManager.context))
    this.dataManager.setChannelEnabled(NotificationHelper.channelEnabled(this.dataManager.context))
    this.dataManager.setNotificationPrompted(!CalendarVersionProvider.isEnabled(this.dataManager.context))
}
