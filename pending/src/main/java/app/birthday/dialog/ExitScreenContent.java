/*
 * Draws one of three Compose screens from a single two-argument lambda: each constructor fills the
 * shared generic fields differently, and invoke switches on variant to cast them back. Variant 0
 * puts a text field in a box and row. It keeps a remembered error-visibility state and rebuilds
 * its focus and value callbacks only when their inputs change. Variant 1 places a message line
 * above a row holding an icon, a title, three menu buttons and, when ads are enabled, an ad below
 * the buttons or beside them. Variant 2 only forwards its fields to
 * HomeScreenComponentsKt.HomeSection. Each layout node is emitted by the same run of composer
 * calls, and every open group or node is matched by a later close, so added or removed calls must
 * stay paired.
 */
package app.birthday.dialog;

import W.H0_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.E2_2;
import androidx.compose.material3.G2_2;
import androidx.compose.material3.H2_2;

import app.util.ComposeUiUtils;
import app.ads3.AdsDecision;
import app.ads.BannerAdController;
import app.buttons.TextButtonComponent;
import app.support.AppUtils;
import app.exit.ClearFocusLambda;
import app.home.HomeScreenComponentsKt;
import app.main.ScopedLambda;
import app.nativead.NativeAdFactory;
import app.text.ContentLambda;

import com.google.android.gms.ads.AdView;
import com.velrobex.taiwancalendar.R;

import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda shared by three screens; {@code variant} selects which one is drawn:
 * 0 is a text field with an error message, 1 is the exit screen, 2 recomposes the home section.
 */
public final class ExitScreenContent extends Lambda implements Function2 {
    /**
     * Set by the constructor and never changed; invoke reads it to pick the branch, so a value
     * other than 0 or 1 falls through to the HomeSection branch.
     */
    public final int variant;
    /**
     * The generic fields hold different types per variant: target is a modifier in variant 0, the
     * constraint layout scope in variant 1 and a Boolean in variant 2. The matching cast in invoke
     * must change with any constructor change.
     */
    public final Object target;
    public final Object subject;
    public final boolean flag;
    /**
     * Holds the field's current text in variant 0, the Context used for resources and ads in
     * variant 1, and the Locale in variant 2.
     */
    public final Object detail;
    public final Object first;
    /**
     * An int passed by the caller. Variant 0 hands it straight to the text field, variant 1 slices
     * bit ranges out of it for the buttons and ads, and variant 2 passes it on with bit 0 set.
     */
    public final int number;
    /**
     * In variant 0 this is the value-change callback; in variant 1 it is the settings button
     * action; in variant 2 it is the Function1 given to HomeSection.
     */
    public final Function handler;
    public final Object second;
    public final Object third;

    /**
     * Builds the exit-screen variant. subject keeps the ads decision, flag chooses where the ad
     * goes, first, handler and second are the three button actions, and third is the banner
     * controller used only in the portrait-only layout.
     */
    public ExitScreenContent(e1.n_2 layoutScope, Function0 function0, AdsDecision adsDecision, boolean z, Context context,
            Function0 onContinue, int i, Function0 onSettings, Function0 onWebsite, BannerAdController bannerAdController) {
        super(2);
        this.variant = 1;
        this.target = layoutScope;
        this.subject = adsDecision;
        this.flag = z;
        this.detail = context;
        this.first = onContinue;
        this.number = i;
        this.handler = onSettings;
        this.second = onWebsite;
        this.third = bannerAdController;
    }

    /**
     * Builds the text-field variant. subject is the error text and detail is the current value;
     * both are read as String in invoke and must not be null, because their lengths are taken.
     */
    public ExitScreenContent(i0.m_2 modifier, String errorText, String value, L0.y_2 textStyle, Function1 onValueChange,
            M.U_2 keyboardOptions, M.T_2 keyboardActions, boolean z, int i) {
        super(2);
        this.variant = 0;
        this.target = modifier;
        this.subject = errorText;
        this.detail = value;
        this.first = textStyle;
        this.handler = onValueChange;
        this.second = keyboardOptions;
        this.third = keyboardActions;
        this.flag = z;
        this.number = i;
    }

    /**
     * Builds the home-section variant; invoke passes every field back in the same order it was
     * received here.
     */
    public ExitScreenContent(Boolean bool, List list, Locale locale, boolean z, Function0 function0, Function0 function02,
            Function0 function03, Function1 function1, int i) {
        super(2);
        this.variant = 2;
        this.target = bool;
        this.subject = list;
        this.detail = locale;
        this.flag = z;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.handler = function1;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    W.n_2 composer = (W.n_2) obj;
                    // When the low flag bits masked with 0xb equal 2 and composer.H() is true,
                    // only composer.W() runs and nothing below is emitted for this pass.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.H()) {
                        composer.W();
                    } else {
                        i0.d_2 alignment = i0.a_2.d;
                        composer.c0(733328855);
                        // Starts the outer box; alignment and the target modifier set its policy
                        // and content, and the box stays open until the final close at the end of
                        // this branch.
                        B0.M_2 boxPolicy = F.m_2.c(alignment, false, composer);
                        composer.c0(-1323940314);
                        int hash = composer.P;
                        W.Y_2 locals = composer.o();
                        D0.j_2.c0.getClass();
                        D0.n_2 constructor = D0.i.b;
                        e0.a_2 boxContent = B0.d0_2.k((i0.m_2) this.target);
                        // Each node emission first checks that the composer's applier has the
                        // expected type; otherwise W.o_2.J() is called and the branch ends by
                        // throwing.
                        boolean validApplier = composer.a instanceof W.c_2;
                        if (!validApplier) {
                            W.o_2.J();
                            throw null;
                        }
                        composer.f0();
                        // composer.O selects between creating a new node with the constructor and
                        // reusing the existing one; the policy and locals setters then run in both
                        // cases.
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.q0();
                        }
                        D0.h_2 setPolicy = D0.i.f;
                        W.o_2.Y(composer, setPolicy, boxPolicy);
                        D0.h_2 setLocals = D0.i.e;
                        W.o_2.Y(composer, setLocals, locals);
                        D0.h_2 setHash = D0.i.i;
                        // The hash is written only on insertion or when the stored value differs,
                        // so an unchanged node skips that update.
                        if (composer.O || !Intrinsics.areEqual(composer.R(), hash)) {
                            o0.o_2.q(hash, composer, hash, setHash);
                        }
                        o0.o_2.r(0, boxContent, new W.n0_2(composer), composer, 2058660585);
                        composer.c0(-934338532);
                        // The remembered slot holds the error-visibility state across
                        // recompositions; it is created only when the slot still holds the empty
                        // marker.
                        Object state = composer.R();
                        W.K_2 emptySlot = W.j_2.a;
                        String errorText = (String) this.subject;
                        String value = (String) this.detail;
                        if (state == emptySlot) {
                            // The error starts out visible only when there is a message and the field is empty.
                            state = W.o_2.P(errorText.length() > 0 && value.length() == 0, W.K_2.e);
                            composer.n0(state);
                        }
                        H0_2 showError = (W.Q) state;
                        composer.u(false);
                        i0.c_2 verticalAlignment = i0.a_2.j;
                        composer.c0(693286680);
                        i0.j_2 modifierCompanion = i0.j_2.b;
                        // The row is placed inside the box and holds only the text field; it is
                        // closed before the error text is drawn, so the message belongs to the box
                        // rather than to the row.
                        B0.M_2 rowPolicy = F.Y_2.a(F.g_2.a, verticalAlignment, composer);
                        composer.c0(-1323940314);
                        int rowHash = composer.P;
                        W.Y_2 rowLocals = composer.o();
                        e0.a_2 rowContent = B0.d0_2.k(modifierCompanion);
                        if (!validApplier) {
                            W.o_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.q0();
                        }
                        W.o_2.Y(composer, setPolicy, rowPolicy);
                        W.o_2.Y(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.R(), rowHash)) {
                            o0.o_2.q(rowHash, composer, rowHash, setHash);
                        }
                        o0.o_2.r(0, rowContent, new W.n0_2(composer), composer, 2058660585);
                        composer.c0(-1070045327);
                        // Both composer.f calls are joined with a non-short-circuit OR, so each
                        // one runs on every pass, and a change in either string rebuilds the focus
                        // callback.
                        boolean textChanged = composer.f(errorText) | composer.f(value);
                        Object focusCallback = composer.R();
                        if (textChanged || focusCallback == emptySlot) {
                            // The callback captures the current error text, value and visibility
                            // state; a stale copy would read the old strings, which is why it is
                            // rebuilt when they change.
                            focusCallback = new ContentLambda(2, errorText, value, showError);
                            composer.n0(focusCallback);
                        }
                        Function1 onFocusChanged = (Function1) focusCallback;
                        composer.u(false);
                        i0.m_2 fieldModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, onFocusChanged);
                        L0.y_2 textStyle = (L0.y_2) this.first;
                        // The cursor brush is built from textStyle.b(), so the cursor follows
                        // whatever value the supplied text style gives there.
                        o0.N_2 cursorBrush = new o0.N_2(textStyle.b());
                        composer.c0(-1070039344);
                        Function1 onValueChange = (Function1) this.handler;
                        // The value-change wrapper is remembered per handler instance; passing a
                        // new lambda each time rebuilds it on each pass.
                        boolean handlerChanged = composer.f(onValueChange);
                        Object valueCallback = composer.R();
                        if (handlerChanged || valueCallback == emptySlot) {
                            valueCallback = new DefaultStateProvider(0, onValueChange);
                            composer.n0(valueCallback);
                        }
                        Function1 onTextChange = (Function1) valueCallback;
                        composer.u(false);
                        // The current value, the wrapped change callback, the focus modifier, the
                        // text style, the keyboard options and actions, flag, number and the
                        // cursor brush are all handed to one text-field call.
                        M.Q.c(value, onTextChange, fieldModifier, false, false, textStyle, (M.U_2) this.second,
                                (M.T_2) this.third, this.flag, this.number, 0, null, null, null, cursorBrush, null,
                                composer, 0, 0, 48152);
                        // Closes the row opened above before the error message is considered.
                        o0.o_2.s(composer, false, true, false, false);
                        // The message is drawn only while the remembered state is true, using a
                        // copy of the theme's text style with AppColors.errorColor.
                        if ((Boolean) showError.getValue()) {
                            E2_2.b(errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    L0.y_2.a(((G2_2) composer.l(H2_2.a)).h, AppColors.errorColor, 0L, null, null, 0L, 0,
                                    0L, null, null, 16777214), composer, 0, 0, 65534);
                        }
                        // Closes the outer box; it must match the box opened at the start of this
                        // branch.
                        o0.o_2.s(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W.n_2 composer2 = (W.n_2) obj;
                    // Because & binds tighter than ^, this is the same test as in variant 0:
                    // masked flags equal to 2 together with composer.H() skip the body.
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer2.H()) {
                        composer2.W();
                    } else {
                        e1.n_2 layoutScope = (e1.n_2) this.target;
                        layoutScope.getClass();
                        // layoutScope.d() runs before the references are read from c().b, and the
                        // two refs.b() calls create two distinct references, one for the message
                        // and one for the content row.
                        layoutScope.d();
                        composer2.c0(939070154);
                        e1.n_2 refs = (e1.n_2) layoutScope.c().b;
                        e1.g_2 messageRef = refs.b();
                        e1.g_2 contentRef = refs.b();
                        i0.j_2 modifierCompanion2 = i0.j_2.b;
                        // The message line is constrained with the shared
                        // ScopedLambda.CONSTRAIN_AS block and then padded by 16 on all sides.
                        i0.m_2 messageModifier = e1.n_2.a(modifierCompanion2, messageRef, ScopedLambda.CONSTRAIN_AS);
                        float f = 16;
                        i0.m_2 paddedMessage = androidx.compose.foundation.layout.a_2.j(messageModifier, f);
                        E2_2.b(H3.b_2.K(R.string.pressed_back_again_to_exit, composer2), paddedMessage,
                                AppUtils.resolveColor(R.color.text_primary, composer2), 0L, null, null, null, 0L, null,
                                new W0.i(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130552);
                        composer2.c0(-523881418);
                        // The constraint block for the content row captures messageRef and is
                        // rebuilt only when that reference changes.
                        boolean refChanged = composer2.f(messageRef);
                        Object constrainCallback = composer2.R();
                        if (refChanged || constrainCallback == W.j_2.a) {
                            constrainCallback = new ClearFocusLambda(messageRef, 11);
                            composer2.n0(constrainCallback);
                        }
                        Function1 constrainContent = (Function1) constrainCallback;
                        composer2.u(false);
                        i0.m_2 contentModifier = e1.n_2.a(modifierCompanion2, contentRef, constrainContent);
                        float f3 = 32;
                        // The content row gets 32 of padding on one axis and 0 on the other before
                        // the row node is emitted.
                        i0.m_2 paddedContent = androidx.compose.foundation.layout.a_2.l(contentModifier, f3, 0.0F, 2);
                        composer2.c0(693286680);
                        B0.M_2 rowPolicy = F.Y_2.a(F.g_2.a, i0.a_2.i, composer2);
                        composer2.c0(-1323940314);
                        int rowHash = composer2.P;
                        W.Y_2 rowLocals = composer2.o();
                        D0.j_2.c0.getClass();
                        D0.n_2 constructor2 = D0.i.b;
                        e0.a_2 rowContent = B0.d0_2.k(paddedContent);
                        boolean validApplier2 = composer2.a instanceof W.c_2;
                        if (!validApplier2) {
                            W.o_2.J();
                            throw null;
                        }
                        composer2.f0();
                        if (composer2.O) {
                            composer2.n(constructor2);
                        } else {
                            composer2.q0();
                        }
                        D0.h_2 setPolicy2 = D0.i.f;
                        W.o_2.Y(composer2, setPolicy2, rowPolicy);
                        D0.h_2 setLocals2 = D0.i.e;
                        W.o_2.Y(composer2, setLocals2, rowLocals);
                        D0.h_2 setHash2 = D0.i.i;
                        if (composer2.O || !Intrinsics.areEqual(composer2.R(), rowHash)) {
                            o0.o_2.q(rowHash, composer2, rowHash, setHash2);
                        }
                        o0.o_2.r(0, rowContent, new W.n0_2(composer2), composer2, 2058660585);
                        F.Z_2 rowScope = F.Z_2.a;
                        // The menu column receives 2.0 from the row-scope call, while the side ad
                        // column further down receives 1.0 from the same call; with the side ad
                        // present the two therefore share the row 2 to 1.
                        i0.m_2 columnModifier = rowScope.a(modifierCompanion2, 2.0F, true)
                                .e(androidx.compose.foundation.layout.c_2.b);
                        i0.b_2 horizontalAlignment = i0.a_2.m;
                        A7.h_2 verticalArrangement = F.g_2.e;
                        composer2.c0(-483455358);
                        B0.M_2 columnPolicy = F.r_2.a(verticalArrangement, horizontalAlignment, composer2);
                        composer2.c0(-1323940314);
                        int columnHash = composer2.P;
                        W.Y_2 columnLocals = composer2.o();
                        e0.a_2 columnContent = B0.d0_2.k(columnModifier);
                        if (!validApplier2) {
                            W.o_2.J();
                            throw null;
                        }
                        composer2.f0();
                        if (composer2.O) {
                            composer2.n(constructor2);
                        } else {
                            composer2.q0();
                        }
                        W.o_2.Y(composer2, setPolicy2, columnPolicy);
                        W.o_2.Y(composer2, setLocals2, columnLocals);
                        if (composer2.O || !Intrinsics.areEqual(composer2.R(), columnHash)) {
                            o0.o_2.q(columnHash, composer2, columnHash, setHash2);
                        }
                        o0.o_2.r(0, columnContent, new W.n0_2(composer2), composer2, 2058660585);
                        // With an ads decision of YES the menu is compacted to leave room for an
                        // ad: top spacer 8 instead of 32, icon 64 instead of 150, title bottom
                        // padding 8 instead of 16, and button spacing 2 instead of 8.
                        AdsDecision yes = AdsDecision.YES;
                        AdsDecision decision = (AdsDecision) this.subject;
                        AppUtils.spacer(composer2,
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion2, decision == yes ? 8 : f3));
                        bg.a_2.e(w0.c_2.S(R.drawable.empty_cell_app_icon, composer2), "App Icon",
                                androidx.compose.foundation.layout.c_2.i(modifierCompanion2, decision == yes ? 64 : 150),
                                null, null, 0.0F, null, composer2, 56, 120);
                        float f5 = 8;
                        i0.m_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, f5, f5, f5,
                                decision == yes ? f5 : f);
                        String strK = H3.b_2.K(R.string.toolbar_app_name, composer2);
                        long titleSize = e2.y_2.S(16);
                        E2_2.b(strK, titleModifier,
                                ((androidx.compose.material3.X_2) composer2.l(androidx.compose.material3.Z_2.a)).q,
                                titleSize, null, null, null, 0L, null, new W0.i(3), 0L, 0, false, 0, 0, null, null,
                                composer2, 3072, 0, 130544);
                        String strK2 = H3.b_2.K(R.string.exit_app_screen_continue, composer2);
                        float f6 = decision == yes ? 2 : f5;
                        // Each button receives a slice of number moved into bits 7 to 9: bits 10
                        // to 12 for continue, 13 to 15 for settings and 16 to 18 for website. For
                        // example, number 0x1C00 shifted right by 3 and masked with 0x380 gives
                        // 0x380 for continue.
                        int changed = this.number;
                        TextButtonComponent.menuButton(strK2, f6, (Function0) this.first, composer2, changed >> 3 & 0x380);
                        String strK3 = H3.b_2.K(R.string.action_settings, composer2);
                        int settingsFlags = changed >> 6 & 0x380;
                        TextButtonComponent.menuButton(strK3, decision == yes ? 2 : f5, (Function0) this.handler,
                                composer2, settingsFlags);
                        String strK4 = H3.b_2.K(R.string.exit_app_screen_website, composer2);
                        int websiteFlags = changed >> 9 & 0x380;
                        TextButtonComponent.menuButton(strK4, decision == yes ? 2 : f5, (Function0) this.second,
                                composer2, websiteFlags);
                        AppUtils.spacer(composer2, androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 4));
                        boolean z = this.flag;
                        Context context = (Context) this.detail;
                        // An ad is drawn below the buttons, inside the menu column, only when the
                        // decision is YES and flag is false; any other decision shows no ad at
                        // all.
                        if (decision == yes && !z) {
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            i0.m_2 adModifier = v2.a_2.O(fillElement, 1.0F);
                            composer2.c0(1971301468);
                            // When the portrait_only resource is false, an extra modifier from the
                            // composer is added; in portrait-only layouts the plain modifier is
                            // used.
                            i0.m_2 insetsModifier = !context.getResources().getBoolean(R.bool.portrait_only)
                                    ? com.google.common.util.concurrent.o_2.J(modifierCompanion2,
                                    com.google.common.util.concurrent.o_2.E(composer2)) : modifierCompanion2;
                            composer2.u(false);
                            i0.m_2 paddedAd = androidx.compose.foundation.layout.a_2.j(adModifier.e(insetsModifier), f5);
                            composer2.c0(-483455358);
                            B0.M_2 adPolicy = F.r_2.a(verticalArrangement, i0.a_2.l, composer2);
                            composer2.c0(-1323940314);
                            int adHash = composer2.P;
                            W.Y_2 adLocals = composer2.o();
                            e0.a_2 adContent = B0.d0_2.k(paddedAd);
                            if (!validApplier2) {
                                W.o_2.J();
                                throw null;
                            }
                            composer2.f0();
                            if (composer2.O) {
                                composer2.n(constructor2);
                            } else {
                                composer2.q0();
                            }
                            W.o_2.Y(composer2, setPolicy2, adPolicy);
                            W.o_2.Y(composer2, setLocals2, adLocals);
                            if (composer2.O || !Intrinsics.areEqual(composer2.R(), adHash)) {
                                o0.o_2.q(adHash, composer2, adHash, setHash2);
                            }
                            o0.o_2.r(0, adContent, new W.n0_2(composer2), composer2, 2058660585);
                            NativeAdFactory nativeAdFactory = ComposeUiUtils.nativeAdFactory;
                            adBlock: {
                                // With no native ad factory set, neither the banner nor the native
                                // ad is drawn, because the banner path is also inside this check.
                                if (nativeAdFactory != null) {
                                    // Portrait-only layouts show a banner with the holiday ad unit
                                    // id; other layouts take the native ad path below.
                                    if (context.getResources().getBoolean(R.bool.portrait_only)) {
                                        composer2.c0(1906900010);
                                        i0.m_2 bannerModifier = androidx.compose.foundation.layout.c_2.o(fillElement);
                                        String string = context.getString(R.string.holiday_banner_ad_unit_id);
                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                        // Unwrap the context until the hosting Activity is found.
                                        Context context2 = context;
                                        // Walks the chain of base contexts until an Activity is
                                        // reached, since the blank fallback view below needs one.
                                        while (context2 instanceof ContextWrapper) {
                                            if (context2 instanceof Activity) {
                                                Activity activity = (Activity) context2;
                                                BannerAdController bannerAdController = (BannerAdController) this.third;
                                                bannerAdController.getClass();
                                                View adView = (AdView) bannerAdController.adView;
                                                // Reuses the controller's existing AdView when there
                                                // is one; otherwise a blank View made for the
                                                // activity is passed in its place.
                                                View view = adView == null ? new View(activity) : adView;
                                                // Bits 1 to 3 of number move to bits 4 to 6 and are
                                                // combined with the fixed 0x1006; for example,
                                                // number 2 gives 0x10 | 0x1006 = 0x1016.
                                                int bannerFlags = changed << 3 & 0x70 | 0x1006;
                                                AppUtils.bannerAd(bannerModifier, (AdsDecision) this.subject, string, view,
                                                        composer2, bannerFlags, 0);
                                                composer2.u(false);
                                                // Leaving the labelled block skips the native ad, so
                                                // a portrait-only layout shows the banner only.
                                                break adBlock;
                                            }
                                            context2 = ((ContextWrapper) context2).getBaseContext();
                                            Intrinsics.checkNotNullExpressionValue(context2, "context.baseContext");
                                        }
                                        // Reached when the chain runs out of ContextWrapper
                                        // instances without finding an Activity.
                                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                                    }
                                    composer2.c0(1907696307);
                                    // The factory chooses the ad unit id from the context and
                                    // draws the native ad with its layout resource. The flags keep
                                    // bits 1 to 3 of number and set bits 7 and 8, so number 2
                                    // gives 0x182.
                                    String adUnitId = nativeAdFactory.adUnitId(context);
                                    i0.m_2 nativeModifier = androidx.compose.foundation.layout.c_2.o(fillElement);
                                    nativeAdFactory.nativeAd((AdsDecision) this.subject, adUnitId, nativeModifier,
                                            R.layout.layout_native_ads_admob, composer2, changed & 0xe | 0x180);
                                    composer2.u(false);
                                }
                            }
                            // Closes the ad column opened for the below-buttons ad.
                            o0.o_2.s(composer2, false, true, false, false);
                        }
                        // Closes the menu column; the side ad that follows is therefore a sibling
                        // inside the row.
                        o0.o_2.s(composer2, false, true, false, false);
                        // The side ad is used when the decision is YES and flag is true. It always
                        // takes the native path, with no banner fallback, and draws nothing when
                        // no factory is set.
                        if (decision == yes && z) {
                            i0.m_2 adModifier = rowScope.a(modifierCompanion2, 1.0F, true)
                                    .e(androidx.compose.foundation.layout.c_2.b);
                            composer2.c0(1659655061);
                            i0.m_2 insetsModifier = !context.getResources().getBoolean(R.bool.portrait_only)
                                    ? com.google.common.util.concurrent.o_2.J(modifierCompanion2,
                                    com.google.common.util.concurrent.o_2.E(composer2)) : modifierCompanion2;
                            composer2.u(false);
                            i0.m_2 paddedAd = androidx.compose.foundation.layout.a_2.j(adModifier.e(insetsModifier), f5);
                            A7.h_2 adArrangement = F.g_2.e;
                            composer2.c0(-483455358);
                            B0.M_2 adPolicy = F.r_2.a(adArrangement, horizontalAlignment, composer2);
                            composer2.c0(-1323940314);
                            int adHash = composer2.P;
                            W.Y_2 adLocals = composer2.o();
                            D0.j_2.c0.getClass();
                            D0.n_2 adConstructor = D0.i.b;
                            e0.a_2 adContent = B0.d0_2.k(paddedAd);
                            if (!validApplier2) {
                                W.o_2.J();
                                throw null;
                            }
                            composer2.f0();
                            if (composer2.O) {
                                composer2.n(adConstructor);
                            } else {
                                composer2.q0();
                            }
                            W.o_2.Y(composer2, D0.i.f, adPolicy);
                            W.o_2.Y(composer2, D0.i.e, adLocals);
                            D0.h_2 adSetHash = D0.i.i;
                            if (composer2.O || !Intrinsics.areEqual(composer2.R(), adHash)) {
                                o0.o_2.q(adHash, composer2, adHash, adSetHash);
                            }
                            o0.o_2.r(0, adContent, new W.n0_2(composer2), composer2, 2058660585);
                            NativeAdFactory nativeAdFactory2 = ComposeUiUtils.nativeAdFactory;
                            if (nativeAdFactory2 != null) {
                                String adUnitId = nativeAdFactory2.adUnitId(context);
                                i0.m_2 nativeModifier = androidx.compose.foundation.layout.c_2
                                        .o(androidx.compose.foundation.layout.c_2.a);
                                nativeAdFactory2.nativeAd((AdsDecision) this.subject, adUnitId, nativeModifier,
                                        R.layout.layout_native_ads_admob, composer2, changed & 0xe | 0x180);
                            }
                            o0.o_2.s(composer2, false, true, false, false);
                        }
                        // Closes the content row, and the following call closes the group opened
                        // before the constraint references were created.
                        o0.o_2.s(composer2, false, true, false, false);
                        composer2.u(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.n_2 composer3 = (W.n_2) obj;
                    ((Number) obj2).intValue();
                    // The incoming flags are read but not used; number with bit 0 forced on is
                    // passed through W.o_2.a0, and the result becomes the flags for HomeSection.
                    int updatedChanged = W.o_2.a0(this.number | 1);
                    Function0 onThird = (Function0) this.third;
                    Function1 onSelect = (Function1) this.handler;
                    HomeScreenComponentsKt.HomeSection((Boolean) this.target, (List) this.subject, (Locale) this.detail,
                            this.flag, (Function0) this.first, (Function0) this.second, onThird, onSelect, composer3,
                            updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
