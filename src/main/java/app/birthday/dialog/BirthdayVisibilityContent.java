package app.birthday.dialog;

import com.velrobex.taiwancalendar.R;

import editor.BirthdayEditorKt;
import ui.composables.ResourceText;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

/**
 * handler 0 draws the birthday editor; any other value draws the title bar. Field meaning depends
 * on handler. In case 0, onConfirm is the date callback and nameState and calendarState are W.Q.
 * Otherwise onConfirm is a ScreenState, and nameState and calendarState are Function0.
 */
public final class BirthdayVisibilityContent extends Zf.n_2 implements Yf.n_2 {
    public final int handler;
    public final Object onConfirm;
    public final Function0 onDismiss;
    public final Lf.c_2 onSave;
    public final Object nameState;
    public final Object calendarState;

    public BirthdayVisibilityContent(Object obj, Function0 function, Lf.c_2 function2, Object obj4, Object obj5, int i) {
        this.handler = i;
        this.onConfirm = obj;
        this.onDismiss = function;
        this.onSave = function2;
        this.nameState = obj4;
        this.calendarState = obj5;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.handler) {
            case 0: {
                x.o_2 scope = (x.o_2) obj;
                W.n_2 composer = (W.n_2) obj2;
                ((Number) obj3).intValue();
                Zf.l_2.f(scope, "$this$AnimatedVisibility");
                String name = (String) ((W.Q) this.nameState).getValue();
                W.Q calendarState2 = (W.Q) this.calendarState;
                Calendar calendar = (Calendar) calendarState2.getValue();
                Zf.l_2.e(calendar, "access$BirthdayScreen$lambda$12(...)");
                composer.c0(1106073392);
                Yf.m_2 onDateSelect = (Yf.m_2) this.onConfirm;
                boolean dateChanged = composer.f(onDateSelect);
                Object dateAction = composer.R();
                W.K_2 empty = W.j_2.a;
                // A new DateSelectAction is built only if the callback changed or the stored slot
                // equals W.j_2.a; otherwise the earlier one is reused.
                if (dateChanged || dateAction == empty) {
                    // Mode 1 makes the setter use variant 2.
                    dateAction = new DateSelectAction(onDateSelect, calendarState2, 1);
                    composer.n0(dateAction);
                }
                Yf.j_2 onDatePicked = (Yf.j_2) dateAction;
                composer.u(false);
                composer.c0(1106083230);
                Yf.m_2 save = (Yf.m_2) this.onSave;
                boolean saveChanged = composer.f(save);
                Function0 dismiss = this.onDismiss;
                // The non-short-circuit | makes composer.f run for both callbacks.
                boolean anyChanged = saveChanged | composer.f(dismiss);
                Object saveAction = composer.R();
                if (anyChanged || saveAction == empty) {
                    saveAction = new NameDateCallback(save, dismiss, 1);
                    composer.n0(saveAction);
                }
                Yf.m_2 onSaved = (Yf.m_2) saveAction;
                composer.u(false);
                Function0 dismiss2 = this.onDismiss;
                // The same onDismiss fills both callback slots.
                BirthdayEditorKt.BirthdayEditor(false, name, calendar, onDatePicked, dismiss2, dismiss2, onSaved, composer, 518, 0);
                return Lf.y_2.a;
            }
            default: {
                x.o_2 it2 = (x.o_2) obj;
                W.n_2 composer2 = (W.n_2) obj2;
                ((Number) obj3).intValue();
                Zf.l_2.f(it2, "$this$AnimatedVisibility");
                ResourceText title = new ResourceText(R.string.birthdays);
                // onConfirm must be a ScreenState that is also an ExtensionPoint, or this cast
                // throws.
                boolean showActions = ((ExtensionPoint) (ScreenState) this.onConfirm).showActions;
                Function0 onSave2 = (Function0) this.onSave;
                Function0 nameState2 = (Function0) this.nameState;
                android.support.v4.media.session.b_2.g(title, showActions, this.onDismiss, onSave2, nameState2,
                        (Function0) this.calendarState, composer2, 8);
                return Lf.y_2.a;
            }
        }
    }
}
