/*
 * Three-argument callback whose handler field picks one of two behaviours, so its Object-typed
 * fields hold different types per case. With handler 0 it reads the current name and calendar from
 * two W.Q holders, builds or reuses a DateSelectAction in mode 1 and a NameDateCallback in variant
 * 1, and passes them with the dismiss callback to BirthdayEditorKt.BirthdayEditor. Any other
 * handler reads showActions from onConfirm and passes a ResourceText for R.string.birthdays plus
 * the remaining callbacks to android.support.v4.media.session.b_2.g. Both cases return Lf.y_2.a.
 */
package app.birthday.dialog;

import com.velrobex.taiwancalendar.R;

import editor.BirthdayEditorKt;
import ui.composables.ResourceText;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;

public final class BirthdayVisibilityContent extends Zf.n_2 implements Yf.n_2 {
    /**
     * 0 selects the editor case and every other value the default case; the fields must carry that
     * case's types or the casts in invoke throw ClassCastException.
     */
    public final int handler;
    /**
     * Case 0: a Yf.m_2 that receives a picked date; default: an object that is both ScreenState
     * and ExtensionPoint.
     */
    public final Object onConfirm;
    public final Function0 onDismiss;
    public final Lf.c_2 onSave;
    /**
     * Case 0: W.Q holders for the name String and the Calendar; default: Function0 callbacks.
     */
    public final Object nameState;
    public final Object calendarState;

    public BirthdayVisibilityContent(Object onConfirm, Function0 onDismiss, Lf.c_2 onSave, Object nameState, Object calendarState, int handler) {
        super(3);
        this.handler = handler;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.nameState = nameState;
        this.calendarState = calendarState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.handler) {
            case 0: {
                x.o_2 scope = (x.o_2) scopeArg;
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Zf.l_2.f(scope, "$this$AnimatedVisibility");
                String name = (String) ((W.Q) this.nameState).getValue();
                W.Q calendarState = (W.Q) this.calendarState;
                Calendar calendar = (Calendar) calendarState.getValue();
                Zf.l_2.e(calendar, "access$BirthdayScreen$lambda$12(...)");
                composer.c0(1106073392);
                Yf.m_2 onDateSelect = (Yf.m_2) this.onConfirm;
                boolean dateChanged = composer.f(onDateSelect);
                Object dateAction = composer.R();
                W.K_2 empty = W.j_2.a;
                // Rebuilt only when composer.f flags onDateSelect or composer.R() returns the
                // W.j_2.a marker; calendarState is handed over so the action can build a
                // StateSetter over it.
                if (dateChanged || dateAction == empty) {
                    dateAction = new DateSelectAction(onDateSelect, calendarState, 1);
                    composer.n0(dateAction);
                }
                Yf.j_2 onDatePicked = (Yf.j_2) dateAction;
                composer.u(false);
                composer.c0(1106083230);
                Yf.m_2 save = (Yf.m_2) this.onSave;
                boolean saveChanged = composer.f(save);
                Function0 dismiss = this.onDismiss;
                // The | makes composer.f run for dismiss even when the save callback already
                // changed.
                boolean anyChanged = saveChanged | composer.f(dismiss);
                Object saveAction = composer.R();
                if (anyChanged || saveAction == empty) {
                    saveAction = new NameDateCallback(save, dismiss, 1);
                    composer.n0(saveAction);
                }
                Yf.m_2 onSaved = (Yf.m_2) saveAction;
                composer.u(false);
                Function0 onDismiss = this.onDismiss;
                // The same onDismiss fills both callback slots that follow onDatePicked.
                BirthdayEditorKt.BirthdayEditor(false, name, calendar, onDatePicked, onDismiss, onDismiss, onSaved, composer, 518, 0);
                return Lf.y_2.a;
            }
            default: {
                x.o_2 scope = (x.o_2) scopeArg;
                W.n_2 composer = (W.n_2) composerArg;
                ((Number) changedArg).intValue();
                Zf.l_2.f(scope, "$this$AnimatedVisibility");
                ResourceText title = new ResourceText(R.string.birthdays);
                // The double cast requires onConfirm to implement both ScreenState and
                // ExtensionPoint in this case.
                boolean showActions = ((ExtensionPoint) (ScreenState) this.onConfirm).showActions;
                Function0 onSave = (Function0) this.onSave;
                Function0 nameState = (Function0) this.nameState;
                android.support.v4.media.session.b_2.g(title, showActions, this.onDismiss, onSave, nameState,
                        (Function0) this.calendarState, composer, 8);
                return Lf.y_2.a;
            }
        }
    }
}
