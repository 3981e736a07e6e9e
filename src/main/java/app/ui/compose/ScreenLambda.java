/*
 * Holds three composable bodies in one Function2, with classId set by the constructor used. Case 0
 * lays out a clickable preference row, case 1 forwards to CalendarHelper.EventList, and case 2
 * builds a constraint layout of an image, an icon and sized text. The Object fields hold different
 * types in each case, so each branch casts them back to what its own constructor stored. Case 0
 * uses LabelLambda and TextLambda in their classId 0 form.
 */
package app.ui.compose;

import B0.P_2;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.material3.q0_2;
import androidx.compose.runtime.Composer;

import anchors.AnchoredConstraint;

import app.support.AppUtils;

import com.velrobex.taiwancalendar.R;

import constraints.ConstrainBlocks;

import app.calendar.util2.CalendarHelper;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.Item;

import preference.PreferenceItems;

import text.TextSizeRange;

import theme.Palette;

public final class ScreenLambda extends Lambda implements Function2 {
	public final int classId;
	public final Object $item;
	public final Object $onClick;
	public final boolean $isSelected;
	public final Object $content;
	public final Object $title;
	public final int $flags;

	/**
	 * Sets classId 2 and stores the scope in $item, the shape in $onClick and the painter in
	 * $content; case 2 reads them back with those casts.
	 */
	public ScreenLambda(e1.n_2 scope, Function0 onClick, o0.L_2 shape, boolean isSelected, r0.c_2 painter, String title, int flags) {
		super(2);
		this.classId = 2;
		this.$item = scope;
		this.$onClick = shape;
		this.$isSelected = isSelected;
		this.$content = painter;
		this.$title = title;
		this.$flags = flags;
	}

	public ScreenLambda(String title, Item item, boolean isSelected, Function0 onClick, int flags, Function2 content) {
		super(2);
		this.classId = 0;
		this.$title = title;
		this.$item = item;
		this.$isSelected = isSelected;
		this.$onClick = onClick;
		this.$flags = flags;
		this.$content = content;
	}

	/**
	 * Sets classId 1, putting the map in $title, the locale in $item, the context in $onClick and
	 * the change callback in $content.
	 */
	public ScreenLambda(Map map, boolean isSelected, Locale locale, Context context, Function1 onChange, int flags) {
		super(2);
		this.classId = 1;
		this.$title = map;
		this.$isSelected = isSelected;
		this.$item = locale;
		this.$onClick = context;
		this.$content = onChange;
		this.$flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.classId) {
			case 0: {
				Composer composer = (Composer) composerArg;
				if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.H()) {
					Item item = (Item) this.$item;
					String title = (String) this.$title;
					// A null title falls back to the item's summary; if that is also null, no
					// title content is passed to the layout.
					if (title == null) {
						title = item.getSummary();
					}
					e0.a_2 titleContent;
					if (title == null) {
						titleContent = null;
					} else {
						TextLambda textLambda = new TextLambda(title, 0);
						titleContent = new e0.a_2(-985533092, true, textLambda);
					}
					Function2 icon = item.getIcon();
					i0.j_2 modifier = i0.j_2.b;
					boolean isSelected = this.$isSelected;
					Boolean boolValueOf = isSelected;
					composer.c0(511388516);
					boolean selectedChanged = composer.f(boolValueOf);
					Function0 onClick = (Function0) this.$onClick;
					boolean clickInputsChanged = selectedChanged | composer.f(onClick);
					Object rememberedClick = composer.R();
					// The click handler is rebuilt when either composer.f call returns true or the
					// stored value equals W.j_2.a; otherwise the stored handler is reused.
					if (clickInputsChanged || rememberedClick == W.j_2.a) {
						rememberedClick = new ClickHandler(isSelected, onClick, 2);
						composer.n0(rememberedClick);
					}
					composer.u(false);
					i0.m_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, (Function0) rememberedClick);
					e0.a_2 label = e0.f_2.b(composer, -819894868, new LabelLambda(item, 0));
					// Shifts the caller flags left by six, keeps the 0x70000 bits and sets
					// 0x180000: flags 0x1000 give 0x40000, then 0x1C0000.
					int flags = this.$flags << 6 & 0x70000 | 0x180000;
					PreferenceItems.PreferenceLayout(clickableModifier, icon, titleContent, false, null, (Function2) this.$content, label, composer, flags, 24);
				} else {
					composer.W();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				// Unlike cases 0 and 2, this case runs no changed-value test; the flags get their
				// low bit set and then go through W.o_2.a0.
				int flags = W.o_2.a0(this.$flags | 1);
				Context context = (Context) this.$onClick;
				Function1 onChange = ((Function1) this.$content)::invoke;
				CalendarHelper.EventList((Map) this.$title, this.$isSelected, (Locale) this.$item, context, onChange, (runtime.Composer) composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.H()) {
					e1.n_2 scope = (e1.n_2) this.$item;
					scope.getClass();
					scope.d();
					composer.c0(914058246);
					e1.n_2 refs = (e1.n_2) scope.c().b;
					// Three references are taken from refs.b() in order and assigned to the image,
					// the icon and the text; the text constraint below depends on the icon
					// reference.
					e1.g_2 imageRef = refs.b();
					e1.g_2 iconRef = refs.b();
					e1.g_2 textRef = refs.b();
					i0.j_2 modifier = i0.j_2.b;
					i0.m_2 imageModifier = com.google.common.util.concurrent.o_2.m(e1.n_2.a(modifier, imageRef, ConstrainBlocks.imageBlock), (o0.L_2) this.$onClick);
					P_2 contentScale = B0.i.a;
					composer.c0(-801782029);
					o0.j_2 colorFilter;
					// Darkens the image while it is selected
					if (this.$isSelected) {
						long color = AppUtils.colorFromResource(R.color.half_transparent_black, composer);
						// API level 29 and later use the o0.k.a.a filter; older levels build a
						// PorterDuffColorFilter from the same colour and the value 19.
						colorFilter = new o0.j_2(color, 19,
								Build.VERSION.SDK_INT >= 29 ? o0.k.a.a(color, 19)
								: new PorterDuffColorFilter(o0.G_2.z(color), o0.G_2.C(19)));
					} else {
						colorFilter = null;
					}
					composer.u(false);
					bg.a_2.e((r0.c_2) this.$content, null, imageModifier, null, contentScale, 0.0F, colorFilter, composer, 24632, 40);
					i0.m_2 iconModifier = e1.n_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(modifier, 12), 24), iconRef, ConstrainBlocks.iconBlock);
					s0.g_2 iconVector = R2.v_2.w();
					long tint = Palette.overlayContent;
					q0_2.b(iconVector, null, iconModifier, tint, composer, 3120, 0);
					composer.c0(-801757315);
					boolean iconRefChanged = composer.f(iconRef);
					Object rememberedTextBlock = composer.R();
					// The text constraint is an AnchoredConstraint on iconRef, rebuilt only when
					// composer.f(iconRef) returns true or the stored value equals W.j_2.a.
					if (iconRefChanged || rememberedTextBlock == W.j_2.a) {
						rememberedTextBlock = new AnchoredConstraint(iconRef, 19);
						composer.n0(rememberedTextBlock);
					}
					Function1 textBlock = (Function1) rememberedTextBlock;
					composer.u(false);
					i0.m_2 textModifier = androidx.compose.foundation.layout.a_2.j(e1.n_2.a(modifier, textRef, textBlock), 16);
					TextSizeRange sizeRange = new TextSizeRange(e2.y_2.S(4), e2.y_2.S(14), e2.y_2.R(0.5));
					// Keeps the 0x70 bits of the caller flags and sets 0xc00, so flags 0x30 give
					// 0xc30.
					int flags = this.$flags & 0x70 | 0xc00;
					com.google.common.util.concurrent.p_2.a(textModifier, (String) this.$title, sizeRange, tint, null, null, null, 0L, null,
							null, 0L, 2, false, 1, null, composer, flags, 3120, 22512);
					// Closes the c0(914058246) call made before the refs were read; the two inner
					// c0 calls each close with their own u(false).
					composer.u(false);
				} else {
					composer.W();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
