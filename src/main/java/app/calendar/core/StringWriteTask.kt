/*
 * Passes a SaveLastSubscribedTopicData made from key and null to the owner's noBackupStore via y.
 */
package app.calendar.core

import app.calendar2.SaveLastSubscribedTopicData
import gi.y

class StringWriteTask(private val owner: CalendarRepository,private val key: String) {
    suspend operator fun invoke() {
        with(owner) { preferences.noBackupStore.y(SaveLastSubscribedTopicData(key, null)) }
    }
}
