/*
 * Turns the year, month, account settings and region carried in suspended into a stream of month
 * states and emits all of them into collector. It first gets the month's date keys and a cell flow
 * from the repository. It then builds four derived flows from primaryFlow, secondaryFlow and
 * repository flows. These are merged into one data flow running on yh.O_2.c, and that flow is
 * paired with the cell flow through MonthStateTransform. Each combine emits only after all its
 * sources have emitted at least once, then again whenever any one of them emits.
 */
package app.calendar.core

import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import common.MonthDataTransform
import common.PrimaryFlowTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import util.FormData

class MonthFlowCombiner(
    private val repository: CalendarRepository,
    private val primaryFlow: Flow<Any?>,
    private val secondaryFlow: Flow<Any?>
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        suspended: FormData<Number, Number, AccountSettings, Region?>
    ) {
        val year = suspended.first.toInt()
        val month = suspended.second.toInt()
        val accountSettings = suspended.third
        val region = suspended.fourth

        // Throws if the account has no first day of week set.
        val calFirstDay = accountSettings.calendarFirstDayOfWeek!!
        val style = accountSettings.calendarStyle
        // isNumberStyle is true only when calendarStyle is 2.
        val isNumberStyle = (style != null) && (style == 2)

        // getMonthDateKeys takes a zero-based month while buildMonth takes it unchanged, e.g. month 3
        // passes 2 here.
        val cells = repository.getMonthDateKeys(year, month - 1, calFirstDay, isNumberStyle)
        val monthFlow = repository.cellBuilder.buildMonth(cells, year, month)

        val settingsFlow = Bh.p(
            Bh.r(
                combine(repository.monthChangeFlow, repository.holidayFlow(), primaryFlow, secondaryFlow, FourFlowTransform(5, null, 1)),
                RepositoryFlowTransform(1, null, repository)
            ),
            CombinedFlowOperator(2, null)
        )
        val birthdayFlow = combine(
            repository.birthdayRepository.observeBirthdays(),
            primaryFlow,
            secondaryFlow,
            ThreeFlowTransform(repository, null)
        )
        val sourcesFlow = Bh.r(
            combine(primaryFlow, secondaryFlow, CalendarPairMapper(3, null, 1) as suspend (Any?, Any?) -> Any?),
            RepositoryFlowTransform(2, null, repository)
        )
        val eventsFlow = combine(
            Bh.r(primaryFlow, PrimaryFlowTransform(null, repository, secondaryFlow, 4)),
            repository.getFestDayFilters(),
            MonthEventsTransform(repository, null)
        )

        // flowOn moves collection of the four upstream flows and of MonthDataTransform onto
        // yh.O_2.c. The downstream combine with monthFlow is left on the caller's context.
        val flow = combine(
            settingsFlow,
            birthdayFlow,
            sourcesFlow,
            eventsFlow,
            MonthDataTransform(5, null, 2)
        ).flowOn(yh.O_2.c)

        // emitAll suspends until the combined flow completes, forwarding every state to collector.
        collector.emitAll(combine(monthFlow, flow, MonthStateTransform(year, month, accountSettings, region, cells, null)))
    }
}
