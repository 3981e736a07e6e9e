/*
 * Routes every value given to this FlowCollector by the mode code in roundToTurnBY, which is fixed
 * when the object is built, and casts delegate and FREE_TIER_MAX_CALENDAR_COUNT to whatever that
 * mode needs. Some modes forward to a downstream collector: unchanged, rewritten, or as values
 * built from DataStore Preferences. Others record the value in a Ref holder that the creator reads
 * afterwards, or stop collection with AbortFlowException. The rest drive animations or interaction
 * state through a CoroutineScope held in FREE_TIER_MAX_CALENDAR_COUNT. Any state kept between
 * emissions lives in those two slots, so one instance should serve only the collection it was
 * built for.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.calendar2.CalendarSettingsRepository
import app.calendar2.PreferenceKeys
import app.store.StoredString
import app.store.StoredStringKeys
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several call sites. [roundToTurnBY] selects the behaviour,
 * [delegate] and [FREE_TIER_MAX_CALENDAR_COUNT] carry the values captured for that behaviour.
 */
class ResumableCollector(
    val roundToTurnBY: Int,
    val delegate: Any?,
    val FREE_TIER_MAX_CALENDAR_COUNT: Any?) : FlowCollector<Any?> {

    /**
     * Fixes mode 2 and stores the started flag holder, so the flag persists across emissions and
     * the caller that owns the Ref can see it.
     */
    constructor(started: Ref.BooleanRef, delegate: FlowCollector<*>) : this(2, delegate, started)

    /** Emits [SharingCommand.START] once, as soon as the subscription count becomes positive. */
    suspend fun startCollecting(count: Int) {
        // Counts of zero or below are ignored; for counts 0, 1, 0, 2 the command is emitted only
        // on the first 1.
        if (count > 0) {
            val started = FREE_TIER_MAX_CALENDAR_COUNT as Ref.BooleanRef
            // The flag is set before emitting, so later positive counts never emit START again,
            // even if this emit throws.
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each branch casts its slots to the types that mode expects, so a slot of another type fails
     * with ClassCastException at the cast.
     */
    override suspend fun emit(value: Any?) {
        when (roundToTurnBY) {
            // Mode 0 forwards unchanged and records any downstream failure in the ObjectRef before
            // it propagates, so the creator can tell which throwable came from the downstream
            // collector.
            0 -> {
                try {
                    (delegate as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (FREE_TIER_MAX_CALENDAR_COUNT as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing keeps the failure visible to the collecting flow instead of
                    // swallowing it.
                    throw e
                }
            }

            // Mode 1 treats delegate as a suspend predicate: values it rejects are dropped, and
            // the first one it accepts is stored, after which collection stops.
            1 -> {
                if ((delegate as suspend (Any?) -> Boolean)(value)) {
                    (FREE_TIER_MAX_CALENDAR_COUNT as Ref.ObjectRef<Any?>).element = value
                    // Passing this as the owner lets the code that catches the exception tell that
                    // it was thrown by this collector.
                    throw AbortFlowException(this)
                }
            }

            // Mode 2 accepts any Number and truncates it, so 3L or 3.9 both count as 3.
            2 -> startCollecting((value as Number).toInt())

            // Mode 3 launches O.A_2 in the scope only when both the animatable's current value and
            // the new target pass bg.a_2.I and their n0.c_2.e results differ; any other
            // combination goes through animatable.f instead.
            3 -> {
                val target = (value as n0.c_2).a
                val animatable = delegate as y.c_2
                if (bg.a_2.I((animatable.e() as n0.c_2).a) && bg.a_2.I(target)
                    && n0.c_2.e((animatable.e() as n0.c_2).a) != n0.c_2.e(target)) {
                    (FREE_TIER_MAX_CALENDAR_COUNT as CoroutineScope).launch(
                        block = O.A_2(animatable, target, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // animatable.f receives the collector's continuation, so it may either return
                    // a result at once or suspend this emit until it resumes.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.f(continuation, n0.c_2(target))
                    }
                }
            }

            // Mode 4: E.p_2 goes to R0 with the scope, and E.q_2 and E.o_2 both pass their a to
            // i1. Every other interaction updates the list in the state layer.
            4 -> {
                val interaction = value as E.l_2
                val scope = FREE_TIER_MAX_CALENDAR_COUNT as CoroutineScope
                val instance = delegate as A4.a_2
                if (interaction is E.p_2) {
                    instance.R0(interaction, scope)
                } else if (interaction is E.q_2) {
                    instance.i1(interaction.a)
                } else if (interaction is E.o_2) {
                    instance.i1(interaction.a)
                } else {
                    // E.i, E.f_2 and E.b_2 are added to the list; E.j_2, E.g_2, E.c_2 and E.a_2
                    // remove the earlier interaction held in their a. Any other type returns
                    // without touching the state layer.
                    val stateLayer = instance.a as G.s_2
                    val isHover = interaction is E.i
                    val interactions = stateLayer.d as ArrayList<Any?>
                    if (isHover) {
                        interactions.add(interaction)
                    } else if (interaction is E.j_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is E.f_2) {
                        interactions.add(interaction)
                    } else if (interaction is E.g_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is E.b_2) {
                        interactions.add(interaction)
                    } else if (interaction is E.c_2) {
                        interactions.remove(interaction.a)
                    } else {
                        if (interaction !is E.a_2) {
                            return
                        }
                        interactions.remove(interaction.a)
                    }
                    // Animation work starts only when the result of F0 over the list differs from
                    // the one stored in e, so an update that leaves it the same launches nothing.
                    val current = Mf.p_2.F0(interactions) as E.l_2?
                    if ((stateLayer.e as E.l_2?) != current) {
                        if (current != null) {
                            val rippleAlpha = stateLayer.b as W.H0_2
                            // The alpha comes from the incoming interaction, not from current: a
                            // removal that leaves an E.f_2 as current still yields 0.0f.
                            val targetAlpha = if (isHover) {
                                (rippleAlpha.value as T.g_2).c
                            } else if (interaction is E.f_2) {
                                (rippleAlpha.value as T.g_2).b
                            } else if (interaction is E.b_2) {
                                (rippleAlpha.value as T.g_2).a
                            } else {
                                0.0f
                            }
                            // The default spec applies to E.i and to any other type; E.f_2 and
                            // E.b_2 both use the 45 spec.
                            var spec: y.h0_2 = T.q_2.a
                            if (current !is E.i) {
                                if (current is E.f_2) {
                                    spec = y.h0_2(45, y.y_2.d, 2)
                                } else if (current is E.b_2) {
                                    spec = y.h0_2(45, y.y_2.d, 2)
                                }
                            }
                            scope.launch(
                                block = T.u_2(stateLayer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            // Once the list yields null, the 150 spec is used only if the previous
                            // value was an E.b_2; anything else uses the default.
                            val previous = stateLayer.e as E.l_2?
                            val spec: y.h0_2 = if (previous !is E.i && previous !is E.f_2 && previous is E.b_2) {
                                y.h0_2(150, y.y_2.d, 2)
                            } else {
                                T.q_2.a
                            }
                            scope.launch(
                                block = T.v_2(stateLayer, spec, null) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        // Saving current here is what the comparison above checks on the next
                        // emission.
                        stateLayer.e = current
                    }
                }
            }

            // Mode 5 hands the value, together with the slot from FREE_TIER_MAX_CALENDAR_COUNT, to
            // the delegate's a.
            5 -> (delegate as V2.e_2).a(FREE_TIER_MAX_CALENDAR_COUNT as Z2.o_2, value as V2.c_2)

            // Mode 6 replaces each E.p_2 with a copy whose a is run through n0.c_2.g with
            // mapper.a, and remembers original to copy in mapper.b.
            6 -> {
                var interaction = value as E.l_2
                val mapper = FREE_TIER_MAX_CALENDAR_COUNT as androidx.compose.material3.y0_2
                if (interaction is E.p_2) {
                    val mapped = E.p_2(n0.c_2.g(interaction.a, mapper.a))
                    mapper.b.put(interaction, mapped)
                    interaction = mapped
                } else if (interaction is E.o_2) {
                    // A later E.o_2 or E.q_2 that refers to the original is rewritten to refer to
                    // the copy. Removing the entry means it is rewritten only once; if no entry
                    // exists, it is emitted unchanged.
                    val press = mapper.b.remove(interaction.a) as E.p_2?
                    if (press != null) {
                        interaction = E.o_2(press)
                    }
                } else if (interaction is E.q_2) {
                    val press = mapper.b.remove(interaction.a) as E.p_2?
                    if (press != null) {
                        interaction = E.q_2(press)
                    }
                }
                (delegate as FlowCollector<Any?>).emit(interaction)
            }

            // Mode 7 builds AccountSettings from the preferences, filling keys that are absent
            // with true or with the app's resource defaults.
            7 -> {
                val preferences = value as Preferences
                val settings = AccountSettings()
                val repository = FREE_TIER_MAX_CALENDAR_COUNT as CalendarSettingsRepository
                val context = repository.context
                settings.showQuickAccessView = preferences[PreferenceKeys.homeShowQuickAccessKey(context)] ?: true
                settings.showNotesView = preferences[PreferenceKeys.homeShowUpcomingNotesKey(context)] ?: true
                settings.showPersonalEventsView = preferences[PreferenceKeys.homeShowUpcomingPersonalEventsKey(context)] ?: true
                settings.showFestivalsView = preferences[PreferenceKeys.homeShowUpcomingFestivalsKey(context)] ?: true
                settings.showBirthdayView = preferences[PreferenceKeys.homeShowUpcomingBirthdaysKey(context)] ?: true
                // This stays false until the last check, so every field copied from it before then
                // is always false.
                var showTongShengButtons = false
                settings.showHomeExhibitionView = showTongShengButtons

                val orientationKey = context.getString(R.string.key_pref_calendar_layout_orientation)
                val orientation = preferences[stringPreferencesKey(orientationKey)]
                    ?: context.resources.getString(R.string.pref_calendar_orientation_values_default)
                // The stored value "2" gives style 2; any other value, including the default
                // resource, gives 1.
                settings.calendarStyle = if (orientation.contentEquals("2")) 2 else 1

                val firstDayOfWeek = preferences[PreferenceKeys.firstDayOfWeekKey(context)]
                    ?: context.resources.getString(R.string.pref_calendar_first_day_of_week_default)
                // toInt throws NumberFormatException if the stored or default string is not an
                // integer, and the same holds for the two values below.
                settings.calendarFirstDayOfWeek = firstDayOfWeek.toInt()

                val redTint = preferences[PreferenceKeys.dayOfWeekRedTintKey(context)]
                    ?: context.resources.getString(R.string.pref_calendar_day_of_week_red_tint_default)
                settings.calendarDayOfWeekRedTint = redTint.toInt()

                val bgTheme = preferences[PreferenceKeys.dayOfWeekBgThemeKey(context)]
                    ?: context.resources.getString(R.string.pref_calendar_day_of_week_bg_theme_default)
                settings.calendarDayOfWeekBgTheme = bgTheme.toInt()

                settings.enableCalendarFestivalImage =
                    preferences[PreferenceKeys.showFestivalImageKey(context)] ?: true
                settings.enableCalendarMoonPhaseIcon = preferences[PreferenceKeys.showMoonPhaseKey(context)]
                    ?: context.resources.getBoolean(R.bool.pref_calendar_show_moon_phase_default)
                settings.enableCalendarHorseRaceIcon = showTongShengButtons

                val schoolHolidaysKey = context.getString(R.string.key_pref_calendar_highlight_school_holidays)
                settings.enableCalendarSchoolHolidayHighlight =
                    preferences[booleanPreferencesKey(schoolHolidaysKey)] ?: true
                settings.enableCalendarChineseDateLabel = preferences[PreferenceKeys.showChineseLunarDatesKey(context)]
                    ?: context.resources.getBoolean(R.bool.pref_calendar_show_chinese_lunar_dates_default)
                settings.enableCalendarHijriDateLabel = showTongShengButtons
                settings.enableCalendarJawaDateLabel = showTongShengButtons
                settings.enableKoreanDateLabel = showTongShengButtons
                settings.enableHindiDateLabel = showTongShengButtons
                settings.enableTamilDateLabel = showTongShengButtons
                settings.enableNoteIcon = preferences[PreferenceKeys.showNoteIconKey(context)] ?: true
                settings.enableBirthdayIcon = preferences[PreferenceKeys.showBirthdayIconKey(context)] ?: true
                // Personal event icons also need the calendar read permission.
                settings.enablePersonalEventIcon = (preferences[PreferenceKeys.showPersonalEventsIconKey(context)] ?: true)
                    && u1.l_2.checkSelfPermission(context, "android.permission.READ_CALENDAR") == 0
                // The tongsheng preference, defaulting to true, is read unless both J0 calls
                // return true; otherwise the flag stays false.
                if (!rh.g_2.J0("taiwan", "thai") || !rh.g_2.J0("general", "general")) {
                    showTongShengButtons = preferences[PreferenceKeys.showTongshengInCalendarCellDialogKey(context)] ?: true
                }
                settings.showTongShengButtons = showTongShengButtons
                (delegate as FlowCollector<Any?>).emit(settings)
            }

            8 -> {
                val preferences = value as Preferences
                // Mode 8 emits 0L when the timestamp key is absent.
                val timestamp = preferences[longPreferencesKey("LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP")] ?: 0L
                (delegate as FlowCollector<Any?>).emit(timestamp)
            }

            else -> {
                // Any other mode code, including negative ones, wraps the stored string, which may
                // be null, in StoredString.
                val preferences = value as Preferences
                (delegate as FlowCollector<Any?>).emit(StoredString(preferences[StoredStringKeys.key] as String?))
            }
        }
    }
}
