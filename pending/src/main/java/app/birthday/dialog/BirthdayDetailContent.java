/*
 * Three-argument callback that passes a held birthday on to android.support.v4.media.a_2.a, and
 * does nothing else when no birthday is set. It keeps the birthday, three action callbacks, a
 * dismiss callback and two W.Q values from construction. On each invoke it builds or reuses two
 * handler objects: a BirthdayEditAction wrapping the edit and delete callbacks with the name and
 * date values, and a DefaultStateProvider wrapping the save callback. Those two handlers, the
 * birthday, the dismiss callback and the composer then go to a_2.a, and the call always returns
 * Lf.y_2.a.
 */
package app.birthday.dialog;

import actions.BirthdayEditAction;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import kotlin.jvm.functions.Function0;

public final class BirthdayDetailContent extends Zf.n_2 implements Yf.n_2 {
    public final Birthday birthday;
    public final Yf.m_2 onEdit;
    public final Yf.j_2 onDelete;
    public final Yf.j_2 onSave;
    public final Function0 onDismiss;
    public final W.Q nameState;
    public final W.Q dateState;

    public BirthdayDetailContent(Birthday birthday, Yf.m_2 function2, Yf.j_2 function1, Yf.j_2 function12,
            Function0 function0, W.Q nameState, W.Q dateState) {
        super(3);
        this.birthday = birthday;
        this.onEdit = function2;
        this.onDelete = function1;
        this.onSave = function12;
        this.onDismiss = function0;
        this.nameState = nameState;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.o_2 it2 = (x.o_2) obj;
        W.n_2 composer = (W.n_2) obj2;
        ((Number) obj3).intValue();
        Zf.l_2.f(it2, "$this$AnimatedVisibility");
        Birthday birthday = this.birthday;
        // With a null birthday the whole block is skipped, so no handler is built or passed on,
        // yet Lf.y_2.a is still returned.
        if (birthday != null) {
            composer.c0(-919789921);
            Yf.m_2 onEdit = this.onEdit;
            boolean editChanged = composer.f(onEdit);
            Yf.j_2 onDelete = this.onDelete;
            // The non-short-circuit | makes sure composer.f is called for onDelete even when
            // editChanged is already true.
            boolean anyChanged = editChanged | composer.f(onDelete);
            Object handler = composer.R();
            W.K_2 empty = W.j_2.a;
            // A new BirthdayEditAction is built only when composer.f flagged either callback or
            // composer.R() returned the W.j_2.a marker; otherwise the object from composer.R() is
            // reused as the handler.
            if (anyChanged || handler == empty) {
                handler = new BirthdayEditAction(onEdit, onDelete, this.nameState, this.dateState, 3);
                composer.n0(handler);
            }
            Yf.j_2 editAction = (Yf.j_2) handler;
            composer.u(false);
            composer.c0(-919781282);
            Yf.j_2 onSave = this.onSave;
            boolean saveChanged = composer.f(onSave);
            Object provider = composer.R();
            // Same rule for the save handler, but keyed on onSave alone.
            if (saveChanged || provider == empty) {
                provider = new DefaultStateProvider(1, onSave);
                composer.n0(provider);
            }
            Yf.j_2 saveAction = (Yf.j_2) provider;
            composer.u(false);
            android.support.v4.media.a_2.a(birthday, editAction, saveAction, this.onDismiss, composer, 8);
        }
        return Lf.y_2.a;
    }
}
