/*
 * Draws an item's title as text inside a composable function, with classId 0 calling E2_2.c and
 * any other value calling E2_2.b.
 */
package app.ui.compose;

import androidx.compose.material3.E2_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.Item;

public final class LabelLambda extends Lambda implements Function2 {
	public final int classId;
	public final Item $item;

	public LabelLambda(Item item, int i) {
		super(2);
		this.classId = i;
		this.$item = item;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.classId) {
			case 0: {
				Composer composer = (Composer) obj;
				if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.H()) {
					Item item = this.$item;
					// Single-line items get a line limit of 1, and all others get
					// Integer.MAX_VALUE.
					E2_2.c(item.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, item.isSingleLine() ? 1 : Integer.MAX_VALUE, null, null, composer, 0, 0, 57342);
				} else {
					composer.W();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) obj;
				// This test is the negation of the one in case 0, so both branches call
				// composer.W() for the same inputs.
				if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
					composer.W();
				} else {
					Item item = this.$item;
					E2_2.b(item.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, item.isSingleLine() ? 1 : Integer.MAX_VALUE, 0, null, null, composer, 0, 0, 122878);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
