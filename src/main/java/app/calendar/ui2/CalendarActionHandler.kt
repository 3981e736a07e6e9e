/*
 * Dispatches one argument to a view-model action chosen by kind. Kind 0 commits or updates a note
 * from editor text, 1 selects a year by list index, 2 steps the selected year with an info-card
 * event, 3 forwards an account event, and any other kind handles referral events. Each branch
 * casts arg and receiver to the types it needs, so kind must match them or the cast throws. Note
 * saving shows a loading indicator and launches a coroutine in the view model scope to finish the
 * work, without waiting for it.
 */
package app.calendar.ui2

import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.main.MainViewModel
import app.main.YearActionsPageContentUiState
import app.referral.ReferralEvent
import app.referral.ReferralViewModel
import app.ui.infocard.InfoCardEvent
import account.tasks.AccountEvent
import account.tasks.AccountViewModel2
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import util.CalendarUtils

// Bound callback; [kind] selects which receiver action runs.
internal class CalendarActionHandler(
    private val kind: Int,
    private val receiver: Any?
) : (Any?) -> Unit {
    /**
     * Accepts a longer argument list but keeps only receiver and kind; the other values are
     * dropped.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : this(kind, receiver)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val input = arg as String
                val vm = receiver as NotesViewModel
                run commit@{
                    // Blank input returns before anything changes, so loaded is not set and the
                    // pending note state is not cleared.
                    if (input.isBlank()) return@commit
                    vm.loaded = true
                    // Without a pending CalendarNotes2 the text is committed directly and the
                    // block ends, which also skips the clearing step at the end.
                    val pending = vm.pendingNoteFlow.value as? CalendarNotes2 ?: run {
                        vm.commitNote(input)
                        return@commit
                    }
                    val dialogUiData = vm.editorStateFlow.value as AddEditNotesDialogUiData
                    val currentDate = dialogUiData.selectedLocalDate
                    // True when the editor's selected date, formatted as yyyyMMdd (four-digit
                    // year, two-digit month, two-digit day) in the system zone, equals the pending
                    // note's dateKey string.
                    val wasNewDate = currentDate.format(
                        DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault())
                    ).contentEquals(pending.dateKey)
                    if (wasNewDate) {
                        if (!input.isBlank()) {
                            val activity = vm.view as? BaseComposeActivity<*>
                            if (activity != null) {
                                val hostedView = activity.currentFocus
                                if (hostedView != null) {
                                    // Hides the soft keyboard from the focused view's window
                                    // before loading is shown; this is skipped if the view is not
                                    // a BaseComposeActivity or nothing has focus.
                                    val imm = activity.getSystemService("input_method") as InputMethodManager
                                    imm.hideSoftInputFromWindow(hostedView.windowToken, 0)
                                }
                            }
                            activity?.showLoading()
                            // Reads the editor state again inside update and stores the selected
                            // date in the same yyyyMMdd form used in the comparison above.
                            vm.selectedDateKey.update {
                                (vm.editorStateFlow.value as AddEditNotesDialogUiData).selectedLocalDate.format(
                                    DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault())
                                )
                            }
                            // The update runs asynchronously with the input and the pending note;
                            // this handler returns without waiting for it.
                            vm.viewModelScope.launch { updateNoteContinuation(vm, input, pending) }
                        }
                    } else {
                        // Dates differ: commit the text, then save the pending note's calendar in
                        // the background, where calendarSaveContinuation hides the loading shown
                        // here after success or error.
                        vm.commitNote(input)
                        val date = pending.calendar
                        val activity = vm.view as? BaseComposeActivity<*>
                        activity?.showLoading()
                        vm.viewModelScope.launch { calendarSaveContinuation(vm, date) }
                    }
                    val update2 = vm.pendingNoteState
                    // The compare-and-set loop retries until it swaps whatever value is current
                    // for null, so the pending note state is cleared after either branch even if
                    // it changes concurrently.
                    do { val current = update2.value } while (!update2.compareAndSet(current, null))
                }
            }
            1 -> {
                val yearIndex = arg as Int
                val vm = receiver as MainViewModel
                val state = vm.yearPageState.value
                // A non-success page state or an index outside the years list selects nothing.
                if (state is YearActionsPageContentUiState.Success) {
                    val year = state.data.years.getOrNull(yearIndex)
                    if (year != null) { vm.onYearSelected(year) }
                }
            }
            2 -> {
                val event = arg as InfoCardEvent
                val vm = receiver as MainViewModel
                // An empty events list ignores every event.
                if (vm.eventsList.value.isNotEmpty()) {
                    // Year numbers come from the second element of each pair; the first and last
                    // entries bound the stepping.
                    val years = vm.eventsList.value.map(Pair<Any, Int>::second)
                    val selectedYear = vm.selectedYearState.value.toInt()

                    when (event) {
                        // Example: if the last entry is 10, Next at 9 selects 10 and Next at 10
                        // does nothing; any event other than Next steps down with the same check
                        // against the first entry.
                        InfoCardEvent.Next -> { if (selectedYear < years.last()) { vm.onYearSelected(selectedYear + 1) } }
                        else -> { if (selectedYear > years.first()) { vm.onYearSelected(selectedYear - 1) } }
                    }
                }
            }
            3 -> {
                val event = arg as AccountEvent
                val vm = receiver as AccountViewModel2
                vm.onEvent(event)
            }
            else -> {
                // Every kind other than 0 to 3 lands here, so arg must be a ReferralEvent and
                // receiver a ReferralViewModel.
                val event = arg as ReferralEvent
                val vm = receiver as ReferralViewModel
                when (event) {
                    // LearnMore and Terms run the same Ya.a_2 setup on the activity and differ
                    // only in the first string passed to a; both do nothing unless the view is a
                    // Main2Activity.
                    ReferralEvent.LearnMore -> {
                        val activity = vm.view as? Main2Activity
                        if (activity != null) {
                            Ya.a_2(activity).apply {
                                p = true
                                o()
                                j()
                                k()
                                f = -1
                                g = false
                                h = false
                                j = false
                                l(com.google.common.util.concurrent.o_2.s(activity))
                                m = false
                                a(activity.getString(R.string.referral_learn_more) + activity.getString(R.string.toolbar_app_name))
                            }
                        }

                    }
                    ReferralEvent.Terms -> {
                        val activity = vm.view as? Main2Activity
                        if (activity != null) {
                            Ya.a_2(activity).apply {
                                p = true
                                o()
                                j()
                                k()
                                f = -1
                                g = false
                                h = false
                                j = false
                                l(com.google.common.util.concurrent.o_2.s(activity))
                                m = false
                                a(activity.getString(R.string.referral_tnc_prefix) + activity.getString(R.string.toolbar_app_name))
                            }
                        }
                    }
                    is ReferralEvent.Share -> {
                        val activity = vm.view as? Main2Activity
                        if (activity != null) {
                            val text = event.shareText
                            // Logs the press, then wraps a plain-text ACTION_SEND intent carrying
                            // shareText in a chooser titled with the referral screen title and
                            // launches it through the activity's shareLauncher.
                            CalendarUtils.logEvent(activity, "Refer Friend Screen", "Pressed Share")
                            val sendIntent = Intent().apply {
                                action = Intent.ACTION_SEND
                                type = "text/plain"
                                putExtra(Intent.EXTRA_TEXT, text)
                            }
                            val shareIntent = Intent.createChooser(
                                sendIntent, activity.getString(R.string.referral_screen_title)
                            )
                            activity.shareLauncher.launch(shareIntent)
                        }
                        }
                }
            }
        }
    }
}
