/*
 * Runs one of several suspend bodies picked by an integer case, casting the receiver and input to
 * what that case needs and taking its transform, view model, HTTP client, validator, plugin or
 * data manager from the bound object. Cases 0 to 4 apply a bound function and emit its result into
 * a flow collector. Cases 5 and 11 emit flows built from view model state. Cases 6 to 9 act as
 * stages inside Ktor client pipelines. Case 10 and the default build reminder UI states that pair
 * repository data with a color resource.
 */
package app.flow

import app.background2.InteractiveScreenViewModel
import app.calendar.core.AppDataManager
import app.calendar.notes.HistoryViewModel
import app.calendar.notes.HolidayRange
import app.calendar.notes.HolidayResult
import app.calendar.notes.NoHolidays
import app.reminder.FestivalGroup
import app.reminder.ReminderUiStateWithFlag
import app.uri.CalendarUtils
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.ExpectSuccessAttributeKey
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.json.JsonPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.utils.EmptyContent
import io.ktor.client.utils.unwrapCancellationException
import io.ktor.http.ContentType
import io.ktor.util.pipeline.PipelineContext
import java.time.Duration
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

/**
 * The case is fixed at construction, so each instance always runs the same branch, and binding
 * must have the type that branch casts it to.
 */
class ReminderContinuation(val case: Int, val binding: Any?) {

    /**
     * Returns the state object for case 10 and the default, and Unit or the emit result for the
     * other cases.
     */
    suspend fun run(receiver: Any?, input: Any?): Any? =
        when (case) {
            // Cases 0-4 emit the result of the bound transform applied to the incoming values.
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                collector.emit((binding as suspend (Any?) -> Any?).invoke(input))
            }
            1 -> {
                val collector = receiver as FlowCollector<Any?>
                // The input array needs at least three elements, and any elements after the third
                // are ignored, which is the same pattern cases 2 to 4 follow with their own
                // counts.
                val args = input as Array<Any?>
                collector.emit(
                    (binding as suspend (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2])
                )
            }
            2 -> {
                val collector = receiver as FlowCollector<Any?>
                val args = input as Array<Any?>
                collector.emit(
                    (binding as suspend (Any?, Any?, Any?, Any?) -> Any?)
                        .invoke(args[0], args[1], args[2], args[3])
                )
            }
            3 -> {
                val collector = receiver as FlowCollector<Any?>
                val args = input as Array<Any?>
                collector.emit(
                    (binding as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
                        .invoke(args[0], args[1], args[2], args[3], args[4])
                )
            }
            4 -> {
                val collector = receiver as FlowCollector<Any?>
                val args = input as Array<Any?>
                collector.emit((binding as suspend (Any?, Any?) -> Any?).invoke(args[0], args[1]))
            }
            5 -> {
                val collector = receiver as FlowCollector<Any?>
                // A null input means there is no date, so the branch emits NoHolidays instead of a
                // range.
                val option = input as String?
                if (option != null) {
                    val max = CalendarUtils.parseDate(option)
                    val unit = ChronoUnit.DAYS
                    val vm = binding as HistoryViewModel
                    // The day count runs from the stored first value to the parsed date, so a
                    // first value of 1 January and an option of 11 January give 10, and a date
                    // before the first value gives a negative count.
                    val diff = Duration.ofDays(
                        unit.between(vm.uiState.first, max)
                    ).toDays().toInt()
                    // The same count fills two slots of the range, and the single-element flow
                    // makes this branch emit exactly one value.
                    collector.emitAll(
                        flowOf(
                            HolidayResult(
                                HolidayRange(vm.uiState.first, vm.uiState.second, vm.uiState.third, diff, diff, option),
                            ),
                        ),
                    )
                } else {
                    collector.emitAll(flowOf(NoHolidays))
                }
            }
            6 -> {
                val pipeline = receiver as PipelineContext<Any, HttpRequestBuilder>
                val call = input
                // Any input that is not an HttpClientCall stops the stage with an
                // IllegalStateException.
                check(call is HttpClientCall) {
                    "Error: HttpClientCall expected, but found $call(${call!!::class})."
                }
                // The call's response passes through the client's receive pipeline, and the call
                // of the resulting response replaces the subject for later stages.
                val response = (binding as HttpClient).receivePipeline.execute(call, call.response)
                pipeline.proceedWith(response.call)
            }
            7 -> {
                val pipeline = receiver as PipelineContext<Any, HttpRequestBuilder>
                val validator = binding as HttpCallValidator
                try {
                    // computeIfAbsent keeps any flag the request already set, so the validator's
                    // default applies only to requests that left the flag unset.
                    pipeline.context.attributes.computeIfAbsent(ExpectSuccessAttributeKey) { validator.expectSuccess }
                    pipeline.proceedWith(input!!)
                } catch (cause: Throwable) {
                    // The cancellation wrapper is removed, so the validator sees the underlying
                    // cause, and the rethrow lets the failure still reach the caller.
                    val unwrapped = cause.unwrapCancellationException()
                    validator.processException(unwrapped)
                    throw unwrapped
                }
                Unit
            }
            8 -> {
                val pipeline = receiver as PipelineContext<HttpResponseContainer, HttpClientCall>
                val container = input as HttpResponseContainer
                try {
                    // Only failures in the later response stages reach the catch, which hands the
                    // unwrapped cause to the validator and then rethrows it.
                    pipeline.proceedWith(container)
                } catch (cause: Throwable) {
                    val unwrapped = cause.unwrapCancellationException()
                    (binding as HttpCallValidator).processException(unwrapped)
                    throw unwrapped
                }
                Unit
            }
            9 -> {
                val pipeline = receiver as PipelineContext<Any, HttpRequestBuilder>
                val payload = input
                val plugin = binding as JsonPlugin
                // The Accept headers are added to every request, even when the body is left
                // unserialized below.
                for (contentType in plugin.acceptContentTypes) {
                    pipeline.context.headers.append("Accept", contentType.toString())
                }
                val header = pipeline.context.headers["Content-Type"]
                val contentType = if (header == null) null else ContentType.parse(header)
                // With no Content-Type header, or one the plugin cannot handle, the payload is
                // left unchanged and the stage does not replace the subject.
                if (contentType != null && plugin.canHandle(contentType)) {
                    // The Content-Type header is removed before the subject is replaced with the
                    // serialized content or EmptyContent.
                    pipeline.context.headers.remove("Content-Type")
                    // Unit and empty payloads are sent as empty content instead of being serialized.
                    val content = if (payload != Unit && payload !is EmptyContent) {
                        plugin.serializer.write(payload as Any, contentType)
                    } else {
                        EmptyContent
                    }
                    pipeline.proceedWith(content)
                }
                Unit
            }
            10 -> {
                val prefs10 = receiver as ReminderSettingsPreferences
                val badRole = input as Boolean?
                var holidays: List<*>? = null
                // The alert color is used when reminders are off or no holiday reminders exist.
                val festivals = if (prefs10.reminderEnabled && prefs10.reminderHolidays && badRole == true) {
                    // The repository is read only when all three conditions hold, so holidays
                    // stays null otherwise, and an enabled setup with an empty list yields an
                    // empty list with the alert color.
                    holidays = (binding as AppDataManager).reminderRepository.getHolidayReminders()
                    if (holidays.isEmpty()) R.color.alert_text_color else R.color.text_secondary
                } else {
                    R.color.alert_text_color
                }
                FestivalGroup(holidays, festivals)
            }
            11 -> {
                val collector = receiver as FlowCollector<Any?>
                val list = input as List<*>
                val viewModel = binding as InteractiveScreenViewModel
                // The input list is emitted first, and after that a rebuilt list is emitted each
                // time state or options changes, once both have produced a value.
                collector.emitAll(
                    combine(viewModel.state, viewModel.options) { state, options ->
                        viewModel.buildItems(list, state, options)
                    }.onStart { emit(list) }
                )
            }
            else -> {
                // A null profile is allowed and only sets the flag passed first to the UI state.
                val current = receiver as UserProfile?
                val prefs = input as ReminderSettingsPreferences
                var absences: List<*>? = null
                val stat = if (prefs.reminderEnabled) {
                    val repo = binding as AppDataManager
                    // The comparison with true treats a null availability value the same as false.
                    if (repo.remindersAvailable.state.value == true) {
                        // Reminders are fetched only when the setting is enabled and availability
                        // is true, so absences stays null in every other case, and an empty
                        // fetched list still gives the alert color.
                        absences = repo.reminderRepository.getReminders()
                        if (absences.isEmpty()) R.color.alert_text_color else R.color.text_secondary
                    } else {
                        R.color.alert_text_color
                    }
                } else {
                    R.color.alert_text_color
                }
                ReminderUiStateWithFlag(current == null, absences, stat)
            }
        }
}
