/*
 * Draws a fixed string as text from a composable function, with classId choosing the call. Value 0
 * uses E2_2.c, value 1 uses E2_2.b, and any other value uses E2_2.b with a colour from
 * ThemeColors.contentColor. ScreenLambda creates this class with classId 0 for a preference title.
 */
package app.ui.compose;

import androidx.compose.material3.E2_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.ThemeColors;

public final class TextLambda extends Lambda implements Function2 {
	public final int classId;
	public final String $text;

	public TextLambda(String text, int classId) {
		super(2);
		this.classId = classId;
		this.$text = text;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.classId) {
			case 0: {
				Composer composer = (Composer) composerArg;
				// A changed value of 6 gives 6 & 11 = 2 and 2 ^ 2 = 0, so the text is drawn only
				// if composer.H() returns false; case 1 and the default case write the same test
				// in inverted form.
				if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.H()) {
					E2_2.c(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
				} else {
					composer.W();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
					composer.W();
				} else {
					E2_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
					composer.W();
				} else {
					long color = ThemeColors.contentColor(composer);
					E2_2.b(this.$text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
