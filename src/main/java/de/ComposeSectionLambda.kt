/*
 * Emits one of six pieces of Compose UI from a single three-argument function object, picked by
 * the branch number fixed at construction. The subject and stateA to stateE fields carry whatever
 * each branch needs, and their types differ per branch: activities and dialog texts for the two
 * message dialogs, a view model and drawer state for the drawer header, actions and strings for a
 * gradient banner and a text-entry panel, and a ReminderSettingsUiState with callbacks for the
 * reminder settings screen. Every branch reads the composer from p2, all but the two dialog
 * branches read a change-flag integer from p3, and only the last branch reads p1, as content
 * padding. Several branches build layout nodes by hand through the same sequence of composer
 * calls, and two of them keep callbacks or state objects in composer slots tested against the
 * W.j_2.a sentinel.
 */
package de

import B0.M_2
import B0.d0_2
import W.H0_2
import W.K_2
import W.Q
import W.n0_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.A0_2
import androidx.compose.material3.E2_2
import androidx.compose.material3.I_2
import androidx.compose.material3.X0
import androidx.compose.material3.X_2
import androidx.compose.material3.Z_2
import androidx.compose.material3.l0_2
import androidx.compose.material3.p1_2
import androidx.compose.material3.q0_2
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import com.velrobex.yunolibrary.ui.customcompose.UiText
import app.calendar.core.AppDataManager
import dialog.AppDialogs
import app.main.MainViewModel
import main.NonBackendSupportedDrawerHeaderUiState
import prefs.ReminderPreferences
import reminder.NotificationPermissionMissing
import reminder.ReminderSettingsLoaded
import reminder.ReminderSettingsLoading
import reminder.ReminderSettingsUiState
import settings.ClickableSettingItem
import settings.MultiSelectSettingItem
import settings.SettingsCategory
import settings.SwitchSettingItem

/**
 * Composable content lambdas shared by several screens; [branch] selects which content is emitted.
 */
class ComposeSectionLambda(val subject: Any?, val stateA: Any?, val stateB: Any?, val stateC: Any?, val stateD: Any?, val stateE: Any?, val branch: Int) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on branch; any value other than 0 to 4 falls through to the reminder settings
     * content. Each case casts its fields to the types it expects, so building this object with
     * the wrong kind of value in a field for its branch makes invoke throw ClassCastException.
     * Every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (branch) {
        0 -> {
            val composer = p2 as W.n_2
            val activity = subject as BaseComposeActivity<*>
            // Shows the message dialog for a BaseComposeActivity. The activity supplies the
            // dismiss, positive and negative callbacks, while stateA to stateE each hold an object
            // whose value gives, in order, a UiText, a two-argument function and three more UiText
            // values. The values are read at this point, so each invoke passes their current
            // contents.
            AppDialogs.MessageDialog(
                activity.onDialogDismissRequest as Function0<*>,
                (stateA as Q).value as UiText,
                (stateB as Q).value as Function2<*, *, *>,
                (stateC as Q).value as UiText,
                (stateD as Q).value as UiText,
                (stateE as Q).value as UiText,
                activity.onDialogPositiveClick as Function0<*>,
                activity.onDialogNegativeClick as Function0<*>,
                composer,
                0
            )
            Unit
        }
        1 -> {
            val composer = p2 as W.n_2
            // Same dialog as branch 0, but the subject must be a BaseAdsComposeActivity; the
            // assignment treats it as a BaseComposeActivity, so the same three callbacks are read
            // from it.
            val activity: BaseComposeActivity<*> = subject as BaseAdsComposeActivity<*>
            AppDialogs.MessageDialog(
                activity.onDialogDismissRequest as Function0<*>,
                (stateA as Q).value as UiText,
                (stateB as Q).value as Function2<*, *, *>,
                (stateC as Q).value as UiText,
                (stateD as Q).value as UiText,
                (stateE as Q).value as UiText,
                activity.onDialogPositiveClick as Function0<*>,
                activity.onDialogNegativeClick as Function0<*>,
                composer,
                0
            )
            Unit
        }
        2 -> {
            val composer = p2 as W.n_2
            val changed = (p3 as Number).toInt()
            // Bit test on the change flags: masked with 0x51, the result equals 16 only when bit
            // 0x10 is set and bits 0x01 and 0x40 are clear. For example, 0x10 and 0x30 pass, while
            // 0x11 gives 17 and fails. Only when the test passes and composer.H() returns true
            // does the branch call composer.W() and emit nothing else.
            if ((changed and 0x51) == 16 && composer.H()) {
                composer.W()
            } else if ((stateA as Q).value as Boolean) {
                val viewModel = subject as MainViewModel
                // The header title comes from the view model's AppDataManager, and the profile
                // comes from stateB, whose value may be null.
                val headerTitle = (viewModel.appDataManager as AppDataManager).drawerHeaderTitle()
                val userProfile = (stateB as H0_2).value as UserProfile?
                val headerState = stateC as H0_2
                // Title and subtitle are taken only from a Loaded header state; any other state
                // passes null for both.
                val title: UiText? = if (headerState.value is NonBackendSupportedDrawerHeaderUiState.Loaded) {
                    (headerState.value as NonBackendSupportedDrawerHeaderUiState.Loaded).title
                } else {
                    null
                }
                val subtitle: UiText? = if (headerState.value is NonBackendSupportedDrawerHeaderUiState.Loaded) {
                    (headerState.value as NonBackendSupportedDrawerHeaderUiState.Loaded).subtitle
                } else {
                    null
                }
                val scope = stateD as yh.F_2
                val drawerState = stateE as l0_2
                // Three of the four callbacks capture the scope from stateD and the drawer state
                // from stateE, and two of those also capture the view model. main.c1_2 captures
                // only the view model. The trailing 560 is passed as given.
                com.google.common.util.concurrent.o_2.f(
                    headerTitle,
                    true,
                    userProfile,
                    title,
                    subtitle,
                    main.n1_2(viewModel, scope, drawerState),
                    Ah.d_2(25, scope, viewModel, drawerState),
                    main.c1_2(viewModel, 7),
                    X0(scope, drawerState, 1),
                    composer,
                    560
                )
            }
            Unit
        }
        3 -> {
            val composer = p2 as W.n_2
            val changed = (p3 as Number).toInt()
            // Same 0x51 flag test as the drawer branch: 0x10 passes and 0x11 does not.
            if ((changed and 0x51) == 16 && composer.H()) {
                composer.W()
            } else {
                // The background gradient runs from a fixed start color to the
                // three_quarter_transparent_white resource color. Both end points have y = 0, with
                // x going from 0 to infinity, so the color changes only along the horizontal axis.
                val startColor = o0.r_2(o0.r_2.h)
                val endColor = ta.a_2.l(R.color.three_quarter_transparent_white, composer)
                val gradientColors = Mf.q_2.X(arrayOf(startColor, o0.r_2(endColor)))
                val gradientStart = bg.a_2.f(0.0f, 0.0f)
                val gradientEnd = bg.a_2.f(Float.POSITIVE_INFINITY, 0.0f)
                val backgroundModifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.a_2.a(i0.j_2.b, o0.B_2(gradientColors, gradientStart, gradientEnd, 0))
                        .e(androidx.compose.foundation.layout.c_2.a)
                )
                val padding = 8f
                // The gradient modifier gets 16 as its first padding value and 8 for the other
                // three.
                val paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, 16f, padding, padding, padding)
                // Three objects are kept here. Each slot value read back is compared with the
                // W.j_2.a sentinel, and only on a match is a new e1.s_2, e1.n_2 or W.o_2.P(false,
                // K_2.e) built and handed to composer.n0; otherwise the value read is cast and
                // reused. The three reads use the same key, -3687241, and each block ends with
                // composer.u(false) before the next begins.
                var measurerSlot: Any? = y.i.f(-270267587, -3687241, composer)
                val empty = W.j_2.a
                if (measurerSlot == empty) {
                    measurerSlot = e1.s_2()
                    composer.n0(measurerSlot)
                }
                // Ends the first slot block before the key is opened again with c0 for the second
                // read.
                composer.u(false)
                val measurer = measurerSlot as e1.s_2
                composer.c0(-3687241)
                var layoutScopeSlot: Any? = composer.R()
                if (layoutScopeSlot == empty) {
                    layoutScopeSlot = e1.n_2()
                    composer.n0(layoutScopeSlot)
                }
                composer.u(false)
                val layoutScope = layoutScopeSlot as e1.n_2
                composer.c0(-3687241)
                var remeasureSlot: Any? = composer.R()
                if (remeasureSlot == empty) {
                    remeasureSlot = W.o_2.P(false, K_2.e)
                    composer.n0(remeasureSlot)
                }
                composer.u(false)
                // Z2.e_2.R0 takes the e1.n_2 object, the stored W.o_2.P result and the measurer,
                // and returns a pair. The first half is cast to the M_2 policy passed to d0_2.a.
                // The second is a no-argument function passed into the content lambda below.
                val policyPair = Z2.e_2.R0(layoutScope, remeasureSlot as Q, measurer, composer)
                val measurePolicy = policyPair.first as M_2
                val onHelpersChanged = policyPair.second as Function0<*>
                // The semantics modifier wraps the padded gradient modifier with a function that
                // captures the measurer, so the same measurer object reaches both this modifier
                // and R0.
                val semanticsModifier = J0.l_2.a(paddedModifier, false, Dc.Y_2(measurer, 15))
                // Field roles in this branch: subject and stateB are no-argument actions, stateA
                // is a three-argument content function, and stateC, stateD and stateE are strings.
                // All of them are forwarded into the content lambda built by Dc.s_2.
                val secondaryAction = stateB as Function0<*>
                val text = stateC as String
                val primaryAction = subject as Function0<*>
                val content = stateA as Function3<*, *, *, *>
                val secondaryText = stateD as String
                val tertiaryText = stateE as String
                // The node uses the policy from R0 and content keyed -819894182; 48 and 0 are
                // passed as given.
                d0_2.a(
                    semanticsModifier,
                    e0.f_2.b(composer, -819894182, Dc.s_2(layoutScope, onHelpersChanged, primaryAction, content, secondaryAction, text, secondaryText, tertiaryText)),
                    measurePolicy,
                    composer,
                    48,
                    0
                )
                composer.u(false)
            }
            Unit
        }
        4 -> {
            val composer = p2 as W.n_2
            val changed = (p3 as Number).toInt()
            if ((changed and 0x51) == 16 && composer.H()) {
                composer.W()
            } else {
                // Builds a full-width column padded 16 on three sides and 4 on the fourth. It
                // holds a clickable header row, a spacer, a text field and a row of two buttons.
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val columnBase = androidx.compose.foundation.layout.c_2.o(fillMaxWidth)
                val outerPadding = 16f
                val smallPadding = 4f
                val columnModifier = androidx.compose.foundation.layout.a_2.m(columnBase, outerPadding, outerPadding, outerPadding, smallPadding)
                composer.c0(-483455358)
                val columnPolicy = F.r_2.a(F.g_2.c, i0.a_2.l, composer)
                composer.c0(-1323940314)
                // The composite key and locals are read before the node is opened, so the values
                // checked below come from the composer's state at this point.
                val columnKey = composer.P
                val columnLocals = composer.o()
                val createNode = D0.i.b
                val columnContent = d0_2.k(columnModifier)
                // The applier check runs once and its result is reused for all three nodes in this
                // branch. When composer.a is not a W.c_2, W.o_2.J() is called and a
                // NullPointerException is thrown before anything is emitted.
                val validApplier = composer.a is W.c_2
                if (!validApplier) {
                    W.o_2.J()
                    throw NullPointerException()
                }
                // Each node follows the same sequence. First composer.f0() is called. Then
                // composer.n runs with the node factory when composer.O is true, or composer.q0()
                // runs otherwise. Next the measure policy and the locals are set through W.o_2.Y.
                // Finally the composite key is written, but only when composer.O is true or the
                // value read back differs from the key taken from composer.P.
                composer.f0()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.q0()
                }
                val setMeasurePolicy = D0.i.f
                W.o_2.Y(composer, setMeasurePolicy, columnPolicy)
                val setLocals = D0.i.e
                W.o_2.Y(composer, setLocals, columnLocals)
                val setCompositeKey = D0.i.i
                if (composer.O || composer.R() != columnKey) {
                    o0.o_2.q(columnKey, composer, columnKey, setCompositeKey)
                }
                // Starts the column's content with the key 2058660585; the second of the two s
                // calls at the end of this branch is its counterpart.
                o0.o_2.r(0, columnContent, n0_2(composer), composer, 2058660585)
                val headerBase = androidx.compose.foundation.layout.c_2.o(fillMaxWidth)
                composer.c0(978439098)
                val onHeaderClick = subject as Function0<*>
                // The header click handler is rebuilt when composer.f reports the subject callback
                // as changed, or when nothing is stored yet. A new callback from the caller
                // therefore replaces the one captured earlier.
                val headerClickChanged = composer.f(onHeaderClick)
                var headerClickSlot: Any? = composer.R()
                val empty = W.j_2.a
                if (headerClickChanged || headerClickSlot == empty) {
                    // main.y1_2 wraps the subject callback with the tag 9, and the wrapper is what
                    // the clickable modifier receives.
                    headerClickSlot = main.y1_2(onHeaderClick, 9)
                    composer.n0(headerClickSlot)
                }
                val headerClick = headerClickSlot as Function0<*>
                composer.u(false)
                val headerModifier = androidx.compose.foundation.a_2.e(headerBase, headerClick)
                val centerVertically = i0.a_2.j
                composer.c0(693286680)
                val headerPolicy = F.Y_2.a(F.g_2.a, centerVertically, composer)
                composer.c0(-1323940314)
                val headerKey = composer.P
                val headerLocals = composer.o()
                val headerContent = d0_2.k(headerModifier)
                if (!validApplier) {
                    W.o_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.q0()
                }
                W.o_2.Y(composer, setMeasurePolicy, headerPolicy)
                W.o_2.Y(composer, setLocals, headerLocals)
                if (composer.O || composer.R() != headerKey) {
                    o0.o_2.q(headerKey, composer, headerKey, setCompositeKey)
                }
                // The header row's content runs directly instead of through o0.o_2.r, so
                // c0(2058660585) is called by hand to open the same key.
                headerContent.invoke(n0_2(composer), composer, 0)
                composer.c0(2058660585)
                // The leading and trailing icons, from da.c_2.y() and H3.f_2.M(), sit on either
                // side of the weighted title text.
                q0_2.b(da.c_2.y(), null, null, 0L, composer, 48, 12)
                // The weight is the constant 1.0, so this check passes. The value given to
                // LayoutWeightElement comes from e2.y_2.y(1.0f, Float.MAX_VALUE) with fill set to
                // true, so the title takes the width left over after the two icons.
                if (!(1.0f > 0.0f)) {
                    val message = androidx.appcompat.view.menu.d_2.f("invalid weight ", 1.0f, "; must be greater than zero").toString()
                    throw IllegalArgumentException(message)
                }
                val weight = e2.y_2.y(1.0f, Float.MAX_VALUE)
                val headerTextModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.o(LayoutWeightElement(weight, true)),
                    smallPadding,
                    0.0f,
                    2
                )
                // The header label is the string held in stateB.
                E2_2.b(stateB as String, headerTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131068)
                q0_2.b(H3.f_2.M(), null, null, 0L, composer, 48, 12)
                // Closes the header row opened above, before the spacer and text field are added
                // to the column.
                o0.o_2.s(composer, false, true, false, false)
                ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(i0.j_2.b, smallPadding))
                composer.c0(978458965)
                // The text field's state is built from the string in stateC only when the slot is
                // empty. After that, stateC is not read again, so changing it does not reset the
                // typed text.
                var textStateSlot: Any? = composer.R()
                if (textStateSlot == empty) {
                    val initialText = stateC as String
                    textStateSlot = W.o_2.P(R0.u_2(initialText, 0L, 6), K_2.e)
                    composer.n0(textStateSlot)
                }
                val textState = textStateSlot as Q
                composer.u(false)
                // The field is full width with its size bounded by 64 and 256 through c_2.e, and
                // the value in stateA is attached through androidx.compose.ui.focus.a_2.a.
                val textFieldModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 64f, 256f),
                    stateA as m0.j_2
                )
                val textValue = textState.value as R0.u_2
                composer.c0(978469012)
                // The value-change handler captures only textState, which is itself stored in a
                // slot, so it is built once with no change check.
                var valueChangeSlot: Any? = composer.R()
                if (valueChangeSlot == empty) {
                    valueChangeSlot = Dc.a_2(textState, 10)
                    composer.n0(valueChangeSlot)
                }
                val onValueChange = valueChangeSlot as Function1<*, *>
                composer.u(false)
                p1_2.a(
                    textValue,
                    onValueChange,
                    textFieldModifier,
                    false,
                    false,
                    null,
                    null,
                    pd.p_2.e,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    12582960,
                    0,
                    0,
                    8388472
                )
                val gap = 8f
                // An 8-unit spacer separates the text field from the button row, and the same gap
                // separates the two buttons.
                ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(i0.j_2.b, gap))
                val buttonRowModifier = androidx.compose.foundation.layout.c_2.o(fillMaxWidth)
                val arrangeEnd = F.g_2.b
                composer.c0(693286680)
                val buttonRowPolicy = F.Y_2.a(arrangeEnd, i0.a_2.i, composer)
                composer.c0(-1323940314)
                val buttonRowKey = composer.P
                val buttonRowLocals = composer.o()
                val buttonRowContent = d0_2.k(buttonRowModifier)
                if (!validApplier) {
                    W.o_2.J()
                    throw NullPointerException()
                }
                composer.f0()
                if (composer.O) {
                    composer.n(createNode)
                } else {
                    composer.q0()
                }
                W.o_2.Y(composer, setMeasurePolicy, buttonRowPolicy)
                W.o_2.Y(composer, setLocals, buttonRowLocals)
                if (composer.O || composer.R() != buttonRowKey) {
                    o0.o_2.q(buttonRowKey, composer, buttonRowKey, setCompositeKey)
                }
                o0.o_2.r(0, buttonRowContent, n0_2(composer), composer, 2058660585)
                // The cancel button calls the action in stateD directly, with no stored wrapper.
                val cancelLabel = pd.p_2.f
                A0_2.i(
                    stateD as Function0<*>,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    cancelLabel,
                    composer,
                    805306368,
                    510
                )
                ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.m(i0.j_2.b, gap))
                composer.c0(-2085935526)
                val onConfirm = stateE as Function1<*, *>
                // The confirm handler is rebuilt when the Function1 in stateE changes or the slot
                // is empty. md.k captures both that callback and textState.
                val confirmChanged = composer.f(onConfirm)
                var confirmSlot: Any? = composer.R()
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = md.k(10, onConfirm, textState)
                    composer.n0(confirmSlot)
                }
                val confirmClick = confirmSlot as Function0<*>
                composer.u(false)
                // The confirm button is enabled only when rh.o_2.B0 returns false for the text
                // inside the current field value, which is re-read on each invoke.
                A0_2.i(
                    confirmClick,
                    null,
                    !rh.o_2.B0((textState.value as R0.u_2).a.a),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    pd.p_2.g,
                    composer,
                    805306368,
                    506
                )
                // Two closing calls, innermost first: the button row, then the outer column opened
                // at the top of this branch.
                o0.o_2.s(composer, false, true, false, false)
                o0.o_2.s(composer, false, true, false, false)
            }
            Unit
        }
        else -> {
            // Only this branch reads p1, and uses it as the padding applied to each outer column.
            val contentPadding = p1 as F.Q
            val composer = p2 as W.n_2
            var changed = (p3 as Number).toInt()
            // If none of bits 0x2, 0x4 and 0x8 is set, the padding's own flag is filled in: 4 when
            // composer.f(contentPadding) is true, otherwise 2. Starting from 0, that gives 4 or 2.
            if ((changed and 0xe) == 0) {
                changed = changed or (if (composer.f(contentPadding)) 4 else 2)
            }
            // Masked with 0x5b, the result equals 18 only when bits 0x2 and 0x10 are set and bits
            // 0x1, 0x8 and 0x40 are clear. For example, 0x12 passes, while 0x14, with the padding
            // flagged 4 above, gives 0x10 and falls through to emit the content.
            if ((changed and 0x5b) == 18 && composer.H()) {
                composer.W()
            } else {
                // Each of the three known states opens its own c0 key, and any other state opens
                // and closes an empty one, so each state has its own group key.
                val uiState = subject as ReminderSettingsUiState
                if (uiState is ReminderSettingsLoaded) {
                    composer.c0(926851016)
                    // The unused-app warning is added only when exemptFromUnusedAppRestrictions is
                    // exactly false; a null or true value leaves the list empty.
                    val warnings = ArrayList<Any?>()
                    composer.c0(-1909779998)
                    if (uiState.exemptFromUnusedAppRestrictions == false) {
                        // Texts come from string resources through H3.b_2.K with the composer, so
                        // they follow the current resource configuration.
                        val warningTitle = H3.b_2.K(R.string.unused_app_restriction_warning_title, composer)
                        val warningSummary = H3.b_2.K(R.string.unused_app_restriction_warning_tap_here_for_more_info, composer)
                        val warningIcon = reminder.c_2.d
                        val onWarningClick = stateA as Function0<*>
                        warnings.add(ClickableSettingItem(warningTitle, warningSummary, warningIcon, false, onWarningClick, 16))
                    }
                    composer.u(false)
                    val warningsTitle = H3.b_2.K(R.string.common_warning, composer)
                    val warningCategory = SettingsCategory(warningsTitle, warnings)
                    val reminderItems = ArrayList<Any?>()
                    val context = stateB as Context
                    // Each switch pairs a preference key with a default read from a bool resource
                    // through P6.a_2(5, key, default). The keys come either from
                    // ReminderPreferences or from a string resource passed through gg.D_2.g.
                    val reminderOnOffKey = ReminderPreferences.reminderOnOffKey(context)
                    val reminderOnOffDefault = e2.y_2.s(R.bool.pref_reminder_on_off_default, composer)
                    val reminderOnOff = P6.a_2(5, reminderOnOffKey, reminderOnOffDefault)
                    val reminderOnOffTitle = H3.b_2.K(R.string.pref_reminder_on_off, composer)
                    reminderItems.add(SwitchSettingItem(reminderOnOff, reminderOnOffTitle, null, 52))
                    val daysTitle = H3.b_2.K(R.string.pref_reminder_category_days, composer)
                    val reminderCategory = SettingsCategory(daysTitle, reminderItems)

                    val notesItems = ArrayList<Any?>()
                    val notesEnabledKeyName = context.getString(R.string.key_pref_reminder_notes_enabled_by_default)
                    val notesEnabledKey = gg.D_2.g(notesEnabledKeyName)
                    val notesEnabledDefault = e2.y_2.s(R.bool.pref_reminder_notes_enabled_by_default_default, composer)
                    val notesEnabled = P6.a_2(5, notesEnabledKey, notesEnabledDefault)
                    val notesEnabledTitle = H3.b_2.K(R.string.pref_reminder_notes_default_enabled, composer)
                    val notesEnabledSummary = H3.b_2.K(R.string.pref_reminder_notes_default_enabled_summary, composer)
                    notesItems.add(SwitchSettingItem(notesEnabled, notesEnabledTitle, notesEnabledSummary, 48))
                    val notesDaysKey = ReminderPreferences.notesDaysToRemindKey(context)
                    // The default days to remind come from a resource array passed through
                    // Mf.m_2.N0. The choices come from a values array and a labels array joined
                    // through Mf.m_2.O0 and Mf.E_2.U. Notes, birthdays and holidays reuse the same
                    // values and labels arrays, and only their default arrays differ.
                    val notesDaysDefault = Mf.m_2.N0(H3.b_2.J(R.array.pref_reminder_array_days_to_remind_notes_values_default,
                        composer))
                    val notesDays = P6.a_2(5, notesDaysKey, notesDaysDefault)
                    val notesDaysOptions = Mf.E_2.U(Mf.m_2.O0(H3.b_2.J(R.array.pref_reminder_array_days_to_remind_values, composer),
                        H3.b_2.J(R.array.pref_reminder_array_days_to_remind, composer)))
                    val notesDaysTitle = H3.b_2.K(R.string.pref_reminder_days_to_remind_notes, composer)
                    notesItems.add(MultiSelectSettingItem(notesDays, notesDaysTitle, notesDaysOptions))
                    val notesTitle = H3.b_2.K(R.string.pref_reminder_category_notes, composer)
                    val notesCategory = SettingsCategory(notesTitle, notesItems)

                    val birthdaysItems = ArrayList<Any?>()
                    val birthdaysKeyName = context.getString(R.string.key_pref_reminder_birthdays)
                    val birthdaysKey = gg.D_2.g(birthdaysKeyName)
                    val birthdaysDefault = e2.y_2.s(R.bool.pref_reminder_birthdays_default, composer)
                    val birthdays = P6.a_2(5, birthdaysKey, birthdaysDefault)
                    val birthdaysTitle = H3.b_2.K(R.string.pref_reminder_birthdays, composer)
                    val birthdaysSummary = H3.b_2.K(R.string.pref_reminder_birthdays_summary, composer)
                    birthdaysItems.add(SwitchSettingItem(birthdays, birthdaysTitle, birthdaysSummary, 48))
                    val birthdaysDaysKey = ReminderPreferences.birthdaysDaysToRemindKey(context)
                    val birthdaysDaysDefault = Mf.m_2.N0(H3.b_2.J(R.array.pref_reminder_array_days_to_remind_birthdays_values_default,
                        composer))
                    val birthdaysDays = P6.a_2(5, birthdaysDaysKey, birthdaysDaysDefault)
                    val birthdaysDaysOptions = Mf.E_2.U(Mf.m_2.O0(H3.b_2.J(R.array.pref_reminder_array_days_to_remind_values, composer),
                        H3.b_2.J(R.array.pref_reminder_array_days_to_remind, composer)))
                    val birthdaysDaysTitle = H3.b_2.K(R.string.pref_reminder_days_to_remind_birthdays, composer)
                    birthdaysItems.add(MultiSelectSettingItem(birthdaysDays, birthdaysDaysTitle, birthdaysDaysOptions))
                    val birthdaysCategoryTitle = H3.b_2.K(R.string.pref_reminder_category_birthdays, composer)
                    val birthdaysCategory = SettingsCategory(birthdaysCategoryTitle, birthdaysItems)

                    val holidaysItems = ArrayList<Any?>()
                    val holidaysKeyName = context.getString(R.string.key_pref_reminder_holidays)
                    val holidaysKey = gg.D_2.g(holidaysKeyName)
                    val holidaysDefault = e2.y_2.s(R.bool.pref_reminder_holidays_default, composer)
                    val holidays = P6.a_2(5, holidaysKey, holidaysDefault)
                    val holidaysTitle = H3.b_2.K(R.string.pref_reminder_holidays, composer)
                    // The holidays summary is read through Gb.c_2.o with the key -1909530621 and
                    // the without_regions string, not through H3.b_2.K like the other texts.
                    val holidaysSummary = Gb.c_2.o(composer, -1909530621,
                        R.string.pref_reminder_holidays_summary_without_regions, composer, false)
                    holidaysItems.add(SwitchSettingItem(holidays, holidaysTitle, holidaysSummary, 48))
                    // These six c0/u(false) pairs enclose nothing, yet they are still part of the
                    // call sequence the composer receives, as are the later empty pairs after the
                    // festival items.
                    composer.c0(-1909518619)
                    composer.u(false)
                    composer.c0(-1909479647)
                    composer.u(false)
                    composer.c0(-1909447748)
                    composer.u(false)
                    composer.c0(-1909416009)
                    composer.u(false)
                    composer.c0(-1909384420)
                    composer.u(false)
                    composer.c0(-1909352656)
                    composer.u(false)
                    // The festival and first-and-fifteenth switches are added inside the key
                    // -1909319312 and go into the holidays list ahead of its days-to-remind
                    // selector.
                    composer.c0(-1909319312)
                    val festivalsKeyName = context.getString(R.string.key_pref_reminder_buddhist_taoist_festivals)
                    val festivalsKey = gg.D_2.g(festivalsKeyName)
                    val festivalsDefault = e2.y_2.s(R.bool.pref_reminder_buddhist_taoist_festivals_default, composer)
                    val festivals = P6.a_2(5, festivalsKey, festivalsDefault)
                    val festivalsTitle = H3.b_2.K(R.string.pref_reminder_buddhist_taoist_festivals, composer)
                    val festivalsSummary = H3.b_2.K(R.string.pref_reminder_buddhist_taoist_festivals_summary, composer)
                    holidaysItems.add(SwitchSettingItem(festivals, festivalsTitle, festivalsSummary, 48))
                    val firstAndFifteenthKeyName = context.getString(R.string.key_pref_reminder_chinese_first_n_fifteen)
                    val firstAndFifteenthKey = gg.D_2.g(firstAndFifteenthKeyName)
                    val firstAndFifteenthDefault = e2.y_2.s(R.bool.pref_reminder_chinese_first_n_fifteen_default, composer)
                    val firstAndFifteenth = P6.a_2(5, firstAndFifteenthKey, firstAndFifteenthDefault)
                    val firstAndFifteenthTitle = H3.b_2.K(R.string.pref_reminder_chinese_first_n_fifteen, composer)
                    val firstAndFifteenthSummary = H3.b_2.K(R.string.pref_reminder_chinese_first_n_fifteen_summary, composer)
                    holidaysItems.add(SwitchSettingItem(firstAndFifteenth, firstAndFifteenthTitle, firstAndFifteenthSummary, 48))
                    composer.u(false)
                    composer.c0(-1909257183)
                    composer.u(false)
                    val holidaysDaysKey = ReminderPreferences.holidaysDaysToRemindKey(context)
                    val holidaysDaysDefault = Mf.m_2.N0(H3.b_2.J(R.array.pref_reminder_array_days_to_remind_values_default, composer))
                    val holidaysDays = P6.a_2(5, holidaysDaysKey, holidaysDaysDefault)
                    val holidaysDaysOptions = Mf.E_2.U(Mf.m_2.O0(H3.b_2.J(R.array.pref_reminder_array_days_to_remind_values, composer),
                        H3.b_2.J(R.array.pref_reminder_array_days_to_remind, composer)))
                    val holidaysDaysTitle = H3.b_2.K(R.string.pref_reminder_days_to_remind_holidays_and_festivals, composer)
                    holidaysItems.add(MultiSelectSettingItem(holidaysDays, holidaysDaysTitle, holidaysDaysOptions))
                    composer.c0(-1909194515)
                    composer.u(false)
                    composer.c0(-1909174788)
                    // The lunar download entry is a clickable item that runs the callback in
                    // stateC; it is the last item in the holidays category.
                    val lunarDownloadTitle = H3.b_2.K(R.string.pref_reminder_chinese_lunar_download, composer)
                    val lunarDownloadSummary = H3.b_2.K(R.string.pref_reminder_chinese_lunar_download_summary, composer)
                    val lunarDownloadIcon = reminder.c_2.e
                    val onLunarDownloadClick = stateC as Function0<*>
                    holidaysItems.add(ClickableSettingItem(lunarDownloadTitle, lunarDownloadSummary, lunarDownloadIcon, false, onLunarDownloadClick, 16))
                    composer.u(false)
                    val holidaysCategoryTitle = H3.b_2.K(R.string.pref_reminder_category_holidays_and_festivals, composer)
                    val holidaysCategory = SettingsCategory(holidaysCategoryTitle, holidaysItems)

                    // All five categories are built on every pass, but only some are shown. The
                    // on/off category always appears. The warning category appears only when
                    // reminders are enabled and a warning was added. Notes, birthdays and holidays
                    // appear only when reminders are enabled. With reminders off, the list holds
                    // just the on/off category.
                    val sections = ArrayList<Any?>()
                    val remindersEnabled = uiState.remindersEnabled
                    if (remindersEnabled && !warnings.isEmpty()) {
                        sections.add(warningCategory)
                    }
                    sections.add(reminderCategory)
                    if (remindersEnabled) {
                        sections.add(notesCategory)
                        sections.add(birthdaysCategory)
                        sections.add(holidaysCategory)
                    }
                    // The column modifier applies the padding from p1 through a_2.i on top of
                    // c_2.c.
                    val columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                        contentPadding)
                    composer.c0(-483455358)
                    val columnPolicy = F.r_2.a(F.g_2.c, i0.a_2.l, composer)
                    composer.c0(-1323940314)
                    val columnKey = composer.P
                    val columnLocals = composer.o()
                    val createNode = D0.i.b
                    val columnContent = d0_2.k(columnModifier)
                    if (composer.a !is W.c_2) {
                        W.o_2.J()
                        throw NullPointerException()
                    }
                    composer.f0()
                    if (composer.O) {
                        composer.n(createNode)
                    } else {
                        composer.q0()
                    }
                    W.o_2.Y(composer, D0.i.f, columnPolicy)
                    W.o_2.Y(composer, D0.i.e, columnLocals)
                    val setCompositeKey = D0.i.i
                    if (composer.O || composer.R() != columnKey) {
                        o0.o_2.q(columnKey, composer, columnKey, setCompositeKey)
                    }
                    o0.o_2.r(0, columnContent, n0_2(composer), composer, 2058660585)
                    // The section list is handed to android.support.v4.media.a_2.f together with
                    // stateD; 72 and 28 are passed as given.
                    android.support.v4.media.a_2.f(sections, stateD as S1.h_2<*>, null, null, false, composer, 72, 28)
                    o0.o_2.s(composer, false, true, false, false)
                    composer.u(false)
                } else if (uiState is NotificationPermissionMissing) {
                    // Without notification permission, the screen shows a centered column: a row
                    // with a 48-size icon and a message, then a full-width button that runs
                    // stateE.
                    composer.c0(947893289)
                    val columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                        contentPadding)
                    val arrangeCenter = F.g_2.e
                    val centerHorizontally = i0.a_2.m
                    composer.c0(-483455358)
                    val columnPolicy = F.r_2.a(arrangeCenter, centerHorizontally, composer)
                    composer.c0(-1323940314)
                    val columnKey = composer.P
                    val columnLocals = composer.o()
                    val createNode = D0.i.b
                    val columnContent = d0_2.k(columnModifier)
                    val validApplier = composer.a is W.c_2
                    if (!validApplier) {
                        W.o_2.J()
                        throw NullPointerException()
                    }
                    composer.f0()
                    if (composer.O) {
                        composer.n(createNode)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = D0.i.f
                    W.o_2.Y(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = D0.i.e
                    W.o_2.Y(composer, setLocals, columnLocals)
                    val setCompositeKey = D0.i.i
                    if (composer.O || composer.R() != columnKey) {
                        o0.o_2.q(columnKey, composer, columnKey, setCompositeKey)
                    }
                    o0.o_2.r(0, columnContent, n0_2(composer), composer, 2058660585)
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    val horizontalPadding = 32f
                    // The row and the button both use 32 as horizontal padding on a full-width
                    // base, so the two share the same side insets.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, horizontalPadding, 0.0f, 2)
                    val centerVertically = i0.a_2.j
                    val rowArrangement = F.g_2.h
                    composer.c0(693286680)
                    val rowPolicy = F.Y_2.a(rowArrangement, centerVertically, composer)
                    composer.c0(-1323940314)
                    val rowKey = composer.P
                    val rowLocals = composer.o()
                    val rowContent = d0_2.k(rowModifier)
                    if (!validApplier) {
                        W.o_2.J()
                        throw NullPointerException()
                    }
                    composer.f0()
                    if (composer.O) {
                        composer.n(createNode)
                    } else {
                        composer.q0()
                    }
                    W.o_2.Y(composer, setMeasurePolicy, rowPolicy)
                    W.o_2.Y(composer, setLocals, rowLocals)
                    if (composer.O || composer.R() != rowKey) {
                        o0.o_2.q(rowKey, composer, rowKey, setCompositeKey)
                    }
                    o0.o_2.r(0, rowContent, n0_2(composer), composer, 2058660585)
                    val iconModifier = androidx.compose.foundation.layout.c_2.i(i0.j_2.b, 48f)
                    val notificationIcon = p8.b0_2.O()
                    val iconDescription = H3.b_2.K(R.string.notification_settings, composer)
                    val colorScheme = Z_2.a
                    // The icon tint and the button colors come from the value composer.l returns
                    // for Z_2.a, cast to X_2. Its a field tints the icon, and its a and b fields
                    // are passed to I_2.a for the button.
                    q0_2.b(notificationIcon, iconDescription, iconModifier, (composer.l(colorScheme) as X_2).a, composer, 384, 0)
                    val spacing = 8f
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.m(i0.j_2.b, spacing))
                    E2_2.b(H3.b_2.K(R.string.notification_permission_not_granted, composer), null, 0L, 0L, null, null,
                        null, 0L, null, W0.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558)
                    // Closes the row so that the spacer and button below sit directly in the
                    // column.
                    o0.o_2.s(composer, false, true, false, false)
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.m(i0.j_2.b, spacing))
                    val buttonModifier = androidx.compose.foundation.layout.a_2.l(i0.j_2.b, horizontalPadding, 0.0f, 2).e(fillMaxWidth)
                    val buttonColors = I_2.a((composer.l(colorScheme) as X_2).a, (composer.l(colorScheme) as X_2).b, 0L, composer, 12)
                    val buttonLabel = reminder.c_2.f
                    A0_2.a(stateE as Function0<*>, buttonModifier, false, null, buttonColors, null, null, null, null, buttonLabel, composer, 805306416,
                        492)
                    // Closes the column; the u(false) after it ends the key 947893289 opened for
                    // this state.
                    o0.o_2.s(composer, false, true, false, false)
                    composer.u(false)
                } else if (uiState is ReminderSettingsLoading) {
                    composer.c0(950314637)
                    // The loading state emits only Q2.F_2.p, with a null first argument.
                    Q2.F_2.p(null, composer, 0, 1)
                    composer.u(false)
                } else {
                    // Any state other than the three handled above opens and closes its own key
                    // and shows nothing.
                    composer.c0(950474380)
                    composer.u(false)
                }
            }
            Unit
        }
    }
}
