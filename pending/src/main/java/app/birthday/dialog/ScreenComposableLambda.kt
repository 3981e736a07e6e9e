package app.birthday.dialog

import W.H0_2

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material3.E2_2
import androidx.compose.material3.G2_2
import androidx.compose.material3.H2_2

import app.account.AccountDeletionComposables
import app.birthday.notes.AddEditNotesEffect
import app.birthday.notes.AddEditNotesState
import app.birthday.notes.BirthdaysViewModel
import app.birthday.notes.TitledState
import app.signin.SignInComposables

import com.velrobex.taiwancalendar.R

import `j$`.time.format.DateTimeFormatter
import `j$`.time.format.FormatStyle

import java.util.Calendar
import java.util.Locale

import kotlin.jvm.internal.Lambda

// Shared three-argument lambda; [branch] selects which content body runs.
class ScreenComposableLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val branch: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    constructor(
        layoutState: A2.e_2?,
        modifier: i0.m_2,
        content: Function2<*, *, *>,
        state: W.Q
    ) : this(content as Any?, layoutState as Any?, modifier as Any?, state as Any?, 3)

    constructor(
        first: Any?,
        action: () -> Unit,
        callback: Function<*>,
        fourth: Any?,
        branch: Int
    ) : this(first, callback as Any?, action as Any?, fourth, branch)

    constructor(
        title: String,
        onCancel: () -> Unit,
        dialogVisible: W.Q,
        onConfirm: () -> Unit
    ) : this(title as Any?, onConfirm as Any?, onCancel as Any?, dialogVisible as Any?, 8)

    constructor(
        onBack: () -> Unit,
        state: Any?,
        onResult: Function1<*, *>,
        holder: m0.j_2,
        branch: Int
    ) : this(state, onResult as Any?, onBack as Any?, holder as Any?, branch)

    constructor(
        viewModel: BirthdaysViewModel,
        holder: m0.j_2,
        height: W.Q,
        notesState: H0_2
    ) : this(viewModel as Any?, holder as Any?, notesState as Any?, height as Any?, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = W.j_2.a
        when (branch) {
            0 -> {
                p1 as x.o_2
                val composer = p2 as W.n_2
                (p3 as Number).toInt()
                val calendarState = fourthCapture as W.Q
                val calendar = calendarState.value as Calendar
                composer.c0(1106047600)
                val onSave = firstCapture as Function2<*, *, *>
                val saveChanged = composer.f(onSave)
                var dateSelectAction = composer.R()
                if (saveChanged || dateSelectAction === empty) {
                    dateSelectAction = DateSelectAction(onSave, calendarState, 0)
                    composer.n0(dateSelectAction)
                }
                val onDateSelected = dateSelectAction as Function1<*, *>
                composer.u(false)
                composer.c0(1106057372)
                val onConfirm = secondCapture as Function2<*, *, *>
                val confirmChanged = composer.f(onConfirm)
                val onDismiss = thirdCapture as () -> Unit
                val changed = confirmChanged or composer.f(onDismiss)
                var nameDateCallback = composer.R()
                if (changed || nameDateCallback === empty) {
                    nameDateCallback = NameDateCallback(onConfirm, onDismiss, 0)
                    composer.n0(nameDateCallback)
                }
                val onNameDateConfirmed = nameDateCallback as Function2<*, *, *>
                composer.u(false)
                val dismiss = thirdCapture as () -> Unit
                Z2.e_2.b(true, null, calendar, onDateSelected, dismiss, dismiss, onNameDateConfirmed, composer, 518, 2)
                return Unit
            }

            1 -> {
                p1 as x.o_2
                val composer = p2 as W.n_2
                (p3 as Number).toInt()
                val title = (firstCapture as StringResources).title
                android.support.v4.media.session.b_2.h(
                    thirdCapture as () -> Unit,
                    title,
                    secondCapture as Function1<*, *>,
                    fourthCapture as m0.j_2,
                    composer,
                    3072
                )
                return Unit
            }

            2 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.H()) {
                    composer.W()
                } else {
                    val locale = secondCapture as Locale
                    val onClick = thirdCapture as Function1<*, *>
                    bg.a_2.c(
                        firstCapture as BirthdayListItem,
                        locale,
                        onClick,
                        fourthCapture as Function1<*, *>,
                        composer,
                        72
                    )
                }
                return Unit
            }

            3 -> {
                val holder = p1 as f0.b_2
                val composer = p2 as W.n_2
                (p3 as Number).toInt()
                composer.c0(-492369756)
                var rememberedFactory = composer.R()
                if (rememberedFactory === empty) {
                    val state = fourthCapture as H0_2
                    val stateReader = G.k(state, 1)
                    rememberedFactory = H.s_2(holder, stateReader)
                    composer.n0(rememberedFactory)
                }
                composer.u(false)
                val itemFactory = rememberedFactory as H.s_2
                composer.c0(-492369756)
                var rememberedLayoutState = composer.R()
                if (rememberedLayoutState === empty) {
                    val reusePolicy = Z2.j_2(itemFactory)
                    rememberedLayoutState = B0.g0_2(reusePolicy)
                    composer.n0(rememberedLayoutState)
                }
                composer.u(false)
                val layoutState = rememberedLayoutState as B0.g0_2
                composer.c0(-1523807258)
                val optionalState = secondCapture as A2.e_2?
                if (optionalState != null) {
                    J6.a_2.d(optionalState, itemFactory, layoutState, composer, 576)
                }
                composer.u(false)
                composer.c0(511388516)
                val factoryChanged = composer.f(itemFactory)
                val content = firstCapture as Function2<*, *, *>
                val changed = factoryChanged or composer.f(content)
                var rememberedPolicy = composer.R()
                if (changed || rememberedPolicy === empty) {
                    rememberedPolicy = B0.H_2(5, itemFactory, content)
                    composer.n0(rememberedPolicy)
                }
                composer.u(false)
                val measurePolicy = rememberedPolicy as Function2<*, *, *>
                B0.d0_2.c(layoutState, thirdCapture as i0.m_2, measurePolicy, composer, 8, 0)
                return Unit
            }

            4 -> {
                val modifier = p1 as i0.m_2
                val composer = p2 as W.n_2
                (p3 as Number).toInt()
                var rememberedAlpha = y.i.f(1634330012, -492369756, composer)
                if (rememberedAlpha === empty) {
                    rememberedAlpha = y.d_2.a(1.0f)
                    composer.n0(rememberedAlpha)
                }
                composer.u(false)
                val alpha = rememberedAlpha as y.c_2
                val brush = firstCapture as o0.m_2?
                val hasVisibleBrush = !(brush is o0.N_2 && brush.a == o0.r_2.i)
                val result = if ((secondCapture as M.u0_2).b() &&
                    L0.x_2.b((thirdCapture as R0.u_2).b) &&
                    hasVisibleBrush
                ) {
                    val textValue = thirdCapture as R0.u_2
                    val range = L0.x_2(textValue.b)
                    val effect = M.f0_2(alpha, null)
                    W.o_2.e(textValue.a, range, effect, composer)
                    val selectionState = secondCapture as M.u0_2
                    val mapping = fourthCapture as R0.p_2
                    androidx.compose.ui.draw.a_2.c(
                        modifier,
                        Ld.n_2(alpha, mapping, textValue, selectionState, brush, 2)
                    )
                } else {
                    i0.j_2.b
                }
                composer.u(false)
                return result
            }

            5 -> {
                p1 as x.o_2
                val composer = p2 as W.n_2
                (p3 as Number).toInt()
                val height = ((fourthCapture as W.Q).value as Number).toInt().toFloat()
                val viewModel = firstCapture as BirthdaysViewModel
                val onSaveNote = viewModel::onSaveNoteClick
                val onDismiss = viewModel::onDismissAddEditNotesDialog
                val onDatePicker = viewModel::onDatePickerClick
                val notesState = thirdCapture as H0_2
                val date = (notesState.value as AddEditNotesState).date
                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
                J6.a_2.a(
                    height,
                    onSaveNote,
                    onDismiss,
                    onDatePicker,
                    date,
                    (notesState.value as AddEditNotesState).notes,
                    secondCapture as m0.j_2,
                    composer,
                    1572864
                )
                val visible = (notesState.value as AddEditNotesState).visible
                W.o_2.d(composer, AddEditNotesEffect(viewModel, notesState, null), visible)
                return Unit
            }

            6 -> {
                p1 as x.o_2
                val composer = p2 as W.n_2
                (p3 as Number).toInt()
                val title = (firstCapture as TitledState).title
                J6.a_2.k(
                    thirdCapture as () -> Unit,
                    title,
                    secondCapture as Function1<*, *>,
                    fourthCapture as m0.j_2,
                    composer,
                    3072
                )
                return Unit
            }

            7 -> {
                val padding = p1 as F.Q
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.H()) {
                    composer.W()
                } else {
                    val companion = i0.j_2.b
                    val columnModifier = androidx.compose.foundation.layout.a_2.i(
                        com.google.common.util.concurrent.o_2.J(
                            androidx.compose.foundation.layout.c_2.c,
                            com.google.common.util.concurrent.o_2.E(composer)
                        ),
                        padding
                    )
                    val horizontalAlignment = i0.a_2.m
                    composer.c0(-483455358)
                    val measurePolicy = F.r_2.a(F.g_2.c, horizontalAlignment, composer)
                    composer.c0(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.o()
                    val nodeFactory = D0.i.b
                    val columnContent = B0.d0_2.k(columnModifier)
                    // Emits the column's layout node inline
                    if (composer.a !is W.c_2) {
                        W.o_2.J()
                        throw NullPointerException()
                    }
                    composer.f0()
                    if (composer.O) {
                        composer.n(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    W.o_2.Y(composer, D0.i.f, measurePolicy)
                    W.o_2.Y(composer, D0.i.e, localMap)
                    val setKeyHash = D0.i.i
                    if (composer.O || composer.R() != keyHash) {
                        o0.o_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    o0.o_2.r(0, columnContent, W.n0_2(composer), composer, 2058660585)
                    val largeGap = 32f
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(companion, largeGap))
                    val imageSize = 250f
                    val imageModifier = androidx.compose.foundation.layout.c_2.i(companion, imageSize)
                    val painter = w0.c_2.S(R.drawable.user_sign_in_mono, composer)
                    val tint = ta.a_2.l(R.color.text_colorPrimary, composer)
                    val filter: ColorFilter
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = o0.k.a.a(tint, 5)
                    } else {
                        val argb = o0.G_2.z(tint)
                        val mode: PorterDuff.Mode = o0.G_2.C(5)
                        filter = PorterDuffColorFilter(argb, mode)
                    }
                    bg.a_2.e(painter, null, imageModifier, null, null, 0.0f, o0.j_2(tint, 5, filter), composer, 440, 56)
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(companion, largeGap))
                    val alignElement = HorizontalAlignElement(horizontalAlignment)
                    val sidePadding = 16f
                    val titleModifier = androidx.compose.foundation.layout.a_2.l(alignElement, sidePadding, 0.0f, 2)
                    val typographyLocal = H2_2.a
                    val titleStyle = (composer.l(typographyLocal) as G2_2).j
                    val titleAlign = W0.i(3)
                    E2_2.b(
                        firstCapture as String, titleModifier, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 65020
                    )
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(companion, sidePadding))
                    val buttonModifier = androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.l(companion, largeGap, 0.0f, 2),
                        imageSize
                    )
                    val buttonColors = androidx.compose.material3.I_2.a(
                        ta.a_2.l(R.color.text_colorPrimary, composer),
                        o0.r_2.e,
                        0L,
                        composer,
                        12
                    )
                    val buttonShape = L.e_2.a(4)
                    val primaryContent = SignInComposables.primaryButtonContent
                    androidx.compose.material3.A0_2.a(
                        thirdCapture as () -> Unit, buttonModifier, false, buttonShape, buttonColors, null, null,
                        null, null, primaryContent, composer, 805306416, 484
                    )
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(companion, 8f))
                    val orLabelModifier = androidx.compose.foundation.layout.a_2.l(
                        HorizontalAlignElement(horizontalAlignment),
                        sidePadding,
                        0.0f,
                        2
                    )
                    val orLabel = H3.b_2.K(R.string.on_boarding_sign_up_or_label, composer)
                    val orLabelStyle = (composer.l(typographyLocal) as G2_2).j
                    E2_2.b(
                        orLabel, orLabelModifier, 0L, 0L, null, null, null, 0L, null, W0.i(3), 0L, 0, false, 0, 0,
                        null, orLabelStyle, composer, 0, 0, 65020
                    )
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(companion, 2f))
                    val secondaryContent = SignInComposables.secondaryButtonContent
                    androidx.compose.material3.A0_2.i(
                        secondCapture as () -> Unit, null, false, null, null, null, null, null, null,
                        secondaryContent, composer, 805306368, 510
                    )
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(companion, 12f))
                    val tertiaryContent = SignInComposables.tertiaryButtonContent
                    androidx.compose.material3.A0_2.i(
                        fourthCapture as () -> Unit, null, false, null, null, null, null, null, null,
                        tertiaryContent, composer, 805306368, 510
                    )
                    o0.o_2.s(composer, false, true, false, false)
                }
                return Unit
            }

            8 -> {
                val padding = p1 as F.Q
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.H()) {
                    composer.W()
                } else {
                    val companion = i0.j_2.b
                    val columnModifier = com.google.common.util.concurrent.o_2.J(
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding),
                        com.google.common.util.concurrent.o_2.E(composer)
                    )
                    composer.c0(-483455358)
                    val measurePolicy = F.r_2.a(F.g_2.c, i0.a_2.l, composer)
                    composer.c0(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.o()
                    val nodeFactory = D0.i.b
                    val columnContent = B0.d0_2.k(columnModifier)
                    // Emits the column's layout node inline
                    if (composer.a !is W.c_2) {
                        W.o_2.J()
                        throw NullPointerException()
                    }
                    composer.f0()
                    if (composer.O) {
                        composer.n(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    W.o_2.Y(composer, D0.i.f, measurePolicy)
                    W.o_2.Y(composer, D0.i.e, localMap)
                    val setKeyHash = D0.i.i
                    if (composer.O || composer.R() != keyHash) {
                        o0.o_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    o0.o_2.r(0, columnContent, W.n0_2(composer), composer, 2058660585)
                    val outerPadding = 16f
                    val titleModifier = androidx.compose.foundation.layout.a_2
                        .m(companion, outerPadding, outerPadding, outerPadding, outerPadding)
                        .e(androidx.compose.foundation.layout.c_2.a)
                    val title = H3.b_2.K(R.string.account_delete_request_title, composer)
                    val titleStyle = androidx.compose.material3.A0_2.u(composer).h
                    E2_2.b(
                        title, titleModifier, 0L, 0L, null, null, null, 0L, null, W0.i(3), 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65020
                    )
                    val itemGap = 8f
                    val headerModifier = androidx.compose.foundation.layout.a_2
                        .n(companion, outerPadding, itemGap, outerPadding, 0.0f, 8)
                    E2_2.b(
                        H3.b_2.L(R.string.account_delete_notice_header, arrayOf<Any?>(firstCapture as String), composer),
                        headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.material3.A0_2.u(composer).k, composer, 0, 0, 65532
                    )
                    val bulletPadding = 24f
                    val pointOneModifier = androidx.compose.foundation.layout.a_2
                        .n(companion, bulletPadding, itemGap, bulletPadding, 0.0f, 8)
                    E2_2.b(
                        com.huawei.openalliance.ad.ppskit.utils.c_2.j(
                            "• ",
                            H3.b_2.K(R.string.account_delete_notice_point_1, composer)
                        ),
                        pointOneModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.material3.A0_2.u(composer).k, composer, 0, 0, 65532
                    )
                    val pointTwoModifier = androidx.compose.foundation.layout.a_2
                        .n(companion, bulletPadding, itemGap, bulletPadding, 0.0f, 8)
                    E2_2.b(
                        com.huawei.openalliance.ad.ppskit.utils.c_2.j(
                            "• ",
                            H3.b_2.K(R.string.account_delete_notice_point_2, composer)
                        ),
                        pointTwoModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.material3.A0_2.u(composer).k, composer, 0, 0, 65532
                    )
                    val pointThreeModifier = androidx.compose.foundation.layout.a_2
                        .n(companion, bulletPadding, itemGap, bulletPadding, 0.0f, 8)
                    E2_2.b(
                        com.huawei.openalliance.ad.ppskit.utils.c_2.j(
                            "• ",
                            H3.b_2.K(R.string.account_delete_notice_point_3, composer)
                        ),
                        pointThreeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.material3.A0_2.u(composer).k, composer, 0, 0, 65532
                    )
                    val pointFourModifier = androidx.compose.foundation.layout.a_2
                        .n(companion, bulletPadding, itemGap, bulletPadding, 0.0f, 8)
                    E2_2.b(
                        com.huawei.openalliance.ad.ppskit.utils.c_2.j(
                            "• ",
                            H3.b_2.K(R.string.account_delete_notice_point_4, composer)
                        ),
                        pointFourModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.material3.A0_2.u(composer).k, composer, 0, 0, 65532
                    )
                    val pointFiveModifier = androidx.compose.foundation.layout.a_2
                        .n(companion, bulletPadding, itemGap, bulletPadding, 0.0f, 8)
                    E2_2.b(
                        com.huawei.openalliance.ad.ppskit.utils.c_2.j(
                            "• ",
                            H3.b_2.K(R.string.account_delete_notice_point_5, composer)
                        ),
                        pointFiveModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.material3.A0_2.u(composer).k, composer, 0, 0, 65532
                    )
                    val footerModifier = androidx.compose.foundation.layout.a_2
                        .n(companion, outerPadding, outerPadding, outerPadding, 0.0f, 8)
                    E2_2.b(
                        H3.b_2.K(R.string.account_delete_notice_footer, composer), footerModifier, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        androidx.compose.material3.A0_2.u(composer).k, composer, 0, 0, 65532
                    )
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(companion, bulletPadding))
                    composer.c0(-488572699)
                    var rememberedShow = composer.R()
                    val dialogVisible = fourthCapture as W.Q
                    if (rememberedShow === empty) {
                        rememberedShow = Mc.b_2(dialogVisible, 7)
                        composer.n0(rememberedShow)
                    }
                    val onDeleteClick = rememberedShow as () -> Unit
                    composer.u(false)
                    val horizontalAlignment = i0.a_2.m
                    androidx.compose.material3.A0_2.a(
                        onDeleteClick, HorizontalAlignElement(horizontalAlignment), false, null, null, null, null,
                        null, null, AccountDeletionComposables.deleteButtonContent, composer, 805306374, 508
                    )
                    ta.a_2.e(composer, androidx.compose.foundation.layout.c_2.d(companion, itemGap))
                    val cancelModifier = HorizontalAlignElement(horizontalAlignment)
                    val cancelContent = AccountDeletionComposables.cancelButtonContent
                    androidx.compose.material3.A0_2.i(
                        thirdCapture as () -> Unit, cancelModifier, false, null, null, null, null, null, null,
                        cancelContent, composer, 805306368, 508
                    )
                    o0.o_2.s(composer, false, true, false, false)
                    if (dialogVisible.value as Boolean) {
                        composer.c0(-549837689)
                        var rememberedHide = composer.R()
                        if (rememberedHide === empty) {
                            rememberedHide = Mc.b_2(dialogVisible, 8)
                            composer.n0(rememberedHide)
                        }
                        val onDismissRequest = rememberedHide as () -> Unit
                        composer.u(false)
                        val onConfirmDelete = secondCapture as () -> Unit
                        androidx.compose.material3.z_2.a(
                            onDismissRequest,
                            e0.f_2.b(composer, -1717610477, Ad.L_2(onConfirmDelete, 11)),
                            null,
                            e0.f_2.b(composer, -624825195, Ld.c_2(dialogVisible, 2)),
                            null,
                            AccountDeletionComposables.dialogTitle,
                            AccountDeletionComposables.dialogText,
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            null,
                            composer,
                            1772598,
                            0,
                            16276
                        )
                    }
                }
                return Unit
            }

            else -> {
                val scope = p1 as x.o_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.H()) {
                    composer.W()
                } else {
                    val stateList = thirdCapture as g0.q_2
                    val transitionScope = firstCapture as x.l_2
                    W.o_2.c(scope, x.d_2(0, stateList, secondCapture, transitionScope), composer)
                    transitionScope.d.put(secondCapture, (scope as x.p_2).a)
                    composer.c0(-492369756)
                    var rememberedScope = composer.R()
                    if (rememberedScope === empty) {
                        rememberedScope = x.h_2()
                        composer.n0(rememberedScope)
                    }
                    composer.u(false)
                    val contentScope = rememberedScope as x.h_2
                    (fourthCapture as Yf.o_2).c(contentScope, secondCapture, composer, 0)
                }
                return Unit
            }
        }
    }
}
