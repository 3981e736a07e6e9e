/*
 * Bundles many zero-argument callbacks into one Function0 whose invoke picks a branch by
 * switchField; target and argument hold the two captured values, and each branch casts them to the
 * types it expects. Branches that only have side effects return Unit. Others return a computed
 * value such as SharedPreferences, a File, a Boolean, a list or a resolved member. Any switchField
 * outside 0 to 28 falls to the last branch, so the code and the captured types must agree or
 * invoke throws ClassCastException.
 */
package app.ui.home

import android.content.Context
import androidx.compose.material3.l0_2
import androidx.compose.material3.m0_2
import androidx.compose.material3.w_2
import androidx.compose.runtime.MutableState
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import app.ads4.ConsentManager
import festdays.FestDaysViewModel
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import launchers.ContextLaunchers
import logging.AppLogger
import mainscreen.ActivityCallback
import mainscreen.MainNavigator
import mainscreen.MainScreenViewModel
import mainscreen.ViewModelCallback
import pickers.PickerGroup
import pickers.PickerOption
import prefs.PrefsUtils
import tasks.ActivityTasks
import upcoming.UpcomingEntry
import upcoming.UpcomingViewModel

/**
 * Several zero-argument lambdas merged into one class; [switchField] selects the body,
 * [target] and [argument] are the captured values.
 */
class SwitchLambda(
    val switchField: Int,
    val target: Any?,
    val argument: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The secondary constructor fixes switchField to 8 and argument to m0_2.Closed, so invoke
     * passes that value and the given predicate to l0_2.
     */
    constructor(function: Function1<m0_2, Boolean>) : this(8, function, m0_2.Closed)

    /**
     * Every cast below is unchecked, so a code that does not match the captured values fails only
     * when invoke runs, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (switchField) {
            // Codes 0, 16, 17, 19 and 20 pass the captured argument to a one-parameter function,
            // discard its result and return Unit.
            0 -> {
                (target as Function1<Any?, Any?>).invoke(argument as DiscoverySimplified)
                Unit
            }
            // Mode 0 is Context.MODE_PRIVATE; the SharedPreferences object is the lambda's result.
            1 -> (target as Context).getSharedPreferences(argument as String, 0)
            2 -> {
                val context = target as Context
                val name = (argument as V1.b_2).a
                // Example: a name of settings resolves to
                // filesDir/datastore/settings.preferences_pb; the File is only built here, not
                // created on disk.
                val fileName = name + ".preferences_pb"
                val filesDir = context.applicationContext.filesDir
                File(filesDir, "datastore/" + fileName)
            }
            3 -> {
                val info = argument as W.P_2
                (target as W.n_2).J(info.a, info.g, info.b, true)
                Unit
            }
            4 -> {
                val set = target as Y.b_2
                val values = set.b
                val size = set.a
                // Only the first size slots of the backing array are visited; later slots are
                // skipped.
                for (i in 0 until size) {
                    (argument as W.s_2).z(values[i] as Any)
                }
                Unit
            }
            5 -> {
                val tracker = (target as W2.d_2).a
                val listener = argument as W2.b_2
                // The lock on tracker.c makes the remove and the emptiness check one step, so
                // tracker.d() runs only when the last listener is removed; removing an absent
                // listener does nothing.
                synchronized(tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
                Unit
            }
            6 -> {
                val map = argument as Map<Any?, Any?>
                // When flag b is set, the map is copied into a new Ze.h_2 and that copy is
                // returned; otherwise the map goes to Mf.E_2.V and its result is returned.
                if ((target as Ze.q_2).b) {
                    val copy = Ze.h_2()
                    copy.putAll(map)
                    copy
                } else {
                    Mf.E_2.V(map)
                }
            }
            7 -> {
                val state = target as w_2
                val animation = state.m
                val positions = state.d()
                val targetValue = argument
                val offset = positions.c(targetValue)
                // When positions.c gives NaN for the target value, the animation call and the
                // h(null) reset are skipped, but g still records the target value.
                if (!offset.isNaN()) {
                    animation.a(offset, 0.0f)
                    state.h(null)
                }
                state.g(targetValue)
                Unit
            }
            // Returns the result of l0_2 rather than Unit.
            8 -> l0_2(argument as m0_2, target as Function1<m0_2, Boolean>)
            9 -> {
                val holder = (target as androidx.appcompat.widget.v1_2).b as bh.k
                (holder.a as bh.i).e.c(argument as Jg.Q, holder.b as Lg.f_2)
            }
            10 -> {
                val scope = target as dh.h_2
                val components = (scope.l.a as bh.i).e
                (components.i(scope.v, argument as Jg.t_2) as Iterable<*>).toList()
            }
            11 -> {
                val state = target as MutableState<Boolean>
                // Flips the boolean state, so false becomes true, then sets flag d on the captured
                // object.
                state.value = !state.value
                (argument as e1.p_2).d = true
                Unit
            }
            12 -> {
                // With no navigator attached the click is dropped; a navigator that is not a
                // Main2Activity would throw at the cast.
                val navigator = (target as FestDaysViewModel).navigator as MainNavigator?
                if (navigator != null) {
                    (navigator as Main2Activity).openFestDay(argument as FestDayItem)
                }
                Unit
            }
            13 -> {
                // The descriptor comes from calling the argument's c function on each invoke and
                // is then passed to a.
                val descriptor = (argument as fh.y_2).c.invoke() as ih.d_2
                (target as gh.f_2).a(descriptor)
            }
            14 -> {
                val navigator = (target as UpcomingViewModel).navigator as MainNavigator?
                if (navigator != null) {
                    (navigator as Main2Activity).openFestDay(argument as FestDayItem)
                }
                Unit
            }
            // Returns true when j() on target's a is strictly below the state's number as a float;
            // for example, 3.0 against 4 gives true.
            15 -> (target as B.M0_2).a.j() < ((argument as MutableState<*>).value as Number).toFloat()
            16 -> {
                val index = (argument as UpcomingEntry).item.index
                (target as Function1<Any?, Any?>).invoke(index)
                Unit
            }
            17 -> {
                (target as Function1<Any?, Any?>).invoke(argument as Region)
                Unit
            }
            18 -> {
                // A null list gives an empty result; otherwise each element is mapped with D0
                // against the argument.
                val value = (target as gh.i).e.value as List<*>?
                (value ?: emptyList<Any?>()).map { (it as fh.c0_2).D0(argument as gh.f_2) }
            }
            19 -> {
                (target as Function1<Any?, Any?>).invoke(argument as PickerOption)
                Unit
            }
            20 -> {
                (target as Function1<Any?, Any?>).invoke(argument as PickerGroup)
                Unit
            }
            21 -> {
                val container = target as jg.G_2
                val members = container.c
                val name = argument as String
                val signature = container.d
                val collection: Collection<*>
                val list = ArrayList<Any?>()
                // The name <init> selects constructors. Any other name looks up the members with
                // that name. Either way a candidate is kept only when its descriptor equals the
                // stored signature.
                if (name == "<init>") {
                    collection = (members.d() as Iterable<*>).toList()
                    for (member in collection) {
                        val constructor = member as pg.j_2
                        val descriptor: String
                        if (constructor.D()) {
                            val declaration = constructor.m()
                            if (Rg.h_2.c(declaration)) {
                                val jvmDescriptor = jg.v0_2.c(constructor).h()
                                // For constructors that pass both checks, the descriptor must look
                                // like constructor-impl(...)V. For example, constructor-impl(I)V
                                // loses its final V to become constructor-impl(I), and the string
                                // for the class id is then appended. Any other shape throws
                                // IllegalArgumentException.
                                if (!jvmDescriptor.startsWith("constructor-impl") || !jvmDescriptor.endsWith(")V")) {
                                    throw IllegalArgumentException("Invalid signature of " + constructor + ": " + jvmDescriptor)
                                }
                                val prefix = jvmDescriptor.removeSuffix("V")
                                val classId = Vg.f_2.f(constructor.m())!!
                                descriptor = prefix + Ng.b_2.b(classId.c())
                            } else {
                                descriptor = jg.v0_2.c(constructor).h()
                            }
                        } else {
                            descriptor = jg.v0_2.c(constructor).h()
                        }
                        if (descriptor == signature) {
                            list.add(member)
                        }
                    }
                } else {
                    collection = members.e(Og.f_2.e(name))
                    for (member in collection) {
                        if (jg.v0_2.c(member as pg.u_2).h() == signature) {
                            list.add(member)
                        }
                    }
                }
                // Exactly one match is required. Zero or several matches both throw Lf.h_2, which
                // lists every candidate one per line, or reports no members found when there are
                // none.
                if (list.size != 1) {
                    val joined = collection.joinToString("\n", transform = jg.b_2.i)
                    val message = "Function '" + name + "' (JVM signature: " + signature + ") not resolved in " +
                        members + ':' + (if (joined.length == 0) " no members found" else "\n" + joined)
                    throw Lf.h_2(message, 2)
                }
                list.single() as pg.u_2
            }
            22 -> {
                val typeImpl = target as jg.o0_2
                val list = typeImpl.a_4.c0()
                // No type arguments gives an empty list without creating the lazy Java type.
                if (list.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    // PUBLICATION mode lets concurrent threads compute the value, and the first
                    // published result is kept.
                    val javaType = lazy(LazyThreadSafetyMode.PUBLICATION, jg.n0_2(typeImpl, 0))
                    (list as Iterable<fh.Q>).mapIndexed { i, projection ->
                        if (projection.c()) {
                            // A projection whose c() is true maps to the shared gg.w_2.c value and
                            // skips type computation.
                            gg.w_2.c
                        } else {
                            val type = projection.b()
                            // A null argument means the projected types get no Java type supplier.
                            val computeJavaType = if ((argument as Function0<*>?) == null) null else Nh.x_2(typeImpl, i, javaType)
                            val projectedType = jg.o0_2(type, computeJavaType)
                            // Ordinal 0 goes through U7.b_2.v, ordinals 1 and 2 wrap the type with
                            // IN and OUT, and any other ordinal throws.
                            when (projection.a().ordinal) {
                                0 -> U7.b_2.v(projectedType)
                                1 -> gg.w_2(gg.x_2.IN, projectedType)
                                2 -> gg.w_2(gg.x_2.OUT, projectedType)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }
                }
            }
            23 -> {
                // Reads canRequestAds from the consent information, logs it, then resumes the
                // captured argument with that value as a success.
                val canRequestAds = (target as ConsentManager).consentInformation.canRequestAds()
                AppLogger.log("consentInfoCanRequestAdsFetchLatest onConsentInfoUpdateSuccessListener canRequestAds: " + canRequestAds)
                (argument as yh.k<Boolean>).resumeWith(Result.success(canRequestAds))
                Unit
            }
            24 -> {
                // Builds @, then the canonical name, then the map entries in parentheses separated
                // by a comma and a space; an empty map gives, for example, @x.Y().
                val builder = StringBuilder()
                builder.append('@')
                builder.append((target as Class<*>).canonicalName)
                (argument as Map<*, *>).entries.joinTo(builder, ", ", "(", ")", transform = kg.e_2.a)
                builder.toString()
            }
            25 -> {
                (target as l0.b_2).p.invoke(argument as l0.c_2)
                Unit
            }
            26 -> {
                val context = (target as Main2Activity).activityContext()
                // Launches from the activity context with a callback that wraps the view model.
                ContextLaunchers.launch(context, ViewModelCallback(argument as MainScreenViewModel))
                Unit
            }
            27 -> {
                val activity = target as Main2Activity
                // The birthdayDataKey reset to 0 happens even when dialogHost is null; in that
                // case the task is not started.
                PrefsUtils.putLong(activity, "birthdayDataKey", 0L)
                if (activity.dialogHost != null) {
                    ActivityTasks.start(activity, ActivityCallback(activity, argument as Function0<*>))
                }
                Unit
            }
            28 -> {
                // Opens the link only when a navigator is attached, and that navigator must be a
                // BaseComposeActivity.
                val navigator = (target as MainScreenViewModel).navigator as MainNavigator?
                if (navigator != null) {
                    (navigator as BaseComposeActivity).openLink(argument as String)
                }
                Unit
            }
            else -> {
                // Any code not listed above lands here. y0() from the argument is stored into the
                // shared ObjectRef, so the caller reads the result from that ref rather than from
                // invoke.
                val value = (argument as m0.n_2).y0()
                (target as Ref.ObjectRef<Any?>).element = value
                Unit
            }
        }
    }
}
