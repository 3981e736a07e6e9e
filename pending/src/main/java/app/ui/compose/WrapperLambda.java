/*
 * Defers one of two preference composables behind a function that takes a Composer and an int,
 * with classId picking the target. Both branches pass the captured item, title, click callback and
 * leading content along with two flag words. $$dirty is ORed with 1 first, and $$dirty1 is passed
 * unchanged.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import app.calendar.compose.CalendarScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.Item;

import preference.PreferenceItems;

public final class WrapperLambda extends Lambda implements Function2 {
	public final int classId;
	public final int $$dirty;
	public final int $$dirty1;
	public final Item $item;
	public final Function2 $leadingContent1;
	public final Function0 $onClick;
	public final String $title;

	public WrapperLambda(Item item, String str, Function0 function0, Function2 function2, int i, int i4, int classId) {
		super(2);
		this.classId = classId;
		this.$item = item;
		this.$title = str;
		this.$onClick = function0;
		this.$leadingContent1 = function2;
		this.$$dirty = i;
		this.$$dirty1 = i4;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.classId) {
			case 0: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				// Case 0 passes the ORed value straight on, so 4 becomes 5, while the default case
				// runs it through W.o_2.a0 first.
				int flags = this.$$dirty | 1;
				Function0 function0 = this.$onClick;
				Function2 function2 = this.$leadingContent1;
				CalendarScreenUtils.PreferenceSwitch(this.$item, this.$title, function0, function2, composer, flags, this.$$dirty1);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer2 = (Composer) obj;
				((Number) obj2).intValue();
				int iUpdateChangedFlags2 = W.o_2.a0(this.$$dirty | 1);
				Function0 function02 = this.$onClick;
				Function2 function22 = this.$leadingContent1;
				PreferenceItems.Preference(this.$item, this.$title, function02, function22, composer2, iUpdateChangedFlags2, this.$$dirty1);
				return Unit.INSTANCE;
			}
		}
	}
}
