package app.calendar.sync

import app.tuple.SettingsInputs
import app.util.Quadruple
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The settings view model's state (CalendarFlowLambda's kind 0): each (profile, user, ads buttons, calendar-data
 * pair) of the view model's first combination, joined with
 * its text sources and the app's version, becomes the SettingsInputs that SettingsStateBuilder turns into the state.
 */
class SettingsStateFlowLambda(private val viewModel: SettingsViewModel, dataManager: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    private val versionText: String = viewModel.dataManager.context.let {
        it.packageManager.getPackageInfo(it.packageName, 0).versionName ?: ""
    }

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val values = value as Quadruple<*, *, *, *>
        val inputs = combine(viewModel.textFlow, flowOf(versionText), viewModel.dynamicTextFlow, viewModel.extraTextFlow,
            viewModel.optionalFlow) { texts ->
            SettingsInputs(values.first, values.second, values.third, values.fourth, texts[0], texts[1], texts[2], texts[3], texts[4])
        }
        collector.emitAll(inputs.map { build(it) })
    }

    private suspend fun build(inputs: SettingsInputs): Any? = suspendCoroutineUninterceptedOrReturn { completion ->
        SettingsStateBuilder(viewModel, null).invoke(inputs, Pf.d_2.of(completion))
    }
}
