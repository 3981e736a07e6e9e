@file:JvmName("BirthdayJobs")

package app.birthday.dialog

import kotlinx.coroutines.CoroutineScope

// The birthday screen's Kotlin jobs as the coroutine blocks that its Java callers launch on the view model's scope.

internal fun block(job: AddBirthdayJob): suspend CoroutineScope.() -> Unit = { job.run() }

internal fun block(job: EditBirthdayJob): suspend CoroutineScope.() -> Unit = { job.run() }

internal fun block(job: DeleteBirthdayJob): suspend CoroutineScope.() -> Unit = { job.run() }

internal fun block(job: RefreshCalendarJob): suspend CoroutineScope.() -> Unit = { job.run() }

internal fun block(job: SyncDataJob): suspend CoroutineScope.() -> Unit = { job.run() }
