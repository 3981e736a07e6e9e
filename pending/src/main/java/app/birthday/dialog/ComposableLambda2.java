/*
 * Replays one set of captured arguments into one of three calls chosen by mode: b_2.c with a
 * BirthdayViewModel and MainView for 0, CalendarCellViews.CalendarCell for 1, and
 * CalendarUtils.ZodiacItem for any other value. Each branch casts the untyped slots to the types
 * its call needs, passes the stored flags with bit 0 set plus extraFlags, and returns Lf.y_2.a.
 * The first constructor always fixes mode to 2.
 */
package app.birthday.dialog;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;

import app.main.MainView;
import app.util.CalendarUtils;
import kotlin.jvm.functions.Function0;
import region.Region2;
import ui.calendar.CalendarCellViews;

public final class ComposableLambda2 extends Zf.n_2 implements Yf.m_2 {
    /**
     * Only 0 and 1 have their own cases, so 2 and every other value reach the zodiac branch.
     */
    public final int mode;
    /**
     * target, holder and callback have no fixed type; the casts in invoke decide it per mode, so a
     * value stored for the wrong mode throws ClassCastException there. In mode 1, callback holds a
     * CalendarCellItem, not a function.
     */
    public final Object target;
    public final Object holder;
    public final boolean enabled;
    public final Object callback;
    public final int flags;
    public final int extraFlags;

    /**
     * Fills the slots for the zodiac branch, so reminderIdsToDelete lands in flags and description
     * in extraFlags.
     */
    public ComposableLambda2(ChineseZodiac title, String monthName, boolean isSelected, Function0 onClick, int reminderIdsToDelete, int description) {
        super(2);
        mode = 2;
        target = title;
        holder = monthName;
        enabled = isSelected;
        callback = onClick;
        flags = reminderIdsToDelete;
        extraFlags = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                W.n_2 composer = (W.n_2) composerArg;

                ((Number) changedArg).intValue();
                // The changed argument is only cast and read, never used, so a non-Number throws
                // ClassCastException; the flag comes from the stored flags with bit 0 forced on,
                // so flags 6 becomes 7 and flags 7 stays 7.
                int flag = W.o_2.a0(flags | 1);

                BirthdayViewModel viewModel = (BirthdayViewModel) target;
                MainView mainView = (MainView) holder;
                boolean enabled = this.enabled;
                Function0 callback = (Function0) this.callback;
                android.support.v4.media.session.b_2.c(enabled, callback, viewModel, mainView,
                        composer, flag, extraFlags);

                return Lf.y_2.a;
            }

            case 1: {
                W.n_2 composer = (W.n_2) composerArg;

                ((Number) changedArg).intValue();
                int flag = W.o_2.a0(flags | 1);

                Integer id = (Integer) target;
                Region2 regionItem = (Region2) holder;
                boolean isSelected = enabled;
                CalendarCellItem day = (CalendarCellItem) callback;
                CalendarCellViews.CalendarCell(isSelected, day, id, regionItem, composer, flag, extraFlags);

                return Lf.y_2.a;
            }

            default: {
                W.n_2 composer = (W.n_2) composerArg;

                ((Number) changedArg).intValue();
                int flag = W.o_2.a0(flags | 1);

                ChineseZodiac title = (ChineseZodiac) target;
                String monthName = (String) holder;
                boolean isSelected = enabled;
                Function0 onClick = (Function0) callback;
                CalendarUtils.ZodiacItem(title, monthName, isSelected, onClick, composer, flag, extraFlags);

                return Lf.y_2.a;
            }
        }
    }

    /**
     * Parameters come in a different order from the zodiac constructor, with mode last, and this
     * is the only way to select the branches for 0 and 1.
     */
    public ComposableLambda2(boolean enabled, Object callback, Object target, Object holder, int flags, int extraFlags, int mode) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.callback = callback;
        this.target = target;
        this.holder = holder;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
