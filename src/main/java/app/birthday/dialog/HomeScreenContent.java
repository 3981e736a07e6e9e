/*
 * Renders three unrelated composable bodies from one class, selected by bannerButton, which each
 * constructor fixes to 0, 1 or 2. Branch 0 shows the home content from HomeContentState, placed
 * beside a native ad at a 2:1 split when ads are shown and the decision is YES. Branch 1 builds
 * the main shell. It keeps the tab list, drawer state, coroutine scopes and route and gesture
 * states in composer slots, wires the navigation controller, and shows either the drawer-wrapped
 * screen or the ads decision screen. Branch 2 lays out a bottom bar with constrained left, right
 * and centre buttons. Fields are shared between branches, so each one holds a different type
 * depending on the constructor used.
 */
package app.birthday.dialog;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.c1_2;

import app.adconfig.AdConfig;
import app.ads.BannerAdController;
import app.ads3.AdsDecision;
import app.adsdecision.AdsDecisionScreenKt;
import app.main.ScreenContentLambda;
import app.calendar.TextContentLambda;
import app.components.IconTextButtonKt;
import app.home.HomeConstraints;
import app.main.DrawerBackAction;
import app.main.DrawerSheetContent;
import app.main.MainDestinationListener;
import app.main.MainViewModel;
import app.main.SwitchedFunction0;
import app.main.ViewModelAction;
import app.nativead.NativeAdManager;
import app.navigation.NavTab;

import com.velrobex.taiwancalendar.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * invoke casts each field back to the type its branch stored, so reading a field under another
 * branch's cast would throw ClassCastException or yield an unrelated value.
 */
public final class HomeScreenContent extends Zf.n_2 implements Yf.m_2 {
    public final boolean bannerDescription;
    public final Object descriptionRes;
    public final Object lambda;
    public final Function0 fabConfig;
    public final Object adLayoutResId;
    public final Object colorResId;
    public final Function0 onClickThis;

    /**
     * Branch selector. The constructors set it to 0 for home content, 1 for the main shell and 2
     * for the bottom bar, and invoke sends every value other than 0 and 1 to the bottom bar.
     */
    public final int bannerButton;
    public final Object colorRes;

    /**
     * Branch 0 stores descriptionRes as the ads decision, lambda as the content state, fabConfig
     * as onBack, adLayoutResId as onLeft, colorResId as onRight, onClickThis as onSwipeDown and
     * colorRes as onUp.
     */
    public HomeScreenContent(boolean showAds, AdsDecision adsDecision, HomeContentState state, Function0 onBack,
            Yf.j_2 onLeft, Yf.j_2 onRight, Function0 onSwipeDown, Function0 onUp) {
        super(2);
        this.bannerButton = 0;
        this.bannerDescription = showAds;
        this.descriptionRes = adsDecision;
        this.lambda = state;
        this.fabConfig = onBack;
        this.adLayoutResId = onLeft;
        this.colorResId = onRight;
        this.onClickThis = onSwipeDown;
        this.colorRes = onUp;
    }

    /**
     * Branch 2 stores descriptionRes as the layout scope, lambda and adLayoutResId as the left and
     * right labels, and colorResId as the centre label. fabConfig is the centre click, onClickThis
     * and colorRes are the left and right clicks, and bannerDescription hides both arrows when
     * true.
     */
    public HomeScreenContent(e1.n_2 layoutScope, Function0 ignoredAction, Function0 onCenterClick, boolean hideArrows,
            String leftLabel, Function0 onLeftClick, String rightLabel, Function0 onRightClick, String centerLabel) {
        super(2);
        this.bannerButton = 2;
        this.descriptionRes = layoutScope;
        this.fabConfig = onCenterClick;
        this.bannerDescription = hideArrows;
        this.lambda = leftLabel;
        this.onClickThis = onLeftClick;
        this.adLayoutResId = rightLabel;
        this.colorRes = onRightClick;
        this.colorResId = centerLabel;
    }

    /**
     * Branch 1 stores descriptionRes as the navigation controller, lambda as the view model,
     * colorRes as the banner controller, adLayoutResId and colorResId as the screen and top-bar
     * content, fabConfig as onBack and onClickThis as onAction.
     */
    public HomeScreenContent(r2.w_2 navController, MainViewModel viewModel, Function0 onBack, boolean showAds,
            BannerAdController adController, Function0 onAction, Yf.o_2 screenContent, Yf.m_2 topBarContent) {
        super(2);
        this.bannerButton = 1;
        this.descriptionRes = navController;
        this.lambda = viewModel;
        this.fabConfig = onBack;
        this.bannerDescription = showAds;
        this.colorRes = adController;
        this.onClickThis = onAction;
        this.adLayoutResId = screenContent;
        this.colorResId = topBarContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.bannerButton) {
            case 0:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // The body is bypassed only when the changed flags masked with 0xb equal 2 and
                    // composer.H() is true. For example, changed 2 gives 2 and may skip, while
                    // changed 3 gives 3 and always renders.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
                        composer.W();
                    } else {
                        // The split layout needs both ads enabled and a decision of exactly YES.
                        // Any other decision, or ads turned off, falls through to the plain
                        // content path below.
                        if (this.bannerDescription) {
                            AdsDecision yes = AdsDecision.YES;
                            if ((AdsDecision) this.descriptionRes == yes) {
                                // Screen content and native ad share the space 2:1
                                composer.c0(1546834682);
                                i0.j_2 modifier = i0.j_2.b;
                                FillElement outerFill = androidx.compose.foundation.layout.c_2.c;
                                composer.c0(693286680);
                                B0.M_2 outerPolicy = F.Y_2.a(F.g_2.a, i0.a_2.i, composer);
                                composer.c0(-1323940314);
                                int outerHash = composer.P;
                                W.Y_2 outerLocals = composer.o();
                                D0.n_2 nodeFactory = D0.i.b;
                                e0.a_2 outerContent = B0.d0_2.k(outerFill);
                                // validApplier is read once and checked before each of the three
                                // nodes this path emits. If the check fails, the path ends in a
                                // throw and no node is emitted.
                                boolean validApplier = composer.a instanceof W.c_2;
                                if (!validApplier) {
                                    W.o_2.J();
                                    throw null;
                                }
                                composer.f0();
                                if (composer.O) {
                                    composer.n(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                // The policy, locals and hash setters taken here are reused for
                                // the content and ad nodes below.
                                D0.h_2 setPolicy = D0.i.f;
                                W.o_2.Y(composer, setPolicy, outerPolicy);
                                D0.h_2 setLocals = D0.i.e;
                                W.o_2.Y(composer, setLocals, outerLocals);
                                D0.h_2 setHash = D0.i.i;
                                // The hash is written only for a newly inserted node or when the
                                // stored slot value differs from outerHash, so an unchanged node
                                // skips the write.
                                if (composer.O || !Zf.l_2.a(composer.R(), outerHash)) {
                                    o0.o_2.q(outerHash, composer, outerHash, setHash);
                                }
                                o0.o_2.r(0, outerContent, new W.n0_2(composer), composer, 2058660585);
                                F.Z_2 scopeInstance = F.Z_2.a;
                                // Weight 2 against the ad column's weight 1 gives the content two
                                // thirds of the outer space. With 900 px available, the content
                                // gets 600 and the ad 300, and the true flag makes each child fill
                                // its weighted share.
                                i0.m_2 contentWeight = scopeInstance.a(modifier, 2.0F, true);
                                FillElement innerFill = androidx.compose.foundation.layout.c_2.b;
                                i0.m_2 contentModifier = contentWeight.e(innerFill);
                                composer.c0(-483455358);
                                B0.M_2 contentPolicy = F.r_2.a(F.g_2.c, i0.a_2.l, composer);
                                composer.c0(-1323940314);
                                int contentHash = composer.P;
                                W.Y_2 contentLocals = composer.o();
                                e0.a_2 contentContent = B0.d0_2.k(contentModifier);
                                if (!validApplier) {
                                    W.o_2.J();
                                    throw null;
                                }
                                composer.f0();
                                if (composer.O) {
                                    composer.n(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                W.o_2.Y(composer, setPolicy, contentPolicy);
                                W.o_2.Y(composer, setLocals, contentLocals);
                                if (composer.O || !Zf.l_2.a(composer.R(), contentHash)) {
                                    o0.o_2.q(contentHash, composer, contentHash, setHash);
                                }
                                o0.o_2.r(0, contentContent, new W.n0_2(composer), composer, 2058660585);
                                Yf.j_2 onRight = (Yf.j_2) this.colorResId;
                                // The content receives the same six values as the plain path
                                // below, so both layouts behave alike apart from their size.
                                android.support.v4.media.session.b_2.d((HomeContentState) this.lambda, this.fabConfig,
                                        (Yf.j_2) this.adLayoutResId, onRight, this.onClickThis, (Function0) this.colorRes,
                                        composer, 0);
                                // Closes the content column before the ad column starts, so the ad
                                // is a sibling of the content and not nested inside it.
                                o0.o_2.s(composer, false, true, false, false);
                                // The Context is needed here only to look up the ad unit ID.
                                Context context = (Context) composer.l(E0.T_2.b);
                                // Weight 1 with fill makes this column the one-third share next to
                                // the content.
                                i0.m_2 adModifier = androidx.compose.foundation.layout.a_2.j(com.google.common.util.concurrent.o_2.J(scopeInstance.a(modifier,
                                        1.0F, true).e(innerFill), com.google.common.util.concurrent.o_2.E(composer)), 8);
                                i0.b_2 adAlignment = i0.a_2.m;
                                A7.h_2 adArrangement = F.g_2.e;
                                composer.c0(-483455358);
                                B0.M_2 adPolicy = F.r_2.a(adArrangement, adAlignment, composer);
                                composer.c0(-1323940314);
                                int adHash = composer.P;
                                W.Y_2 adLocals = composer.o();
                                e0.a_2 adContent = B0.d0_2.k(adModifier);
                                if (!validApplier) {
                                    W.o_2.J();
                                    throw null;
                                }
                                composer.f0();
                                if (composer.O) {
                                    composer.n(nodeFactory);
                                } else {
                                    composer.q0();
                                }
                                W.o_2.Y(composer, setPolicy, adPolicy);
                                W.o_2.Y(composer, setLocals, adLocals);
                                if (composer.O || !Zf.l_2.a(composer.R(), adHash)) {
                                    o0.o_2.q(adHash, composer, adHash, setHash);
                                }
                                o0.o_2.r(0, adContent, new W.n0_2(composer), composer, 2058660585);
                                // When no shared NativeAdManager is set, the ad column is still
                                // emitted but stays empty, so the content keeps only its
                                // two-thirds share.
                                NativeAdManager adManager = AdConfig.sharedInstance;
                                if (adManager != null) {
                                    String adUnitId = adManager.getAdUnitId(context);
                                    i0.m_2 adViewModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.a);
                                    adManager.showNativeAd((AdsDecision) this.descriptionRes, adUnitId, adViewModifier,
                                            R.layout.layout_native_ads_admob, composer, 384);
                                }
                                // These two closings end the ad column and the outer container.
                                // The following u(false) pairs with the c0 that opened this path,
                                // and the early return keeps execution out of the plain path.
                                o0.o_2.s(composer, false, true, false, false);
                                o0.o_2.s(composer, false, true, false, false);
                                composer.u(false);
                                return Lf.y_2.a;
                            }
                        }
                        // Plain path when ads are off or the decision is not YES: the content is
                        // shown with no ad column beside it.
                        composer.c0(1548995196);
                        Function0 onUp = (Function0) this.colorRes;
                        android.support.v4.media.session.b_2.d((HomeContentState) this.lambda, this.fabConfig,
                                (Yf.j_2) this.adLayoutResId, (Yf.j_2) this.colorResId, this.onClickThis, onUp, composer, 0);
                        composer.u(false);
                    }
                    return Lf.y_2.a;
                }
            case 1:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // Same skip test as branch 0: masked flags equal to 2 plus composer.H() true.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.H()) {
                        composer.W();
                    } else {
                        composer.c0(-893595198);
                        Object tabsSlot = composer.R();
                        W.K_2 empty = W.j_2.a;
                        // The tab list is built once, while the slot still holds the empty marker,
                        // and is stored with n0. Later runs read back the same list, with HOME,
                        // YEARS and SCHEDULES in that order.
                        if (tabsSlot == empty) {
                            ArrayList newTabs = new ArrayList<>();
                            tabsSlot = newTabs;
                            newTabs.add(NavTab.HOME);
                            newTabs.add(NavTab.YEARS);
                            newTabs.add(NavTab.SCHEDULES);
                            composer.n0(tabsSlot);
                        }
                        List tabs = (List) tabsSlot;
                        composer.u(false);
                        androidx.compose.material3.l0_2 drawerState = c1_2.e(composer);
                        composer.c0(773894976);
                        composer.c0(-492369756);
                        Object scopeSlot = composer.R();
                        // The scope holder is created only when its slot is empty and reused
                        // afterwards, so every run passes on the same scope.
                        Object scopeHolder = scopeSlot == empty ? v2.a_2.t(W.o_2.B(composer), composer) : scopeSlot;
                        composer.u(false);
                        yh.F_2 scope = ((W.v_2) scopeHolder).a;
                        composer.u(false);
                        composer.c0(-893589095);
                        Object gesturesSlot = composer.R();
                        W.K_2 policy = W.K_2.e;
                        if (gesturesSlot == empty) {
                            // gesturesEnabled starts false and persists across runs. The drawer
                            // reads it for its gesture flag, and the destination listener and
                            // drawer sheet both receive this same state object.
                            gesturesSlot = W.o_2.P(Boolean.FALSE, policy);
                            composer.n0(gesturesSlot);
                        }
                        W.Q gesturesEnabled = (W.Q) gesturesSlot;
                        composer.u(false);
                        composer.c0(-893587098);
                        Object routeSlot = composer.R();
                        if (routeSlot == empty) {
                            // currentRoute starts as "home". The back-handler condition and the
                            // screen content both read this same state.
                            routeSlot = W.o_2.P("home", policy);
                            composer.n0(routeSlot);
                        }
                        W.Q currentRoute = (W.Q) routeSlot;
                        composer.u(false);
                        // drawerClosed is recomputed on each run from the drawer's current value,
                        // so navController.u matches whether the drawer is Closed before
                        // navController.u() runs.
                        boolean drawerClosed = (androidx.compose.material3.m0_2) drawerState.a.f.getValue()
                                == androidx.compose.material3.m0_2.Closed;
                        r2.w_2 navController = (r2.w_2) this.descriptionRes;
                        navController.u = drawerClosed;
                        navController.u();
                        MainViewModel viewModel = (MainViewModel) this.lambda;
                        // A new MainDestinationListener is passed to navController.b on each run
                        // of this branch. It receives the same route and gesture state objects
                        // created above.
                        navController.b(new MainDestinationListener(viewModel, currentRoute, gesturesEnabled));
                        W.Q toolbarTitle = L6.d_2.B(viewModel.toolbarTitleFlow, composer);
                        W.Q menuOpen = L6.d_2.B(viewModel.menuOpenFlow, composer);
                        // regionFlow and drawerHeaderSource go through L6.d_2.A with an extra null
                        // argument, while the other flows go through L6.d_2.B.
                        W.Q region = L6.d_2.A(viewModel.regionFlow, null, composer);
                        W.Q drawerHeader = L6.d_2.A(viewModel.drawerHeaderSource, null, composer);
                        W.Q drawerTitle = L6.d_2.B(viewModel.drawerTitleFlow, composer);
                        W.Q discoverState = L6.d_2.B(viewModel.discoverStateFlow, composer);
                        W.Q swipeState = L6.d_2.B(viewModel.swipeStateFlow, composer);
                        // The drawer-wrapped screen is shown only while the value collected from
                        // logoutDialogFlow is false. When that value is true, the ads decision
                        // screen replaces it.
                        if (!(Boolean) L6.d_2.B(viewModel.logoutDialogFlow, composer).getValue()) {
                            // Main screen inside the navigation drawer
                            composer.c0(-1928737700);
                            // The first argument is true when the drawer is Open or the current
                            // route equals "home". It is paired with a DrawerBackAction holding
                            // the drawer state, scope and view model.
                            jc.l_2.a((androidx.compose.material3.m0_2) drawerState.a.f.getValue()
                                    == androidx.compose.material3.m0_2.Open || Zf.l_2.a((String) currentRoute.getValue(), "home"),
                                    new DrawerBackAction(drawerState, scope, viewModel), composer, 0, 0);
                            // A second scope comes from its own slot and is created only when that
                            // slot is empty. This drawerScope, not the scope above, goes to the
                            // drawer sheet and the screen content.
                            Object drawerScopeSlot = y.i.f(773894976, -492369756, composer);
                            Object drawerScopeHolder = drawerScopeSlot == empty
                                    ? v2.a_2.t(W.o_2.B(composer), composer) : drawerScopeSlot;
                            composer.u(false);
                            yh.F_2 drawerScope = ((W.v_2) drawerScopeHolder).a;
                            composer.u(false);
                            // The gesture flag is read here as a plain boolean, so a change to
                            // gesturesEnabled reaches c1_2.c only when this branch runs again.
                            boolean gestures = (Boolean) gesturesEnabled.getValue();
                            e0.a_2 drawerContent = e0.f_2.b(composer, 2133768182,
                                    new DrawerSheetContent(viewModel, gesturesEnabled, drawerHeader, drawerTitle, drawerScope,
                                    drawerState, 0));
                            Yf.o_2 screenContent = (Yf.o_2) this.adLayoutResId;
                            Yf.m_2 topBarContent = (Yf.m_2) this.colorResId;
                            boolean showAds = this.bannerDescription;
                            Function0 onBack = this.fabConfig;
                            Function0 onAction = this.onClickThis;
                            // The screen content receives the tabs, navigation controller, view
                            // model, both callbacks, both content slots, the title and menu
                            // states, the route and gesture states, and the drawer state and scope
                            // it shares with the drawer sheet.
                            c1_2.c(drawerContent, null, drawerState, gestures, 0L,
                                    e0.f_2.b(composer, 261985041,
                                    new ScreenContentLambda(showAds, navController, tabs, viewModel, onBack, onAction,
                                    screenContent, topBarContent, toolbarTitle, currentRoute, gesturesEnabled, drawerState,
                                    drawerScope, menuOpen)),
                                    composer, 196614, 18);
                            composer.u(false);
                        } else {
                            composer.c0(-1918737906);
                            composer.c0(-893178201);
                            Function0 onBack = this.fabConfig;
                            boolean changed = composer.f(onBack);
                            Object backSlot = composer.R();
                            // The back action wrapping onBack is rebuilt only when composer.f
                            // reports onBack as changed or the slot is empty. An unchanged onBack
                            // keeps the same SwitchedFunction0 instance.
                            if (changed || backSlot == empty) {
                                backSlot = new SwitchedFunction0(onBack, 0);
                                composer.n0(backSlot);
                            }
                            Function0 backAction = (Function0) backSlot;
                            composer.u(false);
                            // Here the first argument is fixed at true, unlike the drawer path,
                            // where it depends on the drawer value and the route.
                            jc.l_2.a(true, backAction, composer, 6, 0);
                            AdsDecision adsDecision = viewModel.getAdsDecision();
                            // The three actions wrap the same view model and differ only in the
                            // integer passed (12, 13 and 14). They reach AdsDecisionScreen in that
                            // order.
                            ViewModelAction firstAction = new ViewModelAction(viewModel, 12);
                            ViewModelAction secondAction = new ViewModelAction(viewModel, 13);
                            ViewModelAction thirdAction = new ViewModelAction(viewModel, 14);
                            BannerAdController adController = (BannerAdController) this.colorRes;
                            AdsDecisionScreenKt.AdsDecisionScreen(adsDecision, this.bannerDescription, adController,
                                    firstAction, secondAction, thirdAction, composer, 512);
                            composer.u(false);
                        }
                    }
                    return Lf.y_2.a;
                }
            default:
                {
                    W.n_2 composer = (W.n_2) composerArg;
                    // Same skip test written with XOR. Because & binds tighter than ^, (changed &
                    // 0xb) ^ 2 is zero exactly when the masked flags equal 2.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.H()) {
                        composer.W();
                    } else {
                        // Bottom bar: left and right arrow buttons around a centre button
                        e1.n_2 layoutScope = (e1.n_2) this.descriptionRes;
                        layoutScope.d();
                        composer.c0(-1239590764);
                        // The three refs come from the same source in the order left, right,
                        // centre on each run, and the centre's constraint block depends on the
                        // first two.
                        e1.n_2 refs = (e1.n_2) layoutScope.c().b;
                        e1.g_2 leftRef = refs.b();
                        e1.g_2 rightRef = refs.b();
                        e1.g_2 centerRef = refs.b();
                        i0.j_2 modifier = i0.j_2.b;
                        // Both side boxes are always emitted, so their refs stay placed even when
                        // the buttons inside are hidden. The left box uses
                        // HomeConstraints.leftButton and the right box uses
                        // HomeConstraints.rightButton.
                        i0.m_2 leftModifier = e1.n_2.a(modifier, leftRef, HomeConstraints.leftButton);
                        i0.d_2 boxAlignment = i0.a_2.d;
                        composer.c0(733328855);
                        B0.M_2 leftPolicy = F.m_2.c(boxAlignment, false, composer);
                        composer.c0(-1323940314);
                        int leftHash = composer.P;
                        W.Y_2 leftLocals = composer.o();
                        D0.n_2 nodeFactory = D0.i.b;
                        e0.a_2 leftContent = B0.d0_2.k(leftModifier);
                        boolean validApplier = composer.a instanceof W.c_2;
                        if (!validApplier) {
                            W.o_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        D0.h_2 setPolicy = D0.i.f;
                        W.o_2.Y(composer, setPolicy, leftPolicy);
                        D0.h_2 setLocals = D0.i.e;
                        W.o_2.Y(composer, setLocals, leftLocals);
                        D0.h_2 setHash = D0.i.i;
                        if (composer.O || !Zf.l_2.a(composer.R(), leftHash)) {
                            o0.o_2.q(leftHash, composer, leftHash, setHash);
                        }
                        o0.o_2.r(0, leftContent, new W.n0_2(composer), composer, 2058660585);
                        boolean hideArrows = this.bannerDescription;
                        // The left button appears only when arrows are not hidden and a left label
                        // exists. A null label, or hideArrows set to true, leaves the box empty.
                        if (!hideArrows && (String) this.lambda != null) {
                            IconTextButtonKt.IconTextButton(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(modifier,
                                    0.0F, 0.0F, 8, 0.0F, 11), null, 3), null, Wa.a_2.d0(), (String) this.lambda, "Navigate Left",
                                    null, null, null, null, 0L, this.onClickThis, composer, 24582, 0, 994);
                        }
                        o0.o_2.s(composer, false, true, false, false);
                        i0.m_2 rightModifier = androidx.compose.foundation.layout.c_2.o(e1.n_2.a(modifier, rightRef,
                                HomeConstraints.rightButton));
                        composer.c0(733328855);
                        B0.M_2 rightPolicy = F.m_2.c(boxAlignment, false, composer);
                        composer.c0(-1323940314);
                        int rightHash = composer.P;
                        W.Y_2 rightLocals = composer.o();
                        e0.a_2 rightContent = B0.d0_2.k(rightModifier);
                        if (!validApplier) {
                            W.o_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.o_2.Y(composer, setPolicy, rightPolicy);
                        W.o_2.Y(composer, setLocals, rightLocals);
                        if (composer.O || !Zf.l_2.a(composer.R(), rightHash)) {
                            o0.o_2.q(rightHash, composer, rightHash, setHash);
                        }
                        o0.o_2.r(0, rightContent, new W.n0_2(composer), composer, 2058660585);
                        // The right button follows the same rule using the right label, and it
                        // passes Z0.l_2.Rtl where the left button passes null.
                        if (!hideArrows && (String) this.adLayoutResId != null) {
                            IconTextButtonKt.IconTextButton(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(modifier,
                                    0.0F, 0.0F, 8, 0.0F, 11), null, 3), Z0.l_2.Rtl, Z2.e_2.W(), (String) this.adLayoutResId,
                                    "Navigate Right", null, null, null, null, 0L, (Function0) this.colorRes, composer, 24630, 0, 992);
                        }
                        o0.o_2.s(composer, false, true, false, false);
                        composer.c0(2038312516);
                        // The centre constraint block is rebuilt only when composer.f reports a
                        // change in the left or right ref, or when the slot is empty. Otherwise
                        // the stored ConstrainAsBlock is reused.
                        boolean refsChanged = composer.f(leftRef) | composer.f(rightRef);
                        Object blockSlot = composer.R();
                        if (refsChanged || blockSlot == W.j_2.a) {
                            blockSlot = new ConstrainAsBlock(leftRef, rightRef, 3);
                            composer.n0(blockSlot);
                        }
                        Yf.j_2 centerBlock = (Yf.j_2) blockSlot;
                        composer.u(false);
                        i0.m_2 centerModifier = e1.n_2.a(modifier, centerRef, centerBlock);
                        F.S contentPadding = androidx.compose.material3.I_2.c;
                        androidx.compose.material3.L_2 elevation = androidx.compose.material3.I_2.b(Nd.e_2.d(composer), 0,
                                composer, 28);
                        // Button colours are resolved on each run from the button_day_night and
                        // text_primary resources.
                        androidx.compose.material3.H_2 colors = androidx.compose.material3.I_2.a(ta.a_2.l(R.color.button_day_night,
                                composer), ta.a_2.l(R.color.text_primary, composer), 0L, composer, 12);
                        L.d_2 shape = L.e_2.a;
                        String centerLabel = (String) this.colorResId;
                        // The centre label is drawn by a TextContentLambda built with the label
                        // and the code 4. Clicking the centre button calls fabConfig, which holds
                        // the constructor's onCenterClick.
                        e0.a_2 centerContent = e0.f_2.b(composer, -114200514, new TextContentLambda(centerLabel, 4));
                        androidx.compose.material3.A0_2.a(this.fabConfig, centerModifier, false, shape, colors, elevation, null,
                                contentPadding, null, centerContent, composer, 805306368, 324);
                        composer.u(false);
                    }
                    return Lf.y_2.a;
                }
        }
    }
}
