/*
 * Composes the body of the main screen inside one layout node that fills the available space. It
 * optionally draws the header from the item list, then calls MainScreen.render with the current
 * title, a NavAction, a toggle remembered across runs and a DrawerAction. The composer calls
 * follow a fixed order: each c0 with its constant is matched by a later u(false), and closeGroups
 * runs last. Adding or moving calls between them changes that matching.
 */
package app.main;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.components.MainComponents;
import app.compose.TextConcat;
import app.drawer.DrawerAction;
import app.nav.NavAction;
import app.screen.MainScreen;
import app.state.StateToggle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final boolean showHeader;
    public final r2.w_2 windowInsets;
    public final List items;
    public final MainViewModel viewModel;
    public final Function0 startAction;
    public final Function0 endAction;
    public final Function4 itemContent;
    public final Function2 composableContent;
    public final W.H0_2 currentTitle;
    public final W.Q routeState;
    public final W.Q toggleState;
    public final androidx.compose.material3.l0_2 drawerState;
    public final yh.F_2 scope;
    public final W.H0_2 extraState;

    public ScreenContentLambda(final boolean showHeader, final r2.w_2 windowInsets, final List items, final MainViewModel viewModel, final Function0 startAction, final Function0 endAction, final Function4 itemContent, final Function2 composableContent, final W.H0_2 currentTitle, final W.Q routeState, final W.Q toggleState, final androidx.compose.material3.l0_2 drawerState, final yh.F_2 scope, final W.H0_2 extraState) {
        super(2);
        this.showHeader = showHeader;
        this.windowInsets = windowInsets;
        this.items = items;
        this.viewModel = viewModel;
        this.startAction = startAction;
        this.endAction = endAction;
        this.itemContent = itemContent;
        this.composableContent = composableContent;
        this.currentTitle = currentTitle;
        this.routeState = routeState;
        this.toggleState = toggleState;
        this.drawerState = drawerState;
        this.scope = scope;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final W.n_2 composer = (W.n_2) o;
        // Skip when the composer reports nothing changed
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.H()) {
            composer.W();
        }
        else {
            final FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.c0(693286680);
            final B0.M_2 measurePolicy = F.Y_2.a(F.g_2.a, i0.a_2.i, composer);
            composer.c0(-1323940314);
            // The key hash is read before the node is emitted. It is compared further down against
            // composer.R() so the value is written only when it differs or when O is true.
            final int keyHash = composer.P;
            final W.Y_2 localMap = composer.o();
            final D0.n_2 nodeFactory = D0.i.b;
            final e0.a_2 materializer = B0.d0_2.k(fillElement);
            if (!(composer.a instanceof W.c_2)) {
                W.o_2.J();
                throw null;
            }
            // Insert a new layout node or reuse the existing one
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            }
            else {
                composer.q0();
            }
            W.o_2.Y(composer, D0.i.f, measurePolicy);
            W.o_2.Y(composer, D0.i.e, localMap);
            final D0.h_2 keyHashSetter = D0.i.i;
            // When O is true, or the stored value differs from keyHash, TextConcat.updateKeyHash
            // writes it through keyHashSetter. An equal value skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                TextConcat.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            TextConcat.applyMaterializer(0, materializer, new W.n0_2(composer), composer, 2058660585);
            composer.c0(640254126);
            final boolean showHeader = this.showHeader;
            final r2.w_2 windowInsets = this.windowInsets;
            // The header is drawn only when showHeader is true. The same flag is also passed to
            // MainScreen.render near the end.
            if (showHeader) {
                final HeaderActions headerActions = HeaderActions.DEFAULT;
                MainComponents.header(windowInsets, this.items, headerActions, composer, 456);
            }
            composer.u(false);
            final String s = (String) this.currentTitle.getValue();
            final MainViewModel viewModel = this.viewModel;
            final W.Q routeState = this.routeState;
            // NavAction tag 26 is built fresh on each run, so it always captures the current view
            // model and route state.
            final NavAction navAction = new NavAction(26, windowInsets, viewModel, routeState);
            composer.c0(640349553);
            // Remember the toggle action across recompositions
            Object remembered = composer.R();
            // Only when the stored value equals the W.j_2.a sentinel is a StateToggle tag 6
            // created and handed to composer.n0. Later runs get that same instance back.
            if (remembered == W.j_2.a) {
                remembered = new StateToggle(this.toggleState, 6);
                composer.n0(remembered);
            }
            final Function0 function0 = (Function0) remembered;
            composer.u(false);
            // DrawerAction tag 7 is rebuilt each run from the drawer state, scope, view model and
            // extraState.
            final DrawerAction drawerAction = new DrawerAction(this.drawerState, this.scope, viewModel, this.extraState, 7);
            MainScreen.render(viewModel, s, this.startAction, windowInsets, null, navAction, this.endAction, this.itemContent, this.composableContent, function0, drawerAction, showHeader, composer, 805310472, 0, 16);
            // closeGroups must come after render. It runs only in the non-skipped branch, where
            // the matching c0 calls were made.
            TextConcat.closeGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
