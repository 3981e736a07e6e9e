/*
 * Builds many three-argument callbacks from one class. Each instance holds a lambdaId and two
 * captured objects. invoke switches on lambdaId, casts the call arguments and captured objects to
 * the types that branch expects, and returns either Unit or a built object. Most branches draw
 * through the composer passed as the second argument: they reuse the object returned by
 * composer.R() and build a new one only when that value is the empty marker or a tracked input
 * reports a change. Id 13 delegates to buildAccountContent, which lays out the account screen and
 * forwards row clicks to a captured callback.
 */
package app.ui.core;

import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.E2_2;
import androidx.compose.material3.N1;
import androidx.compose.material3.a2_2;
import androidx.compose.material3.j2_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import account.AccountLoaded;
import account.AccountLoading;
import account.AccountProfile;
import account.tasks.AccountScreenEventLambda;
import account.AccountState;
import account.AccountSuccess;
import account.tasks.RequestAccountDeletionState;
import app.birthday.dialog.CalendarUiLambda;
import app.birthday.dialog.SemanticsBlock;
import calendarview.CalendarComposeState;
import categories.CategoryTitles;
import components.OptionsDialog;
import components.SettingsRowsKt;
import dates.CalendarUtils;
import discover.HomeCardLambda;
import formatting.DateFormatter;
import home.HomeLambda;
import icons.SymbolIconKt;
import app.calendar.ui2.MainActionDispatcher;
import app.calendar.ui2.NotesScreenClickHandler;
import app.calendar.ui2.NotesScreenTabRowState;
import app.calendar.ui2.NotesViewModel;
import app.calendar.ui2.TabRowSuccessState;
import app.calendar.compose.CalendarScreenUtils;
import sections.SectionLambda;
import ui.composables.DynamicString;
import ui.composables.ResourceText;
import textsize.AutoSizeParams;
import theme.ThemeColors;

/**
 * Every field is final and set once, so one instance gives the same branch and the same captured
 * pair on every call. The casts are unchecked, so a caller must pair each lambdaId with objects of
 * the types that branch expects, or invoke throws ClassCastException.
 */
public final class ScreenContentLambda extends Zf.n_2 implements Yf.n_2 {

    // Selects which lambda body invoke runs.
    public final int lambdaId;
    /**
     * Its type depends on lambdaId. Examples: an AccountState for 13, a Spannable for 7, a
     * Category that may be null for 5, a Birthday callback for 1, and a W.H0_2 holding the
     * selected note for 11.
     */
    public final Object param1;
    /**
     * Its type depends on lambdaId. Examples: the account event callback for 13, the typeface
     * resolver for 7, a language String for 5 and 6, a Locale for 9 and 10, and the NotesViewModel
     * for 11.
     */
    public final Object param2;

    /**
     * Nothing is validated here; a wrong pairing of id and objects shows up only when invoke casts
     * them.
     */
    public ScreenContentLambda(int lambdaId, Object param1, Object param2) {
        super(3);
        this.lambdaId = lambdaId;
        this.param1 = param1;
        this.param2 = param2;
    }

    // Account screen content, chosen by the current account state.
    private final Object buildAccountContent(Object obj, Object obj2, Object obj3) {
        F.Q boxScope = (F.Q) obj;
        W.n_2 composer = (W.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Zf.l_2.f(boxScope, "it");
        // When the 0xe bits of intValue are clear, 4 is ORed in if composer.f(boxScope) is true
        // and 2 if it is false; the result is then masked with 0x5b. Example: intValue 16 with f
        // false gives 16|2 = 18, which meets the test below. Example: intValue 0 with f true gives
        // 4 & 0x5b = 0, so the body runs.
        int changed = ((intValue & 0xe) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x5b;
        Lf.y_2 unit = Lf.y_2.a;
        // Skipping needs both conditions: the masked value must be exactly 18 and composer.H()
        // must be true. Any other value rebuilds the whole screen.
        if (changed == 18 && composer.H()) {
            composer.W();
        } else {
            i0.j_2 modifierCompanion = i0.j_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            i0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillElement, boxScope);
            composer.c0(-483455358);
            F.b_2 verticalArrangement = F.g_2.c;
            B0.M_2 columnPolicy = F.r_2.a(verticalArrangement, i0.a_2.l, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            W.Y_2 localMap = composer.o();
            D0.j_2.c0.getClass();
            D0.n_2 nodeConstructor = D0.i.b;
            e0.a_2 materializer = B0.d0_2.k(paddedModifier);
            // validApplier is computed once and reused by the inner column. If the applier is not
            // a W.c_2, each node-building block stops by throwing before any node is added.
            boolean validApplier = composer.a instanceof W.c_2;
            if (!validApplier) {
                W.o_2.J();
                throw null;
            }
            composer.f0();
            // composer.O chooses between passing nodeConstructor to composer.n and calling
            // composer.q0. Every nested layout in this class repeats the same choice.
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.q0();
            }
            D0.h_2 setMeasurePolicy = D0.i.f;
            W.o_2.Y(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocalMap = D0.i.e;
            W.o_2.Y(composer, setLocalMap, localMap);
            D0.h_2 setKeyHash = D0.i.i;
            // setKeyHash is applied only when composer.O is true or when composer.R() no longer
            // equals keyHash, so an unchanged hash leads to no call.
            if (composer.O || !Zf.l_2.a(composer.R(), keyHash)) {
                o0.o_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            o0.o_2.r(0, materializer, new W.n0_2(composer), composer, 2058660585);
            // param1 is read only after the outer column exists, so every state, including those
            // that draw nothing, still produces that column.
            AccountState accountState = (AccountState) this.param1;
            // The first matching test wins. RequestAccountDeletionState shows nothing,
            // AccountSuccess passes its error field to errorContent, the loading singleton shows
            // loadingContent, and AccountLoaded builds the full screen. Any other state opens and
            // closes an empty group.
            if (accountState instanceof RequestAccountDeletionState) {
                composer.c0(-2108103891);
                composer.u(false);
            } else if (accountState instanceof AccountSuccess) {
                composer.c0(347640601);
                CalendarScreenUtils.errorContent(null, ((AccountSuccess) accountState).error, null, null, composer, 0, 13);
                composer.u(false);
            } else if (Zf.l_2.a(accountState, AccountLoading.INSTANCE)) {
                composer.c0(347643618);
                CalendarScreenUtils.loadingContent(null, composer, 0, 1);
                composer.u(false);
            } else if (accountState instanceof AccountLoaded) {
                composer.c0(-2107496880);
                // The inner column uses fillElement combined with a value derived from the
                // composer, and it aligns children with i0.a_2.m instead of the outer column's
                // i0.a_2.l.
                i0.m_2 scrollModifier = com.google.common.util.concurrent.o_2.J(fillElement,
                        com.google.common.util.concurrent.o_2.E(composer));
                i0.b_2 centerHorizontally = i0.a_2.m;
                composer.c0(-483455358);
                B0.M_2 innerPolicy = F.r_2.a(verticalArrangement, centerHorizontally, composer);
                composer.c0(-1323940314);
                int innerKeyHash = composer.P;
                W.Y_2 innerLocalMap = composer.o();
                e0.a_2 innerMaterializer = B0.d0_2.k(scrollModifier);
                if (!validApplier) {
                    W.o_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.n(nodeConstructor);
                } else {
                    composer.q0();
                }
                W.o_2.Y(composer, setMeasurePolicy, innerPolicy);
                W.o_2.Y(composer, setLocalMap, innerLocalMap);
                if (composer.O || !Zf.l_2.a(composer.R(), innerKeyHash)) {
                    o0.o_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                o0.o_2.r(0, innerMaterializer, new W.n0_2(composer), composer, 2058660585);
                // borderWidth 4 feeds both the BorderModifierNodeElement and the a_2.j call
                // wrapped around it. Both photo branches build the same modifier chain, so the
                // loaded image and the placeholder take the same circle.
                float borderWidth = 4;
                AccountLoaded accountLoaded = (AccountLoaded) accountState;
                String profilePhotoUrl = accountLoaded.profile.userProfile.getProfilePhotoUrl();
                AccountProfile accountProfile = accountLoaded.profile;
                // birthdayResult works as a flag. Both photo branches set it to null, and only an
                // emitted birthday row sets it to Unit; that value later decides whether the empty
                // birthday row follows.
                Lf.y_2 birthdayResult;
                // The remote photo is loaded only when the photo URL is non-null and rh.o_2.B0 is
                // false for it. Otherwise the tinted placeholder branch is taken.
                if (profilePhotoUrl != null && !rh.o_2.B0(profilePhotoUrl)) {
                    composer.c0(353263128);
                    i0.m_2 photoModifier = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8), 160);
                    long borderColor = o0.r_2.c;
                    o0.N_2 borderBrush = new o0.N_2(borderColor);
                    L.d_2 circleShape = L.e_2.a;
                    i0.m_2 clippedModifier = com.google.common.util.concurrent.o_2.m(
                            androidx.compose.foundation.layout.a_2.j(photoModifier.e(new BorderModifierNodeElement(
                                    borderWidth, borderBrush, circleShape)), borderWidth), circleShape);
                    String photoUrl = rh.o_2.F0(accountProfile.userProfile.getProfilePhotoUrl(), "\\/", "/");
                    // The placeholder, error and fallback painters all come from the same
                    // drawable. A failed or missing load therefore looks the same as a load still
                    // in progress.
                    r0.c_2 placeholder = w0.c_2.S(R.drawable.drawer_account_logged_in, composer);
                    r0.c_2 errorPainter = w0.c_2.S(R.drawable.drawer_account_logged_in, composer);
                    r0.c_2 fallbackPainter = w0.c_2.S(R.drawable.drawer_account_logged_in, composer);
                    birthdayResult = null;
                    e2.y_2.b(photoUrl, null, clippedModifier, placeholder, errorPainter, fallbackPainter, null, null,
                            null, null, null, 0.0F, null, 0, composer, 299056, 0, 16320);
                    composer.u(false);
                } else {
                    birthdayResult = null;
                    composer.c0(354552015);
                    i0.m_2 photoModifier = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8), 160);
                    long borderColor = o0.r_2.c;
                    o0.N_2 borderBrush = new o0.N_2(borderColor);
                    L.d_2 circleShape = L.e_2.a;
                    i0.m_2 clippedModifier = com.google.common.util.concurrent.o_2.m(
                            androidx.compose.foundation.layout.a_2.j(photoModifier.e(new BorderModifierNodeElement(
                                    borderWidth, borderBrush, circleShape)), borderWidth), circleShape);
                    r0.c_2 placeholder = w0.c_2.S(R.drawable.drawer_account_logged_in, composer);
                    // The fallback image is tinted with text_colorPrimary. From API 29 the filter
                    // comes from o0.k.a.a; below that it is a PorterDuffColorFilter. Both get the
                    // same color and the same mode value 5.
                    long tintColor = ta.a_2.l(R.color.text_colorPrimary, composer);
                    bg.a_2.e(placeholder, null, clippedModifier, null, null, 0.0F,
                            new o0.j_2(tintColor, 5,
                                    Build.VERSION.SDK_INT >= 29 ? o0.k.a.a(tintColor, 5)
                                            : new PorterDuffColorFilter(o0.G_2.z(tintColor), o0.G_2.C(5))),
                            composer, 56, 56);
                    composer.u(false);
                }
                i0.m_2 emailPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 32, 16);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                i0.m_2 emailModifier = androidx.compose.foundation.layout.c_2.o(emailPadding.e(fillWidth));
                // The email is shown as returned, with no null or blank fallback, unlike the name
                // and birthday rows below.
                E2_2.b(accountProfile.userProfile.getEmail(), emailModifier, 0L, 0L, null, null, null, 0L, null,
                        new W0.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
                androidx.compose.material3.A0_2.d(0.0F, 6, 6, 0L, composer, fillWidth);
                UserProfile userProfile = accountProfile.userProfile;
                String displayName = userProfile.getName();
                W.K_2 emptySlot = W.j_2.a;
                Yf.j_2 onEvent = (Yf.j_2) this.param2;
                // The name gets the empty-label path when it is null or when rh.o_2.B0 is true for
                // it, the same test used for the photo URL. A present name gets a row whose
                // HomeLambda id 17 captures onEvent and the loaded state. The empty path shows an
                // alert-colored label whose click runs D0.Z_2 id 9.
                if (displayName != null && !rh.o_2.B0(displayName)) {
                    composer.c0(356997481);
                    SettingsRowsKt.valueRow(new ResourceText(R.string.account_screen_name_label),
                            new DynamicString(userProfile.getName()), 0L,
                            new HomeLambda(17, onEvent, (AccountLoaded) accountState), composer, 8, 4);
                    composer.u(false);
                } else {
                    composer.c0(356260146);
                    ResourceText nameLabel = new ResourceText(R.string.account_screen_name_label);
                    ResourceText emptyNameLabel = new ResourceText(R.string.account_screen_empty_name_label);
                    long alertColor = ta.a_2.l(R.color.alert_text_color, composer);
                    composer.c0(1396979059);
                    boolean callbackChanged = composer.f(onEvent);
                    Object cached = composer.R();
                    // A new D0.Z_2 is built and passed to composer.n0 only when
                    // composer.f(onEvent) is true or composer.R() returned the empty marker;
                    // otherwise the previous object is reused. Every action row below repeats this
                    // with its own id, from 10 to 15, so each row keeps a distinct handler.
                    if (callbackChanged || cached == emptySlot) {
                        cached = new D0.Z_2(9, onEvent);
                        composer.n0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.u(false);
                    SettingsRowsKt.valueRow(nameLabel, emptyNameLabel, alertColor, onClick, composer, 72, 0);
                    composer.u(false);
                }
                // Dividers between rows of one group pass dividerIndent as the first value to
                // a_2.n. Dividers at group edges use fillWidth alone.
                float dividerIndent = 8;
                androidx.compose.material3.A0_2.d(0.0F, 6, 6, 0L, composer,
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, dividerIndent, 0.0F, 0.0F, 0.0F, 14)
                                .e(fillWidth));
                // The Date is read once; the same instance is formatted for display and captured
                // by HomeLambda id 18, so the click sees the value that was shown.
                Date birthday = userProfile.getBirthday();
                composer.c0(1397026905);
                if (birthday != null) {
                    // The pattern comes from the date_format_pattern string resource and the
                    // locale from accountProfile.locale. Changing either resource or profile
                    // locale changes the displayed date.
                    SettingsRowsKt.valueRow(new ResourceText(R.string.account_screen_dob_label),
                            new DynamicString(DateFormatter.format(birthday,
                                    H3.b_2.K(R.string.date_format_pattern, composer), accountProfile.locale)),
                            0L, new HomeLambda(18, onEvent, birthday), composer, 8, 4);
                    birthdayResult = unit;
                }
                composer.u(false);
                // This group is opened and closed on every pass whether or not a birthday exists.
                // Only its content depends on birthdayResult, so a missing birthday adds the
                // alert-colored empty row with handler id 10.
                composer.c0(1397026407);
                if (birthdayResult == null) {
                    ResourceText dobLabel = new ResourceText(R.string.account_screen_dob_label);
                    ResourceText emptyDobLabel = new ResourceText(R.string.account_screen_empty_dob_label);
                    long alertColor = ta.a_2.l(R.color.alert_text_color, composer);
                    composer.c0(-1981548524);
                    boolean callbackChanged = composer.f(onEvent);
                    Object cached = composer.R();
                    if (callbackChanged || cached == emptySlot) {
                        cached = new D0.Z_2(10, onEvent);
                        composer.n0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.u(false);
                    SettingsRowsKt.valueRow(dobLabel, emptyDobLabel, alertColor, onClick, composer, 72, 0);
                }
                composer.u(false);
                androidx.compose.material3.A0_2.d(0.0F, 6, 6, 0L, composer,
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, dividerIndent, 0.0F, 0.0F, 0.0F, 14)
                                .e(fillWidth));
                ResourceText referralLabel = new ResourceText(R.string.home_screen_referral_prompt_title);
                composer.c0(1397101037);
                boolean referralChanged = composer.f(onEvent);
                Object referralCached = composer.R();
                if (referralChanged || referralCached == emptySlot) {
                    referralCached = new D0.Z_2(11, onEvent);
                    composer.n0(referralCached);
                }
                Function0 onReferralClick = (Function0) referralCached;
                composer.u(false);
                SettingsRowsKt.actionRow(referralLabel, onReferralClick, composer, 8);
                // This group wraps the password rows, so it exists even when hasPassword is false
                // and stays empty in that case.
                composer.c0(1397108996);
                i9.b_2 rectangleShape = o0.G_2.a;
                // Only accounts with hasPassword get a 64-high background_secondary band, then
                // change-password (id 12) and reset-password (id 13) rows split by an indented
                // divider.
                if (accountProfile.hasPassword) {
                    androidx.compose.material3.A0_2.d(0.0F, 6, 6, 0L, composer, fillWidth);
                    ta.a_2.e(composer,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(fillWidth, 64),
                                    ta.a_2.l(R.color.background_secondary, composer), rectangleShape));
                    androidx.compose.material3.A0_2.d(0.0F, 6, 6, 0L, composer, fillWidth);
                    ResourceText changePasswordLabel = new ResourceText(R.string.account_screen_change_password_label);
                    composer.c0(1397141531);
                    boolean changePasswordChanged = composer.f(onEvent);
                    Object changePasswordCached = composer.R();
                    if (changePasswordChanged || changePasswordCached == emptySlot) {
                        changePasswordCached = new D0.Z_2(12, onEvent);
                        composer.n0(changePasswordCached);
                    }
                    Function0 onChangePassword = (Function0) changePasswordCached;
                    composer.u(false);
                    SettingsRowsKt.actionRow(changePasswordLabel, onChangePassword, composer, 8);
                    androidx.compose.material3.A0_2.d(0.0F, 6, 6, 0L, composer,
                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, dividerIndent, 0.0F, 0.0F, 0.0F,
                                    14).e(fillWidth));
                    ResourceText resetPasswordLabel = new ResourceText(R.string.account_screen_reset_password_label);
                    composer.c0(1397163546);
                    boolean resetPasswordChanged = composer.f(onEvent);
                    Object resetPasswordCached = composer.R();
                    if (resetPasswordChanged || resetPasswordCached == emptySlot) {
                        resetPasswordCached = new D0.Z_2(13, onEvent);
                        composer.n0(resetPasswordCached);
                    }
                    Function0 onResetPassword = (Function0) resetPasswordCached;
                    composer.u(false);
                    SettingsRowsKt.actionRow(resetPasswordLabel, onResetPassword, composer, 8);
                }
                composer.u(false);
                androidx.compose.material3.A0_2.d(0.0F, 6, 6, 0L, composer,
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, dividerIndent, 0.0F, 0.0F, 0.0F, 14)
                                .e(fillWidth));
                ResourceText moreLabel = new ResourceText(R.string.common_more);
                composer.c0(1397184809);
                boolean moreChanged = composer.f(onEvent);
                Object moreCached = composer.R();
                if (moreChanged || moreCached == emptySlot) {
                    moreCached = new D0.Z_2(14, onEvent);
                    composer.n0(moreCached);
                }
                Function0 onMoreClick = (Function0) moreCached;
                composer.u(false);
                SettingsRowsKt.actionRow(moreLabel, onMoreClick, composer, 8);
                androidx.compose.material3.A0_2.d(0.0F, 6, 6, 0L, composer, fillWidth);
                ta.a_2.e(composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(fillWidth, 64),
                                ta.a_2.l(R.color.background_secondary, composer), rectangleShape));
                androidx.compose.material3.A0_2.d(0.0F, 6, 6, 0L, composer, fillWidth);
                // The text button at the bottom gets handler id 15 and takes its content from
                // AccountScreenEventLambda.textButtonContent. A 192-high band follows it, taller
                // than the 64-high bands between groups.
                composer.c0(1397214527);
                boolean buttonChanged = composer.f(onEvent);
                Object buttonCached = composer.R();
                if (buttonChanged || buttonCached == emptySlot) {
                    buttonCached = new D0.Z_2(15, onEvent);
                    composer.n0(buttonCached);
                }
                Function0 onTextButtonClick = (Function0) buttonCached;
                composer.u(false);
                androidx.compose.material3.A0_2.i(onTextButtonClick, null, false, null, null, null, null, null, null,
                        AccountScreenEventLambda.textButtonContent, composer, 805306368, 510);
                androidx.compose.material3.A0_2.d(0.0F, 6, 6, 0L, composer, fillWidth);
                ta.a_2.e(composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(fillWidth, 192),
                                ta.a_2.l(R.color.background_secondary, composer), rectangleShape));
                // This closes the inner column opened for AccountLoaded. The call after the state
                // branches closes the outer column.
                o0.o_2.s(composer, false, true, false, false);
                composer.u(false);
            } else {
                composer.c0(-2095728753);
                composer.u(false);
            }
            o0.o_2.s(composer, false, true, false, false);
        }
        return unit;
    }

    /**
     * p0 to p2 change meaning per branch: a modifier or scope with composer and flags for drawing
     * branches, a span style with start and end for id 7, and a measure scope with measurable and
     * constraints for the default branch.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every branch compares values from composer.R() with this marker to decide whether to
        // build a new object.
        W.K_2 empty = W.j_2.a;
        Lf.y_2 unit = Lf.y_2.a;
        // Id 7 uses this as the font style value when the span style has none.
        int normalStyle = 0;
        Object first = this.param1;
        Object second = this.param2;
        switch (this.lambdaId) {
            // Returns a B.j0_2 built from the indication in param1, or from B.G_2.c when param1 is
            // null, applied to the E.m_2 in param2. p0 and the flags are not used.
            case 0:
                {
                    i0.m_2 modifier = (i0.m_2) p0;
                    W.n_2 composer = (W.n_2) p1;
                    ((Number) p2).intValue();
                    composer.c0(-353972293);
                    B.f0_2 indication = (B.f0_2) first;
                    B.g0_2 instance = (indication == null ? B.G_2.c : indication).a((E.m_2) second, composer);
                    composer.c0(1157296644);
                    boolean instanceChanged = composer.f(instance);
                    Object cached = composer.R();
                    // The wrapper is rebuilt only when composer.f(instance) is true or no object
                    // exists yet, so an unchanged instance keeps one wrapper.
                    if (instanceChanged || cached == empty) {
                        cached = new B.j0_2(instance);
                        composer.n0(cached);
                    }
                    composer.u(false);
                    B.j0_2 indicationModifier = (B.j0_2) cached;
                    composer.u(false);
                    return indicationModifier;
                }
            // Birthday card. Example of the skip test: flags 16 give 16 & 0x51 = 16, which skips
            // when composer.H() is true. Flags 17 give 17, which always redraws. The content is
            // drawn with CalendarUiLambda id 0 from the callback in param1 and the Birthday in
            // param2.
            case 1:
                {
                    F.s_2 columnScope = (F.s_2) p0;
                    W.n_2 composer = (W.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    Zf.l_2.f(columnScope, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        i0.m_2 wrapModifier = androidx.compose.foundation.layout.c_2.o(
                                androidx.compose.foundation.layout.c_2.a);
                        float padding = 4;
                        i0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(wrapModifier, 8, padding,
                                0.0F, padding, 4);
                        // The measurer, the layout scope and a Boolean state starting at false are
                        // each built only when composer.R() returns the empty marker. The same
                        // three objects are then used on every pass by R0 and by the content
                        // lambda.
                        Object cachedMeasurer = y.i.f(-270267587, -3687241, composer);
                        if (cachedMeasurer == empty) {
                            cachedMeasurer = new e1.s_2();
                            composer.n0(cachedMeasurer);
                        }
                        composer.u(false);
                        e1.s_2 measurer = (e1.s_2) cachedMeasurer;
                        composer.c0(-3687241);
                        Object cachedScope = composer.R();
                        if (cachedScope == empty) {
                            cachedScope = new e1.n_2();
                            composer.n0(cachedScope);
                        }
                        composer.u(false);
                        e1.n_2 layoutScope = (e1.n_2) cachedScope;
                        composer.c0(-3687241);
                        Object cachedState = composer.R();
                        if (cachedState == empty) {
                            cachedState = W.o_2.P(Boolean.FALSE, W.K_2.e);
                            composer.n0(cachedState);
                        }
                        composer.u(false);
                        // R0 returns a pair: the first element is used as the measure policy and
                        // the second as the Function0 handed to the content lambda.
                        Lf.i policyPair = Z2.e_2.R0(layoutScope, (W.Q) cachedState, measurer, composer);
                        B0.M_2 measurePolicy = (B0.M_2) policyPair.a;
                        Function0 onHelpersChanged = (Function0) policyPair.b;
                        // SemanticsBlock gets the same measurer with id 0; cards 6, 9 and 10 use
                        // ids 5, 12 and 13.
                        i0.m_2 semanticsModifier = J0.l_2.a(paddedModifier, false, new SemanticsBlock(measurer, 0));
                        Yf.j_2 onBirthdayAction = (Yf.j_2) first;
                        Birthday birthday = (Birthday) second;
                        B0.d0_2.a(semanticsModifier, e0.f_2.b(composer, -819894182,
                                new CalendarUiLambda(layoutScope, onHelpersChanged, onBirthdayAction, birthday, 0)),
                                measurePolicy, composer, 48, 0);
                        composer.u(false);
                    }
                    return unit;
                }
            // Returns a SuspendPointerInputElement and draws nothing. It combines a coroutine
            // scope obtained from the composer, a press state that starts as null, the callback in
            // param1 wrapped by W.o_2.U, and the E.n_2 in param2.
            case 2:
                {
                    i0.m_2 modifier = (i0.m_2) p0;
                    W.n_2 composer = (W.n_2) p1;
                    ((Number) p2).intValue();
                    composer.c0(-102778667);
                    composer.c0(773894976);
                    composer.c0(-492369756);
                    Object cachedScope = composer.R();
                    // A new holder comes from v2.a_2.t only when composer.R() returns the empty
                    // marker; otherwise the existing holder is reused. Its field a supplies the
                    // scope given to M.n0_2.
                    Object scopeHolder = cachedScope == empty ? v2.a_2.t(W.o_2.B(composer), composer) : cachedScope;
                    composer.u(false);
                    yh.F_2 coroutineScope = ((W.v_2) scopeHolder).a;
                    composer.u(false);
                    composer.c0(-492369756);
                    Object cachedPress = composer.R();
                    if (cachedPress == empty) {
                        cachedPress = W.o_2.P(null, W.K_2.e);
                        composer.n0(cachedPress);
                    }
                    composer.u(false);
                    W.Q pressState = (W.Q) cachedPress;
                    W.Q currentCallback = W.o_2.U((Yf.j_2) first, composer);
                    composer.c0(-585649902);
                    boolean stateChanged = composer.f(pressState);
                    E.n_2 interactionSource = (E.n_2) second;
                    // The non-short-circuit | runs both composer.f calls on every pass. The Ad.J_2
                    // effect is rebuilt when either pressState or interactionSource reports a
                    // change.
                    boolean changed = stateChanged | composer.f(interactionSource);
                    Object cachedEffect = composer.R();
                    if (changed || cachedEffect == empty) {
                        cachedEffect = new Ad.J_2(26, pressState, interactionSource);
                        composer.n0(cachedEffect);
                    }
                    Yf.j_2 disposableEffect = (Yf.j_2) cachedEffect;
                    composer.u(false);
                    W.o_2.c(interactionSource, disposableEffect, composer);
                    E.n_2 keySource;
                    // The same E.n_2 is both the first argument of the element and the source
                    // given to M.n0_2. A new interaction source therefore yields an element built
                    // with that new source.
                    E.n_2 inputKey = keySource = (E.n_2) second;
                    M.n0_2 pointerInput = new M.n0_2(coroutineScope, pressState, keySource, currentCallback, null);
                    SuspendPointerInputElement element = new SuspendPointerInputElement(inputKey, null, null,
                            pointerInput, 6);
                    composer.u(false);
                    return element;
                }
            // Calendar surface. The skip arithmetic matches buildAccountContent but tests
            // composer.g(booleanValue). The body fills the available space with the bg_calendar
            // color and passes booleanValue, the CalendarComposeState and the W.Q state to
            // ComposableContentLambda id 2.
            case 3:
                {
                    boolean booleanValue = (Boolean) p0;
                    W.n_2 composer = (W.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    if ((((0xe & intValue) == 0 ? intValue | (composer.g(booleanValue) ? 4 : 2) : intValue) & 0x5b) == 18
                            && composer.H()) {
                        composer.W();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long background = ta.a_2.l(R.color.bg_calendar, composer);
                        CalendarComposeState calendarState = (CalendarComposeState) first;
                        W.Q state = (W.Q) second;
                        N1.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                                e0.f_2.b(composer, 1268028630,
                                        new ComposableContentLambda(booleanValue, calendarState, state, 2)),
                                composer, 12582918, 122);
                    }
                    return unit;
                }
            case 4:
                {
                    i0.m_2 modifier = (i0.m_2) p0;
                    W.n_2 composer = (W.n_2) p1;
                    ((Number) p2).intValue();
                    composer.c0(759876635);
                    composer.c0(-1589795249);
                    composer.c0(-492369756);
                    // The W.H0_2 is created from the Function0 in param1 only when composer.R()
                    // returns the empty marker. Later passes read the same holder instead of
                    // wrapping the function again.
                    Object cachedTarget = composer.R();
                    if (cachedTarget == empty) {
                        cachedTarget = W.o_2.F((Function0) first);
                        composer.n0(cachedTarget);
                    }
                    composer.u(false);
                    W.H0_2 targetState = (W.H0_2) cachedTarget;
                    composer.c0(-492369756);
                    // The y.c_2 is seeded from the holder's current n0.c_2 field a with spec
                    // O.C_2.b and threshold O.C_2.c, only when no object exists yet. Later changes
                    // of the target do not reseed it here.
                    Object cachedAnimatable = composer.R();
                    if (cachedAnimatable == empty) {
                        long initial = ((n0.c_2) targetState.getValue()).a;
                        n0.c_2 initialOffset = new n0.c_2(initial);
                        y.i0_2 spec = O.C_2.b;
                        long threshold = O.C_2.c;
                        n0.c_2 visibilityThreshold = new n0.c_2(threshold);
                        cachedAnimatable = new y.c_2(initialOffset, spec, visibilityThreshold, 8);
                        composer.n0(cachedAnimatable);
                    }
                    composer.u(false);
                    y.c_2 animatable = (y.c_2) cachedAnimatable;
                    // O.B_2 receives both the target holder and the y.c_2, and unit is passed as
                    // the key argument.
                    W.o_2.d(composer, new O.B_2(targetState, animatable, null), unit);
                    y.l_2 animationState = animatable.c;
                    composer.u(false);
                    composer.c0(1714568984);
                    boolean stateChanged = composer.f(animationState);
                    Object cachedGetter = composer.R();
                    if (stateChanged || cachedGetter == empty) {
                        cachedGetter = new G.k(animationState, 4);
                        composer.n0(cachedGetter);
                    }
                    Function0 offsetGetter = (Function0) cachedGetter;
                    composer.u(false);
                    // The returned modifier comes from invoking param2 with a G.k getter over
                    // animatable.c. That getter is rebuilt only when composer.f reports a change
                    // in that state object.
                    i0.m_2 result = (i0.m_2) ((Yf.j_2) second).invoke(offsetGetter);
                    composer.u(false);
                    return result;
                }
            // Category header card: a column holding an icon box and a title box. A null category
            // is the all-categories case; it uses a fallback symbol, the themed color and the
            // all-categories title.
            case 5:
                {
                    F.s_2 columnScope = (F.s_2) p0;
                    W.n_2 composer = (W.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    Zf.l_2.f(columnScope, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        i0.j_2 modifierCompanion = i0.j_2.b;
                        i0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.a, 4);
                        i0.b_2 centerHorizontally = i0.a_2.m;
                        composer.c0(-483455358);
                        B0.M_2 columnPolicy = F.r_2.a(F.g_2.c, centerHorizontally, composer);
                        composer.c0(-1323940314);
                        int keyHash = composer.P;
                        W.Y_2 localMap = composer.o();
                        D0.j_2.c0.getClass();
                        D0.n_2 nodeConstructor = D0.i.b;
                        e0.a_2 materializer = B0.d0_2.k(paddedModifier);
                        boolean validApplier = composer.a instanceof W.c_2;
                        if (!validApplier) {
                            W.o_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        D0.h_2 setMeasurePolicy = D0.i.f;
                        W.o_2.Y(composer, setMeasurePolicy, columnPolicy);
                        D0.h_2 setLocalMap = D0.i.e;
                        W.o_2.Y(composer, setLocalMap, localMap);
                        D0.h_2 setKeyHash = D0.i.i;
                        if (composer.O || !Zf.l_2.a(composer.R(), keyHash)) {
                            o0.o_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.o_2.r(0, materializer, new W.n0_2(composer), composer, 2058660585);
                        i0.m_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.q(
                                v2.a_2.O(modifierCompanion, 5.0F));
                        i0.d_2 center = i0.a_2.g;
                        composer.c0(733328855);
                        B0.M_2 iconBoxPolicy = F.m_2.c(center, false, composer);
                        composer.c0(-1323940314);
                        int iconBoxKeyHash = composer.P;
                        W.Y_2 iconBoxLocalMap = composer.o();
                        e0.a_2 iconBoxMaterializer = B0.d0_2.k(iconBoxModifier);
                        if (!validApplier) {
                            W.o_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        W.o_2.Y(composer, setMeasurePolicy, iconBoxPolicy);
                        W.o_2.Y(composer, setLocalMap, iconBoxLocalMap);
                        if (composer.O || !Zf.l_2.a(composer.R(), iconBoxKeyHash)) {
                            o0.o_2.q(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                        }
                        o0.o_2.r(0, iconBoxMaterializer, new W.n0_2(composer), composer, 2058660585);
                        i0.m_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40);
                        Category category = (Category) first;
                        String symbol;
                        // A null category and a category whose getSymbol returns null both fall
                        // back to "mdi-map".
                        if (category == null || (symbol = category.getSymbol()) == null) {
                            symbol = "mdi-map";
                        }
                        composer.c0(526282247);
                        // The color depends only on whether category is null. Null uses field a of
                        // the value read for Z_2.a; any category, even one with a missing symbol,
                        // uses o0.r_2.e.
                        long iconColor = category == null
                                ? ((androidx.compose.material3.X_2) composer.l(androidx.compose.material3.Z_2.a)).a
                                : o0.r_2.e;
                        composer.u(false);
                        SymbolIconKt.symbolIcon(iconModifier, symbol, iconColor, composer, 6, 0);
                        o0.o_2.s(composer, false, true, false, false);
                        i0.m_2 titleBoxModifier = androidx.compose.foundation.layout.c_2.q(
                                v2.a_2.O(modifierCompanion, 4.0F));
                        i0.d_2 titleAlignment = i0.a_2.d;
                        composer.c0(733328855);
                        B0.M_2 titleBoxPolicy = F.m_2.c(titleAlignment, false, composer);
                        composer.c0(-1323940314);
                        int titleBoxKeyHash = composer.P;
                        W.Y_2 titleBoxLocalMap = composer.o();
                        e0.a_2 titleBoxMaterializer = B0.d0_2.k(titleBoxModifier);
                        if (!validApplier) {
                            W.o_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.q0();
                        }
                        W.o_2.Y(composer, setMeasurePolicy, titleBoxPolicy);
                        W.o_2.Y(composer, setLocalMap, titleBoxLocalMap);
                        if (composer.O || !Zf.l_2.a(composer.R(), titleBoxKeyHash)) {
                            o0.o_2.q(titleBoxKeyHash, composer, titleBoxKeyHash, setKeyHash);
                        }
                        o0.o_2.r(0, titleBoxMaterializer, new W.n0_2(composer), composer, 2058660585);
                        String title;
                        // title stays null for a null category or when localizedTitle returns null
                        // for the language in param2. Both cases show
                        // discover_all_categories_title.
                        if (category != null) {
                            title = CategoryTitles.localizedTitle(category, (String) second);
                        } else {
                            title = null;
                        }
                        composer.c0(526294070);
                        String displayTitle = title == null
                                ? H3.b_2.K(R.string.discover_all_categories_title, composer) : title;
                        composer.u(false);
                        AutoSizeParams autoSize = new AutoSizeParams(e2.y_2.S(4), e2.y_2.S(14), e2.y_2.R(0.5));
                        composer.c0(526302439);
                        long titleColor = category == null
                                ? ((androidx.compose.material3.X_2) composer.l(androidx.compose.material3.Z_2.a)).a
                                : o0.r_2.e;
                        composer.u(false);
                        com.google.common.util.concurrent.p_2.a(null, displayTitle, autoSize, titleColor, null, null,
                                null, 0L, null, new W0.i(3), 0L, 0, false, 2, null, composer, 0, 3072, 24049);
                        // Two closes are needed: the first ends the title box and the second ends
                        // the outer column. The icon box was already closed after symbolIcon.
                        o0.o_2.s(composer, false, true, false, false);
                        o0.o_2.s(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Discovery card. It is laid out like the birthday card but with no extra padding and
            // with SemanticsBlock id 5. It draws HomeCardLambda id 0 from the DiscoverySimplified
            // in param1 and the language in param2.
            case 6:
                {
                    F.s_2 columnScope = (F.s_2) p0;
                    W.n_2 composer = (W.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    Zf.l_2.f(columnScope, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        i0.m_2 wrapModifier = androidx.compose.foundation.layout.c_2.o(
                                androidx.compose.foundation.layout.c_2.a);
                        Object cachedMeasurer = y.i.f(-270267587, -3687241, composer);
                        if (cachedMeasurer == empty) {
                            cachedMeasurer = new e1.s_2();
                            composer.n0(cachedMeasurer);
                        }
                        composer.u(false);
                        e1.s_2 measurer = (e1.s_2) cachedMeasurer;
                        composer.c0(-3687241);
                        Object cachedScope = composer.R();
                        if (cachedScope == empty) {
                            cachedScope = new e1.n_2();
                            composer.n0(cachedScope);
                        }
                        composer.u(false);
                        e1.n_2 layoutScope = (e1.n_2) cachedScope;
                        composer.c0(-3687241);
                        Object cachedState = composer.R();
                        if (cachedState == empty) {
                            cachedState = W.o_2.P(Boolean.FALSE, W.K_2.e);
                            composer.n0(cachedState);
                        }
                        composer.u(false);
                        Lf.i policyPair = Z2.e_2.R0(layoutScope, (W.Q) cachedState, measurer, composer);
                        B0.M_2 measurePolicy = (B0.M_2) policyPair.a;
                        Function0 onHelpersChanged = (Function0) policyPair.b;
                        i0.m_2 semanticsModifier = J0.l_2.a(wrapModifier, false, new SemanticsBlock(measurer, 5));
                        DiscoverySimplified simplified = (DiscoverySimplified) first;
                        String language = (String) second;
                        B0.d0_2.a(semanticsModifier, e0.f_2.b(composer, -819894182,
                                new HomeCardLambda(layoutScope, onHelpersChanged, simplified, language, 0)),
                                measurePolicy, composer, 48, 0);
                        composer.u(false);
                    }
                    return unit;
                }
            // Sets a typeface span on the Spannable in param1 over start to end. The typeface
            // comes from the resolver in param2, called with the span style's family, weight,
            // style and synthesis.
            case 7:
                {
                    L0.s_2 spanStyle = (L0.s_2) p0;
                    int start = ((Number) p1).intValue();
                    int end = ((Number) p2).intValue();
                    Q0.o_2 fontFamily = spanStyle.f;
                    Q0.z_2 styleWeight = spanStyle.c;
                    // Missing values get defaults: weight Q0.z_2.g, style value 0 and synthesis
                    // value 1. Example: a span style with none of the three set resolves with
                    // Q0.z_2.g, Q0.v_2(0) and Q0.w_2(1).
                    Q0.z_2 fontWeight = styleWeight == null ? Q0.z_2.g : styleWeight;
                    Q0.v_2 styleFontStyle = spanStyle.d;
                    int fontStyleValue = styleFontStyle != null ? styleFontStyle.a : normalStyle;
                    Q0.v_2 fontStyle = new Q0.v_2(fontStyleValue);
                    Q0.w_2 styleSynthesis = spanStyle.e;
                    int synthesisValue = styleSynthesis != null ? styleSynthesis.a : 1;
                    Q0.w_2 fontSynthesis = new Q0.w_2(synthesisValue);
                    Typeface typeface = (Typeface) ((Yf.o_2) second).c(fontFamily, fontWeight, fontStyle,
                            fontSynthesis);
                    O0.b_2 typefaceSpan = new O0.b_2(typeface, 1);
                    ((Spannable) first).setSpan(typefaceSpan, start, end, 33);
                    return unit;
                }
            // Delegates to a2_2.d with the two functions in param1 and param2; the column scope is
            // not used.
            case 8:
                {
                    F.s_2 columnScope = (F.s_2) p0;
                    W.n_2 composer = (W.n_2) p1;
                    // The mask here is 0x11, not 0x51. Flags 16 give 16 & 0x11 = 16 and skip when
                    // composer.H() is true; flags 17 give 17 and redraw.
                    if ((((Number) p2).intValue() & 0x11) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        a2_2.d((Yf.m_2) first, (Yf.m_2) second, composer, 0);
                    }
                    return unit;
                }
            // Event card. It is laid out like the discovery card but with SemanticsBlock id 12,
            // and draws CalendarUiLambda id 11 from the NcCalendarEvent in param1 and the Locale
            // in param2.
            case 9:
                {
                    F.s_2 columnScope = (F.s_2) p0;
                    W.n_2 composer = (W.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    Zf.l_2.f(columnScope, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        i0.m_2 wrapModifier = androidx.compose.foundation.layout.c_2.o(
                                androidx.compose.foundation.layout.c_2.a);
                        Object cachedMeasurer = y.i.f(-270267587, -3687241, composer);
                        if (cachedMeasurer == empty) {
                            cachedMeasurer = new e1.s_2();
                            composer.n0(cachedMeasurer);
                        }
                        composer.u(false);
                        e1.s_2 measurer = (e1.s_2) cachedMeasurer;
                        composer.c0(-3687241);
                        Object cachedScope = composer.R();
                        if (cachedScope == empty) {
                            cachedScope = new e1.n_2();
                            composer.n0(cachedScope);
                        }
                        composer.u(false);
                        e1.n_2 layoutScope = (e1.n_2) cachedScope;
                        composer.c0(-3687241);
                        Object cachedState = composer.R();
                        if (cachedState == empty) {
                            cachedState = W.o_2.P(Boolean.FALSE, W.K_2.e);
                            composer.n0(cachedState);
                        }
                        composer.u(false);
                        Lf.i policyPair = Z2.e_2.R0(layoutScope, (W.Q) cachedState, measurer, composer);
                        B0.M_2 measurePolicy = (B0.M_2) policyPair.a;
                        Function0 onHelpersChanged = (Function0) policyPair.b;
                        i0.m_2 semanticsModifier = J0.l_2.a(wrapModifier, false, new SemanticsBlock(measurer, 12));
                        NcCalendarEvent event = (NcCalendarEvent) first;
                        Locale locale = (Locale) second;
                        B0.d0_2.a(semanticsModifier, e0.f_2.b(composer, -819894182,
                                new CalendarUiLambda(layoutScope, onHelpersChanged, event, locale, 11)),
                                measurePolicy, composer, 48, 0);
                        composer.u(false);
                    }
                    return unit;
                }
            // Notes card. Unlike cards 6 and 9, it applies a_2.j with 8 around the wrapped
            // modifier. It uses SemanticsBlock id 13 and CalendarUiLambda id 12 with the
            // CalendarNotes2 in param1 and the Locale in param2.
            case 10:
                {
                    F.s_2 columnScope = (F.s_2) p0;
                    W.n_2 composer = (W.n_2) p1;
                    int intValue = ((Number) p2).intValue();
                    Zf.l_2.f(columnScope, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        i0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a), 8);
                        Object cachedMeasurer = y.i.f(-270267587, -3687241, composer);
                        if (cachedMeasurer == empty) {
                            cachedMeasurer = new e1.s_2();
                            composer.n0(cachedMeasurer);
                        }
                        composer.u(false);
                        e1.s_2 measurer = (e1.s_2) cachedMeasurer;
                        composer.c0(-3687241);
                        Object cachedScope = composer.R();
                        if (cachedScope == empty) {
                            cachedScope = new e1.n_2();
                            composer.n0(cachedScope);
                        }
                        composer.u(false);
                        e1.n_2 layoutScope = (e1.n_2) cachedScope;
                        composer.c0(-3687241);
                        Object cachedState = composer.R();
                        if (cachedState == empty) {
                            cachedState = W.o_2.P(Boolean.FALSE, W.K_2.e);
                            composer.n0(cachedState);
                        }
                        composer.u(false);
                        Lf.i policyPair = Z2.e_2.R0(layoutScope, (W.Q) cachedState, measurer, composer);
                        B0.M_2 measurePolicy = (B0.M_2) policyPair.a;
                        Function0 onHelpersChanged = (Function0) policyPair.b;
                        i0.m_2 semanticsModifier = J0.l_2.a(paddedModifier, false, new SemanticsBlock(measurer, 13));
                        CalendarNotes2 calendarNotes = (CalendarNotes2) first;
                        Locale locale = (Locale) second;
                        B0.d0_2.a(semanticsModifier, e0.f_2.b(composer, -819894182,
                                new CalendarUiLambda(layoutScope, onHelpersChanged, calendarNotes, locale, 12)),
                                measurePolicy, composer, 48, 0);
                        composer.u(false);
                    }
                    return unit;
                }
            case 11:
                {
                    x.o_2 visibilityScope = (x.o_2) p0;
                    W.n_2 composer = (W.n_2) p1;
                    ((Number) p2).intValue();
                    Zf.l_2.f(visibilityScope, "$this$AnimatedVisibility");
                    CalendarNotes2 value = (CalendarNotes2) ((W.H0_2) first).getValue();
                    // If the holder in param1 holds null, nothing is drawn inside the visibility
                    // scope, so the dialog appears only while a note is selected.
                    if (value != null) {
                        Calendar calendar = value.getCalendar();
                        Zf.l_2.e(calendar, "getCalendar(...)");
                        // The title is the note's calendar date converted by
                        // CalendarUtils.toLocalDate and formatted with the FULL localized style.
                        // ofLocalizedDate picks up the default locale, not a locale from the note.
                        String formattedDate = CalendarUtils.toLocalDate(calendar)
                                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
                        Zf.l_2.e(formattedDate, "format(...)");
                        DynamicString dialogTitle = new DynamicString(formattedDate);
                        Object[] editArgs = new Object[0];
                        ResourceText editOption = new ResourceText(R.string.common_edit, editArgs);
                        Object[] deleteArgs = new Object[0];
                        // The options list is in a fixed order, edit first and delete second; the
                        // click handler receives choices from this list.
                        List options = Mf.q_2.X(new ResourceText[]{editOption,
                                new ResourceText(R.string.common_delete, deleteArgs)});
                        NotesViewModel viewModel = (NotesViewModel) second;
                        // Selection goes to NotesScreenClickHandler id 1. Dismissal goes to a
                        // MainActionDispatcher bound to the view model's
                        // onDismissNotesOptionsDialog.
                        OptionsDialog.show(dialogTitle, options, new NotesScreenClickHandler(viewModel, 1),
                                new MainActionDispatcher(0, viewModel, NotesViewModel.class,
                                        "onDismissNotesOptionsDialog", "onDismissNotesOptionsDialog()V", 0, 5),
                                composer, 64);
                    }
                    return unit;
                }
            case 12:
                {
                    x.o_2 visibilityScope = (x.o_2) p0;
                    W.n_2 composer = (W.n_2) p1;
                    ((Number) p2).intValue();
                    Zf.l_2.f(visibilityScope, "$this$AnimatedVisibility");
                    long containerColor = ThemeColors.containerColor(composer);
                    long contentColor = ThemeColors.contentColor(composer);
                    NotesScreenTabRowState tabRowState = (NotesScreenTabRowState) first;
                    // param1 must be a TabRowSuccessState, or this cast throws ClassCastException;
                    // the selected index comes from its state.
                    int selectedTabIndex = ((TabRowSuccessState) tabRowState).state.selectedIndex;
                    // The indicator content is drawn by SectionLambda id 14, and the tab content
                    // by B0.H_2 id 27, which also receives onTabSelected.
                    e0.a_2 indicator = e0.f_2.b(composer, -809838234, new SectionLambda(tabRowState, 14));
                    Yf.j_2 onTabSelected = (Yf.j_2) second;
                    j2_2.a(selectedTabIndex, null, containerColor, contentColor, 0.0F, indicator, null,
                            e0.f_2.b(composer, -879326362, new B0.H_2(27, tabRowState, onTabSelected)), composer,
                            12779520, 82);
                    return unit;
                }
            // The account screen is kept in its own method and takes the same three arguments
            // unchanged.
            case 13:
                return buildAccountContent(p0, p1, p2);
            // Covers every lambdaId not listed above. It measures the child in p1 with the
            // constraints' field a and reports a size to measureScope.v.
            default:
                {
                    B0.O_2 measureScope = (B0.O_2) p0;
                    B0.W_2 placeable = ((B0.L_2) p1).n(((Z0.a_2) p2).a);
                    long size;
                    // The size becomes 0 only when measureScope.S() is true and the predicate in
                    // param1 returns false for the current target value of param2. In all other
                    // cases it is the child's measured a and b packed by w0.c_2.a.
                    if (measureScope.S()) {
                        Object targetValue = ((y.g0_2) second).c.getValue();
                        // The predicate's result is unboxed, so a null result throws
                        // NullPointerException.
                        if (!(Boolean) ((Yf.j_2) first).invoke(targetValue)) {
                            size = 0L;
                        } else {
                            size = w0.c_2.a(placeable.a, placeable.b);
                        }
                    } else {
                        size = w0.c_2.a(placeable.a, placeable.b);
                    }
                    // Width in the high 32 bits, height in the low 32 bits.
                    int width = (int) (size >> 32);
                    // Example: a child measured at 100 by 40 packs to a value whose upper half
                    // gives width 100 and lower half gives height 40. When size is 0, both become
                    // 0.
                    int height = (int) (size & 0xffffffffL);
                    // The placement keeps the child even when the reported size is 0 by 0, so the
                    // child is still placed at that size.
                    B0.Y_2 placement = new B0.Y_2(placeable, 15);
                    return measureScope.v(width, height, Mf.y_2.a, placement);
                }
        }
    }
}
