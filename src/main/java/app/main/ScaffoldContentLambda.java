/*
 * Surrounds the main screen with a colored surface inside the scaffold's padding. Invoke receives
 * the inner padding, the composer and a changed mask. Unless it skips, it builds a modifier from
 * the padding, looks up the background color and passes both to material3 N1.a. The surface's
 * content is a ScreenContentLambda built from all fourteen captured fields, passed through
 * unchanged, so any new field must be added to both classes and both constructors.
 */
package app.main;

import com.velrobex.taiwancalendar.R;

import java.util.List;

import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function3 {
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

    public ScaffoldContentLambda(final boolean showHeader, final r2.w_2 windowInsets, final List items, final MainViewModel viewModel, final Function0 startAction, final Function0 endAction, final Function4 itemContent, final Function2 composableContent, final W.H0_2 currentTitle, final W.Q routeState, final W.Q toggleState, final androidx.compose.material3.l0_2 drawerState, final yh.F_2 scope, final W.H0_2 extraState) {
        super(3);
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
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final F.Q innerPadding = (F.Q) o;
        final W.n_2 composer = (W.n_2) o2;
        // Example for the skip test below: a mask of 0x10 with composer.f returning false becomes
        // 0x12, and 0x12 & 0x5B equals 0x12, so the call skips if composer.H() is also true. A
        // mask of 0 with f false gives 0x2, which is not 0x12, so content is drawn.
        final int intValue = ((Number) o3).intValue();
        // Skip when the padding is unchanged and the composer can skip
        if ((((intValue & 0xE) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue) & 0x5B) == 0x12 && composer.H()) {
            composer.W();
        }
        else {
            // The modifier is built from innerPadding on each run, so a new padding value reaches
            // the surface through it.
            final i0.m_2 modifier = androidx.compose.foundation.layout.a_2.i(i0.j_2.b, innerPadding);
            final long color = AppUtils.colorResource(R.color.background, composer);
            // The content lambda is wrapped under the fixed key 149393789 and built fresh on each
            // non-skipped run, with the same fourteen values ScaffoldContentLambda received.
            androidx.compose.material3.N1.a(modifier, null, color, 0L, 0.0f, 0.0f, null,
                    e0.f_2.b(composer, 149393789, new ScreenContentLambda(this.showHeader, this.windowInsets, this.items, this.viewModel, this.startAction, this.endAction, this.itemContent, this.composableContent, this.currentTitle, this.routeState, this.toggleState, this.drawerState, this.scope, this.extraState)),
                    composer, 12582912, 122);
        }
        return Unit.INSTANCE;
    }
}
