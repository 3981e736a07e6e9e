// Stand-in: Firebase Messaging's topic subscriptions, recorded in this process; each call completes at once.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {
    val topics = linkedSetOf<String>()

    fun subscribeToTopic(topic: String): Task<Void?> = Task.forResult<Void?>(null).also { topics.add(topic) }

    fun unsubscribeFromTopic(topic: String): Task<Void?> = Task.forResult<Void?>(null).also { topics.remove(topic) }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
