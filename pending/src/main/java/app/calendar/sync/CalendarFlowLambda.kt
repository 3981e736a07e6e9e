/*
 * Runs one of nine suspend bodies picked by kind: settings, search, year, home, month, notes-list
 * and calendar-list state, plus two stages that handle HTTP requests and responses. Both
 * constructors only store kind and the two captured values. invoke then casts the receiver, the
 * incoming value and those two fields to the types its branch expects. A wrong type at runtime
 * therefore ends in a ClassCastException. No state is kept between calls apart from the view model
 * fields that branch 7 reads and clears.
 */
package app.calendar.sync

import app.calendar.base.BaseViewModel
import app.calendar.core.AppDataManager
import app.calendar.core.AppDataManagerImpl
import app.calendar.core.CoreFlowLambdas
import app.calendar.core.DataResult
import app.calendar.core.DataStatus
import app.calendar.core.SearchFlowBlock
import app.calendar.date.DateParser
import app.calendar.home.HomeFlowLambdas
import app.calendar.home.HomeRegionTransform
import app.calendar.home.HomeViewModel
import app.calendar.list.CalendarListTransform
import app.calendar.list.CalendarListViewModel
import app.calendar.logging.AppLogger
import app.calendar.month.MonthDataCombiner
import app.calendar.month.MonthViewModel
import app.calendar.search.SearchFilterCombiner
import app.calendar.search.SearchResultCombiner
import app.calendar.search.SearchResultTransform
import app.calendar.search.SearchViewModel
import app.calendar.ui2.NotesViewModel
import app.calendar.util.Quadruple
import com.velrobex.auth.YunoUser
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import io.ktor.http.UnsafeHeaderException
import java.util.Calendar

/**
 * Shared body for several flow transforms and client pipeline interceptors; [kind] selects which one runs.
 */
class CalendarFlowLambda : suspend (Any?, Any?) -> Unit {

    /**
     * Values 0 to 7 pick a branch in invoke; any other value runs the else branch, which builds
     * the calendar list.
     */
    val kind: Int
    /**
     * Holds a view model, a manager, an engine or a client, depending on kind; each branch casts
     * it to what it needs.
     */
    val first: Any?
    val second: Any?

    constructor(dataManager: AppDataManager, viewModel: BaseViewModel, kind: Int) {
        // This constructor swaps the order: the view model goes into first and the data manager
        // into second, which is how branches 0, 1, 6 and else read them.
        this.kind = kind
        this.second = dataManager
        this.first = viewModel
    }

    /**
     * Stores both values in the order given, for branches where first is not a view model, such as
     * 4, where first is the manager implementation.
     */
    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The receiver is cast to the collector or pipeline and value to the branch's input; nothing
     * is returned, and results leave only through those receivers.
     */
    override suspend fun invoke(receiver: Any?, value: Any?) {
        when (kind) {
            0 -> {
                // Builds the settings screen state from the profile, user, ads button and the view model's flows.
                val collector = receiver as Bh.i<Any?>
                // value must be a Quadruple whose four slots are a profile, a user, the ads button
                // values and a Pair; any slot may be null.
                val values = value as Quadruple<*, *, *, *>
                val profile = values.first as UserProfile?
                val user = values.second as YunoUser?
                val adsButton = values.third as SettingsScreenAdsButtonUiValues?
                val extra = values.fourth as Pair<*, *>?
                val viewModel = first as SettingsViewModel
                val state = viewModel.settingsState
                // second must be an AppDataManagerImpl at runtime for the profile flow call, even
                // though it is typed here as AppDataManager.
                val manager = second as AppDataManager
                val profileFlow = Bh.T_2.p(
                    (manager as AppDataManagerImpl).profileFlow(),
                    SettingsProfileTransform(manager, null)
                )
                val builder = SettingsStateBuilder(profile, user, adsButton, extra, null)
                // These five sources are handed over in this fixed order: the settings state, the
                // profile flow, then the theme, calendar and account states.
                val flows = arrayOf<Bh.h_2<*>>(
                    state,
                    profileFlow,
                    viewModel.themeState,
                    viewModel.calendarState,
                    viewModel.accountState
                )
                val combined = Bh.T_2.p(Bh.v_2(4, flows, builder), SettingsStateTransform(viewModel, null))
                Bh.T_2.j(combined, collector)
            }
            1 -> {
                // Searches the notes for the typed text and combines the results with the active filters.
                val collector = receiver as Bh.i<Any?>
                // The same search text feeds both the notes query and the filter combiner, so the
                // results and the filters always refer to one query.
                val searchText = value as String
                val manager = second as AppDataManager
                val managerImpl = manager as AppDataManagerImpl
                val notesFlow = managerImpl.searchNotes(searchText)
                val searchBlock = SearchFlowBlock(notesFlow, null)
                val source = Bh.j_2(searchBlock, 1)
                val viewModel = first as SearchViewModel
                val query = viewModel.queryState
                val filterCombiner = SearchFilterCombiner(searchText, null)
                // The typed-text source, the view model's query state and the combined category,
                // region and date filters are joined by SearchResultCombiner before
                // SearchResultTransform runs.
                val results = Bh.T_2.p(
                    Bh.T_2.g(
                        source,
                        query,
                        Bh.T_2.g(viewModel.categoryFilter, viewModel.regionFilter, viewModel.dateFilter, filterCombiner),
                        SearchResultCombiner(viewModel, null)
                    ),
                    SearchResultTransform(manager, null)
                )
                Bh.T_2.j(results, collector)
            }
            2 -> {
                // Builds the request, rejects engine-controlled headers and unsupported capabilities, then executes it.
                val pipeline = receiver as df.f_2<Any, Any>
                val builder = Se.d_2()
                // The builder is first filled from the pipeline context and only then given the
                // incoming value, so the value is applied on top of the context's settings.
                builder.c(pipeline.context as Se.d_2)
                builder.a(value)
                val url = builder.a.b()
                val method = builder.b
                val headers = builder.c.A()
                val body = builder.d
                // Any body that is not an Xe.c_2 stops the request with IllegalStateException
                // before any header or capability check.
                val content = body as? Xe.c_2
                    ?: throw IllegalStateException("No request transformation found: $body")
                val requestData = Se.e_2(url, method, headers, content, builder.e, builder.f)
                Le.f_2.a
                val unsafeHeaders = ArrayList<Any?>()
                // Every header name found in We.q_2.a is gathered before throwing, so one
                // exception lists all offending names, for example both of two such headers.
                for (header in headers.e() as Iterable<*>) {
                    if (We.q_2.a.contains(header as String)) {
                        unsafeHeaders.add(header)
                    }
                }
                if (unsafeHeaders.isNotEmpty()) {
                    throw UnsafeHeaderException(
                        "Header(s) $unsafeHeaders are controlled by the engine and cannot be set explicitly"
                    )
                }
                val engine = first as Le.c_2
                // Capabilities are checked one at a time, and the first one missing from the
                // engine's set throws. The rest are not checked.
                for (capability in requestData.g) {
                    if (!engine.t().contains(capability as Ne.I_2)) {
                        throw IllegalArgumentException("Engine doesn't support $capability")
                    }
                }
                val responseData = android.support.v4.media.session.b_2.p(engine, requestData) as Se.g_2
                val client = second as Ie.c_2
                val call = Je.b_2(client)
                // The call's request and response parts are both attached before the body check
                // and before the call goes back into the pipeline.
                call.b = Se.a_2(call, requestData)
                call.c = Je.h_2(call, responseData)
                val responseBody = responseData.e
                if (responseBody !is io.ktor.utils.io.r_2) {
                    call.b().J().e(Je.b_2.g, responseBody)
                }
                pipeline.e(call)
            }
            3 -> {
                // Splits the response body so the observer reads its own copy while the call continues with the other.
                val pipeline = receiver as df.f_2<Any, Any>
                val response = value as Ue.b_2
                val body = response.c()
                // Two separate content objects are made so the observer and the continuing call
                // never share one.
                val observerContent = io.ktor.utils.io.m_2(true)
                val responseContent = io.ktor.utils.io.m_2(true)
                yh.G_2.y(response, null, 0, Ze.e_2(body, observerContent, responseContent, null), 3)
                    .M(R0.j_2(7, observerContent, responseContent))
                val newCall = U7.b_2.E(pipeline.context as Je.b_2, responseContent)
                // sideCall is derived from newCall, so it carries the same request and response
                // but with the observer's content.
                val sideCall = U7.b_2.E(newCall, observerContent)
                val observer = second as Re.f_2
                val observerTask = Re.e_2(observer, sideCall, null)
                // The observer task is started with the client from first, while this branch goes
                // on without waiting for it.
                yh.G_2.y(first as Ie.c_2, null, 0, observerTask, 3)
                val context = pipeline.context as Je.b_2
                // The pipeline context takes newCall's response and request before it is read
                // again on the next lines. Without this, the stage would pass on the old response.
                context.c = newCall.c()
                val requestContext = pipeline.context as Je.b_2
                requestContext.b = newCall.b()
                val newResponse = (pipeline.context as Je.b_2).c()
                pipeline.e(newResponse)
            }
            4 -> {
                // Combines the data for the selected year with the given flow.
                val collector = receiver as Bh.i<Any?>
                // The year is read as a Number and truncated, so a value such as 2024L or 2024.0
                // becomes 2024.
                val year = (value as Number).toInt()
                val yearFlow = (first as AppDataManagerImpl).yearRepository.observeYear(year)
                val combiner = CoreFlowLambdas(3, null, 0)
                // The year's flow comes first and the captured flow from second comes after it, in
                // the order the combiner receives them.
                val flows = arrayOf<Bh.h_2<*>>(yearFlow, second as Bh.h_2<*>)
                Ch.b_2.a(collector, Bh.A_2(combiner as Any, null, 4), Bh.J_2.a, flows)
            }
            5 -> {
                val collector = receiver as Bh.i<Any?>
                // value must be a Triple of year, a second number and a nullable region. Only the
                // year and the region are passed on.
                val values = value as Triple<*, *, *>
                val year = (values.first as Number).toInt()
                values.second as Number
                val region = values.third as Region?
                val mode = second as Int?
                val isModeThree = mode != null && mode == 3
                val viewModel = first as HomeViewModel
                val flow = Bh.T_2.r(
                    viewModel.monthState,
                    HomeRegionTransform(null, region, viewModel, year, isModeThree)
                )
                Bh.T_2.j(flow, collector)
            }
            6 -> {
                // Loads the current month while enabled, otherwise emits a single loading result.
                val collector = receiver as Bh.i<Any?>
                val enabled = value as Boolean
                AppLogger.log("enableDataResultStateFlow $enabled")
                val flow: Bh.h_2<*>
                if (enabled) {
                    // The date is read each time this runs with enabled true, so the month follows
                    // the clock at the moment of each emission.
                    val instance = Calendar.getInstance()
                    val year = instance.get(Calendar.YEAR)
                    // Calendar.MONTH counts from 0, so adding 1 turns January from 0 into 1 before
                    // it is passed to monthFlow.
                    val month = instance.get(Calendar.MONTH) + 1
                    val manager = second as AppDataManagerImpl
                    val notesResult = manager.notesResultFlow()
                    val monthData = manager.monthFlow(year, month)
                    val viewModel = first as MonthViewModel
                    val combiner = MonthDataCombiner(year, month, null, viewModel)
                    flow = Bh.I_2(notesResult, monthData, combiner, 0)
                } else {
                    val loading = DataResult(DataStatus.LOADING, null, null)
                    // The disabled branch has no month data, so it pairs null with a LOADING
                    // DataResult that carries no data and no error.
                    flow = Bh.j_2(Pair(null, loading), 0)
                }
                Bh.T_2.j(flow, collector)
            }
            7 -> {
                // Pairs each year's notes map with the list position to scroll to, or -1 when no scroll is pending.
                val collector = receiver as Bh.i<Any?>
                val notesPerYear = value as Array<List<*>?>
                // The result keeps the size and order of notesPerYear; a null slot becomes
                // Pair(null, null) instead of being skipped.
                val result = ArrayList<Pair<Any?, Int?>>(notesPerYear.size)
                var index = 0
                for (notes in notesPerYear) {
                    val next = index + 1
                    val entry: Pair<Any?, Int?>
                    if (notes != null) {
                        // second must be a list of years that runs parallel to notesPerYear, with
                        // at least as many entries, or this index lookup fails.
                        val year = ((second as List<*>)[index] as Number).toInt()
                        val viewModel = first as NotesViewModel
                        AppLogger.log("onCalendarNotesDataUpdated year: " + year + "  list size: " + notes.size)
                        val map = viewModel.buildNotesMap(
                            false,
                            notes,
                            (viewModel.dataManager as AppDataManagerImpl).noteSettings()
                        )
                        var position: Int
                        // The flag is cleared on the first non-null entry, so only that entry gets
                        // a computed position; every later one, in this call or the next, gets -1.
                        if (viewModel.isFirstLoad) {
                            viewModel.isFirstLoad = false
                            val selectedYear = (viewModel.selectedYear.a.value as Number).toInt()
                            val selectedDate = viewModel.selectedDate
                            val instance: Calendar
                            // When rh.o_2.B0 is true for the selected date text, today is used.
                            // Otherwise the text is parsed, and today is used again if parsing
                            // returns null.
                            if (rh.o_2.B0(selectedDate.a.value as CharSequence)) {
                                instance = Calendar.getInstance()
                            } else {
                                instance = DateParser.parseCalendar(selectedDate.a.value as String)
                                    ?: Calendar.getInstance()
                            }
                            // A position is computed only when the selected year matches the
                            // reference date's year; any other year gives 0.
                            if (selectedYear == instance.get(Calendar.YEAR)) {
                                // Counts section headers and notes up to the first note after the selected date,
                                // then steps back so that note is not at the very top.
                                position = 0
                                sections@ for (section in map.entries) {
                                    section.key as String
                                    val sectionNotes = section.value as ArrayList<*>
                                    // Example: with sections A holding n1 and n2 and section B
                                    // holding n3, and only n3 after the date, the count reaches 4
                                    // at n3. The scan then stops at 4 - 2 = 2.
                                    position++
                                    for (noteIndex in 0 until sectionNotes.size) {
                                        if ((sectionNotes[noteIndex] as CalendarNotes2).calendar.after(instance)) {
                                            if (position >= 2) {
                                                position -= 2
                                                break@sections
                                            }
                                            // At this point the count can only be 1, meaning the
                                            // first note of the first section is already after the
                                            // date, so the position becomes 0.
                                            if (position >= 1) {
                                                position--
                                            }
                                            break@sections
                                        }
                                        // When no note is after the date, no break happens and the
                                        // position ends as the total of headers plus notes.
                                        position++
                                    }
                                }
                            } else {
                                position = 0
                            }
                        } else {
                            position = -1
                        }
                        entry = Pair(map, position)
                    } else {
                        entry = Pair(null, null)
                    }
                    result.add(entry)
                    index = next
                }
                // The whole list is passed to collector.b once, after every year has been
                // processed.
                collector.b(result)
            }
            else -> {
                val collector = receiver as Bh.i<Any?>
                val manager = second as AppDataManager
                // This runs for any kind outside 0 to 7. It joins the repository's notes flow with
                // the list view model's filter state before CalendarListTransform is applied.
                val notesFlow = (manager as AppDataManagerImpl).notesRepository.notesFlow
                val filter = (first as CalendarListViewModel).filterState
                val combiner = HomeFlowLambdas(3, null, 2)
                val flow = Bh.T_2.p(Bh.I_2(notesFlow, filter, combiner, 0), CalendarListTransform(manager, null))
                Bh.T_2.j(flow, collector)
            }
        }
    }
}
