/*
 * Wraps the home screen in a container for the scaffold's content slot. invoke takes the inner
 * padding, the composer and the changed flags, applies the padding to the container's modifier and
 * fills the container with the background colour. All eight constructor values pass unchanged into
 * a new HomeScreenContent, which renders inside that container.
 */
package app.birthday.dialog;

import androidx.compose.material3.N1;

import app.ads3.AdsDecision;

import com.velrobex.taiwancalendar.R;

import kotlin.jvm.functions.Function0;

public final class HomeScaffoldContent extends Zf.n_2 implements Yf.n_2 {
    public final boolean adsEnabled;
    public final AdsDecision adsDecision;
    public final HomeContentState content;
    public final Function0 onBack;
    public final Yf.j_2 onLeft;
    public final Yf.j_2 onRight;
    public final Function0 onSwipeDown;
    public final Function0 onUp;

    public HomeScaffoldContent(boolean adsEnabled, AdsDecision adsDecision, HomeContentState content, Function0 onBack,
            Yf.j_2 onLeft, Yf.j_2 onRight, Function0 onSwipeDown, Function0 onUp) {
        super(3);
        this.adsEnabled = adsEnabled;
        this.adsDecision = adsDecision;
        this.content = content;
        this.onBack = onBack;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onSwipeDown = onSwipeDown;
        this.onUp = onUp;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        F.Q innerPadding = (F.Q) o;
        W.n_2 composer = (W.n_2) o1;
        int changed = ((Number) o2).intValue();
        // The padding's change bit is added only when the caller supplied none (changed & 0xe is
        // 0), as 4 or 2 depending on composer.f(innerPadding). For example, changed 16 with f
        // false gives 18, and 18 & 0x5b is 18, so the body is bypassed when composer.H() is also
        // true. Changed 0 gives 2 and always renders.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.H()) {
            composer.W();
        } else {
            i0.m_2 modifier = androidx.compose.foundation.layout.a_2.i(i0.j_2.b, innerPadding);
            long background = ta.a_2.l(R.color.background, composer);
            // The content lambda is built with all eight values in the order the eight-argument
            // HomeScreenContent constructor expects.
            e0.a_2 screenContent = e0.f_2.b(composer, -458734970, new HomeScreenContent(this.adsEnabled, this.adsDecision,
                    this.content, this.onBack, this.onLeft, this.onRight, this.onSwipeDown, this.onUp));
            N1.a(modifier, null, background, 0L, 0.0F, 0.0F, null, screenContent, composer, 12582912, 122);
        }

        return Lf.y_2.a;
    }
}
