@file:JvmName("BirthdayJobs")

package app.birthday.dialog

import birthday.BirthdayFormatter
import com.velrobex.calendardatamodel.model.birthday.Birthday
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

// The birthday screen's Kotlin jobs as the coroutine blocks that its Java callers launch on the view model's scope.

internal fun block(job: AddBirthdayJob): suspend CoroutineScope.() -> Unit = { job.run() }

internal fun block(job: EditBirthdayJob): suspend CoroutineScope.() -> Unit = { job.run() }

internal fun block(job: DeleteBirthdayJob): suspend CoroutineScope.() -> Unit = { job.run() }

internal fun block(job: StateCollector): suspend CoroutineScope.() -> Unit = { job.run() }

internal fun block(job: RefreshCalendarJob): suspend CoroutineScope.() -> Unit = { job.run() }

internal fun block(job: SyncDataJob): suspend CoroutineScope.() -> Unit = { job.run() }

// The birthday being edited (the one the screen selected) as the edit job reads it: its day and its name.
internal val BirthdayViewModel.originalDate: Calendar get() = BirthdayFormatter.toCalendar(selectedBirthday.value as Birthday)!!

internal val BirthdayViewModel.originalName: String get() = (selectedBirthday.value as Birthday).name
