/*
 * Wraps three composable calls in one Function2 that takes a Composer and an int, with classId
 * choosing the branch. Case 0 draws a switch through e0_2.a, building its toggle handler from the
 * captured callback and checked state. Case 1 calls ThemeSwitches.ThemeSwitch and the default case
 * calls PreferenceItems.SwitchPreference, and both receive the captured theme, state and callback.
 */
package app.ui.compose;

import P.e0_2;

import androidx.compose.runtime.Composer;

import app.calendar.util.CalendarUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.Theme;

import preference.PreferenceItems;

import switches.ThemeSwitches;

public final class ThemedContentLambda extends Lambda implements Function2 {
	public final int classId;
	public final boolean $checked;
	public final int $flags;
	public final Function1 $onToggle;
	public final Theme $theme;

	public ThemedContentLambda(Theme theme, boolean checked, Function1 onToggle, int flags, int classId) {
		super(2);
		this.classId = classId;
		this.$theme = theme;
		this.$checked = checked;
		this.$onToggle = onToggle;
		this.$flags = flags;
	}

	/**
	 * Always sets classId 0, so instances made here take the switch-drawing branch.
	 */
	public ThemedContentLambda(boolean checked, Function1 onToggle, int flags, Theme theme) {
		super(2);
		this.classId = 0;
		this.$checked = checked;
		this.$onToggle = onToggle;
		this.$flags = flags;
		this.$theme = theme;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.classId) {
			case 0: {
				Composer composer = (Composer) obj;
				if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.H()) {
					boolean z2 = this.$checked;
					composer.c0(511388516);
					Function1 function1 = this.$onToggle;
					boolean zF = composer.f(function1);
					Boolean bValueOf = z2;
					boolean zF2 = zF | composer.f(bValueOf);
					Object objR = composer.R();
					// A new OnBoardingView is built when either composer.f call returns true or
					// the stored value equals W.j_2.a, and is then stored with n0.
					if (zF2 || objR == W.j_2.a) {
						objR = new OnBoardingView(function1, this.$checked, 0);
						composer.n0(objR);
					}
					composer.u(false);
					// The last-but-one argument takes three bits of the caller flags: flags 0x30
					// shift right by three to 6 and stay 6 after masking with 14.
					e0_2.a(z2, (Function1) objR, null, this.$theme.enabled, null, CalendarUtils.cardColors(composer), composer, (this.$flags >> 3) & 14, 20);
				} else {
					composer.W();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				// Sets the low bit and passes the result on unchanged, so 4 becomes 5; the default
				// case also runs it through W.o_2.a0.
				int flags = this.$flags | 1;
				ThemeSwitches.ThemeSwitch(this.$theme, this.$checked, this.$onToggle, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				int flags = W.o_2.a0(this.$flags | 1);
				PreferenceItems.SwitchPreference(this.$theme, this.$checked, this.$onToggle, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
