/*
 * Replays one call to Base.InfoCardContent with the arguments captured at construction, so the
 * same card can be drawn again later with a new composer. The constructor stores the modifier,
 * styling, click handlers, image sources, texts and three change masks. invoke only passes them on
 * unchanged, apart from adjusting the masks.
 */
package app.ui.infocard;

import androidx.compose.material3.O_2;
import androidx.compose.material3.S;

import app.base.Base;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.L_2;

/**
 * Arity 2 matches invoke(composer, changed). The changed argument is not used in place of the
 * stored masks.
 */
public final class InfoCardUpdater extends Lambda implements Function2 {
    public final i0.m_2 modifier;
    public final float padding;
    public final O_2 colors;
    public final L_2 shape;
    public final S elevation;
    public final Function0 onClick;
    public final r0.c_2 image;
    public final String label;
    public final Function0 onLongClick;
    public final s0.g_2 icon;
    public final o0.r_2 tint;
    public final UiText title;
    public final UiText subtitle;
    public final UiText caption;
    public final UiText body;
    public final UiText footnote;
    /**
     * The three masks are kept as given. Only invoke adjusts them before the call.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    public InfoCardUpdater(i0.m_2 modifier, float padding, O_2 colors, L_2 shape, S elevation, Function0 onClick, r0.c_2 image, String label, Function0 onLongClick, s0.g_2 icon, o0.r_2 tint, UiText title, UiText subtitle, UiText caption, UiText body, UiText footnote, int changed, int changed1, int changed2) {
        super(2);
        this.modifier = modifier;
        this.padding = padding;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.onClick = onClick;
        this.image = image;
        this.label = label;
        this.onLongClick = onLongClick;
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.body = body;
        this.footnote = footnote;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The lowest bit is set on the first mask before a0 is applied. The second mask goes
        // through a0 without that bit, and the third is passed on untouched.
        int changed = W.o_2.a0(this.$changed | 1);
        int changed1 = W.o_2.a0(this.$changed1);
        int changed2 = this.$changed2;
        W.n_2 composer = (W.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Arguments are passed in the constructor's order, except that composer comes between
        // footnote and the three masks.
        Base.InfoCardContent(this.modifier, this.padding, this.colors, this.shape, this.elevation, this.onClick, this.image, this.label, this.onLongClick, this.icon, this.tint, this.title, this.subtitle, this.caption, this.body, this.footnote, composer, changed, changed1, changed2);
        return Unit.INSTANCE;
    }
}
