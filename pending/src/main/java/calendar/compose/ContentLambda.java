/*
 * Renders one of six composable bodies, chosen by kind, for three arguments: a receiver scope, the
 * composer and an int. Kind 0 builds top-bar actions from an int state. Kinds 1 and 2 show a
 * message layout from two states and an activity's error layouts. Kind 3 shows an info card, and
 * kind 4 shows notes text or a hint with a trailing button. Every other kind renders a settings
 * item. The three Object fields are cast differently in each branch, so the constructor and kind
 * must agree, and every branch returns Unit.
 */
package calendar.compose;

import F.Z_2;

import W.H0_2;
import W.Q;

import androidx.compose.material3.A0_2;
import androidx.compose.material3.E2_2;
import androidx.compose.material3.G2_2;
import androidx.compose.material3.H2_2;
import androidx.compose.material3.X_2;

import app.background2.CalendarRequest;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import common.MessageLayouts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import notes.NoteSingletons;

import settings.SettingEntry;
import settings.SettingItem;

import settingshandlers.SettingCallbacks;

import settingslist.SettingsList;

import ui.StateUtils;
import app.util.StringResources;

import widgets.InfoCards;
import widgets.NotesLambda;
import widgets.WidgetDefaults;

/**
 * A three-argument function whose expected argument types depend on kind: a row scope for 0 and 4,
 * an animated-visibility scope for 1 to 3, and a lazy item scope otherwise.
 */
public final class ContentLambda extends Lambda implements Function3 {

    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * Holds the expanded-flag state for kind 0, the message state for kinds 1 and 2, a nullable
     * UiText for kinds 3 and 4, and the settings entry in the default case.
     */
    public final Object first;
    /**
     * Holds the request state for kind 0, the list state for kinds 1 and 2, the card's first
     * Function0 for kind 3, the Function1 for the notes button in kind 4, and the SettingCallbacks
     * in the default case.
     */
    public final Object second;
    /**
     * Holds the int state for kind 0, the activity for kinds 1 and 2, the card's second Function0
     * for kind 3, the CalendarNotes2 for kind 4, and an H0_2 holding a W1.b_2 in the default case.
     */
    public final Object third;

    /**
     * Stores the three values in the order given; invoke casts them without checks, so a value of
     * the wrong type for the chosen kind throws ClassCastException on the first render.
     */
    public ContentLambda(int kind, Object first, Object second, Object third) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 0 and places sizeState in third and requestState in second, which is the order
     * case 0 reads them in.
     */
    public ContentLambda(Q expandedState, H0_2 sizeState, Q requestState) {
        super(3);
        this.kind = 0;
        this.first = expandedState;
        this.third = sizeState;
        this.second = requestState;
    }

    /**
     * Places the activity in third and the two states in first and second, the layout that kinds 1
     * and 2 read.
     */
    public ContentLambda(BaseComposeActivity activity, Q messageState, Q itemsState, int kind) {
        super(3);
        this.kind = kind;
        this.third = activity;
        this.first = messageState;
        this.second = itemsState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // This same Unit instance is returned by every branch.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Z_2 rowScope = (Z_2) o;
                    W.n_2 composer = (W.n_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // Only composer.W() runs when the int masked with 0x51 equals 16 and
                    // composer.H() is true. For example, 16 & 0x51 = 16 can skip, while 17 & 0x51
                    // = 17 always renders.
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.W();
                    } else {
                        // The int read from third picks the branch below through V.c_2.a compared
                        // with 0, 1 and 2, in that order.
                        int sizeClass = StateUtils.readInt((H0_2) third);
                        boolean matchesZero = V.c_2.a(sizeClass, 0);
                        // Each cached slot below is compared with this marker value, and a helper
                        // is built only when the slot equals it.
                        W.K_2 empty = W.j_2.a;
                        Q requestState = (Q) second;
                        // Values 0 and 1 share this branch. When built through
                        // ScaffoldContentLambda, the same int state reaches PaddedContentLambda,
                        // whose showIndicator is true exactly when this test fails for 0 and 1.
                        if (matchesZero || V.c_2.a(sizeClass, 1)) {
                            composer.c0(223169313);
                            Q expandedState = (Q) first;
                            // A true expanded flag shows search actions built over the request
                            // state. A false one shows a single A0_2.i button whose click helper
                            // is built over the expanded state itself.
                            if (StateUtils.readBoolean(expandedState)) {
                                composer.c0(223202359);
                                CalendarRequest value = (CalendarRequest) requestState.getValue();
                                composer.c0(-1101173012);
                                // Helper index 0 is created on the first render and reused
                                // afterwards. It is not rebuilt if a different request state
                                // object arrives, unlike the expanded-state helper further down.
                                Object remembered = composer.R();
                                if (remembered == empty) {
                                    remembered = new BirthdayUiHelpers(requestState, 0);
                                    composer.n0(remembered);
                                }
                                Function0 function = (Function0) remembered;
                                composer.u(false);
                                composer.c0(-1101169850);
                                Object remembered1 = composer.R();
                                if (remembered1 == empty) {
                                    // Index 1 builds the second helper over the same request
                                    // state, and the two become the paired callbacks of
                                    // searchActions.
                                    remembered1 = new BirthdayUiHelpers(requestState, 1);
                                    composer.n0(remembered1);
                                }
                                Function0 function1 = (Function0) remembered1;
                                composer.u(false);
                                StateUtils.searchActions(value, function, function1, composer, 432);
                                composer.u(false);
                            } else {
                                composer.c0(223599872);
                                composer.c0(-1101164281);
                                // The helper is rebuilt whenever composer.f(expandedState) returns
                                // true or the slot holds the marker, so a new state object does
                                // not keep a helper built over the old one.
                                boolean changed = composer.f(expandedState);
                                Object remembered = composer.R();
                                if (changed || remembered == empty) {
                                    remembered = new BirthdayUiHelpers(expandedState, 2);
                                    composer.n0(remembered);
                                }
                                Function0 function = (Function0) remembered;
                                composer.u(false);
                                // The click helper is the first argument and
                                // ComposableSingletons.lambda2 is the content slot. The remaining
                                // nulls and false fill the other positions.
                                A0_2.i(function, null, false, null, null, null, null, null, null,
                                        ComposableSingletons.lambda2, composer, 805306368, 510);
                                composer.u(false);
                            }
                            composer.u(false);
                        } else if (V.c_2.a(sizeClass, 2)) {
                            composer.c0(224195475);
                            CalendarRequest value = (CalendarRequest) requestState.getValue();
                            composer.c0(-1101139476);
                            Object remembered = composer.R();
                            if (remembered == empty) {
                                remembered = new BirthdayUiHelpers(requestState, 3);
                                composer.n0(remembered);
                            }
                            Function0 function = (Function0) remembered;
                            composer.u(false);
                            composer.c0(-1101136442);
                            Object remembered1 = composer.R();
                            if (remembered1 == empty) {
                                remembered1 = new BirthdayUiHelpers(requestState, 4);
                                composer.n0(remembered1);
                            }
                            Function0 function1 = (Function0) remembered1;
                            composer.u(false);
                            StateUtils.searchActions(value, function, function1, composer, 432);
                            composer.u(false);
                        } else {
                            // Any other value renders nothing. As in every branch here, each
                            // composer.c0 call is matched by a composer.u(false), so the calls
                            // stay balanced whichever path runs.
                            composer.c0(224644510);
                            composer.u(false);
                        }
                    }
                    return unit;
                }
            // Ignores the int argument and always renders, reading the current values of both
            // states on each call.
            case 1:
                {
                    x.o_2 scope = (x.o_2) o;
                    W.n_2 composer = (W.n_2) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    UiText errorMessage = (UiText) ((Q) first).getValue();
                    List rankings = (List) ((Q) second).getValue();
                    BaseComposeActivity activity = (BaseComposeActivity) third;
                    // The activity's dynamicErrorLayout is cast to Function1 and passed together
                    // with its errorLayout, so each activity supplies its own layouts for the
                    // message.
                    MessageLayouts.messageLayout(errorMessage, rankings, (Function1) activity.dynamicErrorLayout,
                            activity.errorLayout, composer, 64);
                    return unit;
                }
            case 2:
                {
                    x.o_2 scope = (x.o_2) o;
                    W.n_2 composer = (W.n_2) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    UiText errorMessage = (UiText) ((Q) first).getValue();
                    List rankings = (List) ((Q) second).getValue();
                    int adsState = BaseAdsComposeActivity.adsState;
                    // Same body as kind 1, except that third must be a BaseAdsComposeActivity; a
                    // plain BaseComposeActivity there throws ClassCastException.
                    BaseComposeActivity activity = (BaseAdsComposeActivity) third;
                    MessageLayouts.messageLayout(errorMessage, rankings, (Function1) activity.dynamicErrorLayout,
                            activity.errorLayout, composer, 64);
                    return unit;
                }
            case 3:
                {
                    x.o_2 scope = (x.o_2) o;
                    W.n_2 composer = (W.n_2) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    composer.c0(-2112163683);
                    UiText text = (UiText) first;
                    String message;
                    // A null UiText becomes an empty string below, so the card always receives
                    // non-null text. For example, first = null gives "" next to the
                    // referral_screen_learn_more label.
                    if (text == null) {
                        message = null;
                    } else {
                        message = text.asString(composer);
                    }
                    composer.u(false);
                    // The Function0 in second and then the one in third are passed as the card's
                    // two callbacks, in that order.
                    InfoCards.infoCard(message == null ? "" : message, null,
                            StringResources.stringResource(R.string.referral_screen_learn_more, composer),
                            WidgetDefaults.style, 0L, (Function0) second, (Function0) third, composer, 3120, 16);
                    return unit;
                }
            case 4:
                {
                    Z_2 rowScope = (Z_2) o;
                    W.n_2 composer = (W.n_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AddEditNotesTextBoxContainer");
                    // Bits 0xe of the int are filled with 4 or 2 from composer.f(rowScope) only
                    // when they are clear, and then the result is masked with 0x5b. For example,
                    // 16 becomes 18, which matches 18 and can skip, or 20, which gives 16 and
                    // renders.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.f(rowScope) ? 4 : 2) : intValue) & 0x5b) == 18
                            && composer.H()) {
                        composer.W();
                    } else {
                        composer.c0(-958108690);
                        // This base modifier starts the text, hint and button modifiers alike.
                        i0.j_2 modifier = i0.j_2.b;
                        UiText text = (UiText) first;
                        Unit shown;
                        // shown stays null when there is no text, which is what triggers the hint
                        // block. It becomes Unit once the text has been drawn.
                        if (text == null) {
                            shown = null;
                        } else {
                            // The text and hint modifiers are built the same way through
                            // rowScope.a with 1.0F and true. They differ only in the last c_2
                            // call: e with 48 and 256 for the text, d with 48 for the hint.
                            i0.m_2 textModifier = androidx.compose.foundation.layout.c_2.e(
                                    rowScope.a(androidx.compose.foundation.layout.a_2.j(modifier, 8), 1.0F, true), 48,
                                    256);
                            // The text passes field q of the X_2 read through composer.l, where
                            // the hint passes field A. Both pass field j of the G2_2, and only the
                            // text passes 2 in the later int slot.
                            E2_2.b(text.asString(composer), textModifier,
                                    ((X_2) composer.l(androidx.compose.material3.Z_2.a)).q, 0L, null, null, null, 0L,
                                    null, null, 0L, 2, false, 0, 0, null, ((G2_2) composer.l(H2_2.a)).j, composer, 0,
                                    48, 63480);
                            shown = unit;
                        }
                        composer.u(false);
                        composer.c0(-958108662);
                        // No notes text: show the hint instead.
                        if (shown == null) {
                            i0.m_2 hintModifier = androidx.compose.foundation.layout.c_2.d(
                                    rowScope.a(androidx.compose.foundation.layout.a_2.j(modifier, 8), 1.0F, true), 48);
                            E2_2.b(StringResources.stringResource(R.string.notes_hint, composer), hintModifier,
                                    ((X_2) composer.l(androidx.compose.material3.Z_2.a)).A, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((G2_2) composer.l(H2_2.a)).j, composer, 0, 0,
                                    65528);
                        }
                        composer.u(false);
                        // The button appears only when a note text exists, so an empty note shows
                        // the hint alone. Its NotesLambda of kind 2 receives the Function1 from
                        // second and the CalendarNotes2 from third.
                        if (text != null) {
                            i0.m_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(
                                    androidx.compose.foundation.layout.a_2.j(modifier, 4), 16);
                            A0_2.f(new NotesLambda((Function1) second, (CalendarNotes2) third, 2), buttonModifier,
                                    false, null, null, NoteSingletons.iconContent, composer, 196656, 28);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Every kind outside 0 to 4 lands here, including negative values.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    W.n_2 composer = (W.n_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // This is the kind 0 test written with XOR: (intValue & 0x51) ^ 0x10 is zero
                    // only when the masked value is 16.
                    if ((intValue & 0x51 ^ 0x10) == 0 && composer.H()) {
                        composer.W();
                    } else {
                        // first must actually be a SettingItem for both casts to pass, and the
                        // H0_2 in third must hold a W1.b_2.
                        SettingsList.settingItem((SettingItem) (SettingEntry) first,
                                (W1.b_2) ((H0_2) third).getValue(), (SettingCallbacks) second, composer, 576);
                    }
                    return unit;
                }
        }
    }
}
