// Stand-in: RxJava's Observable under its shrunk name (P = subscribe); it is the real io.reactivex.Observable.
package android.support.v4.media.session;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class b_2<T> extends Observable<T> {
    public final void P(Observer observer) {
        subscribe(observer);
    }

    // The app's Glide module (com.velrobex.yunocalendar.MyAppGlideModule, which nothing registers) extends
    // this name too and gives no source: a subclass without one emits nothing and completes.
    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
    }

    // The main screen.
    /**
     * The home page's content (state, back, left/right swipes, swipe down, up), merged under this name; no file
     * puts the home page's sections (app.home.HomeScreenComponentsKt) together into it, so nothing is drawn.
     */
    public static void d(app.birthday.dialog.HomeContentState state, kotlin.jvm.functions.Function0 onBack,
            Yf.j_2 onLeft, Yf.j_2 onRight, kotlin.jvm.functions.Function0 onSwipeDown,
            kotlin.jvm.functions.Function0 onUp, W.n_2 composer, int changed) {
    }

    // The birthdays screen.
    /**
     * The birthdays screen (BirthdayScreen), opened from the main screen's navigation: the view model handed in, or
     * (bit 4 of defaults) the one the activity's factory (DI) builds, reporting to mainView. Its title, the search
     * field, the birthdays found (a press opens the birthday's options: edit, delete, cancel; beside each, its jump to
     * its date on the month calendar), the delete
     * confirmation, after the rows the last sync and the sync, the add button and the birthday dialog (new or edit),
     * whose date button opens the date picker.
     */
    public static void c(boolean canScheduleExactAlarms, kotlin.jvm.functions.Function0 onBack,
            app.birthday.dialog.BirthdayViewModel viewModel, app.main.MainView mainView, W.n_2 composer, int changed,
            int defaults) {
        composer.d0(-1241632541);
        if ((defaults & 4) != 0) {
            Object kept = composer.R();
            if (kept == W.j_2.a) {
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.l(E0.T_2.b);
                kept = activity.d().create(app.birthday.dialog.BirthdayViewModel.class, activity.e());
                composer.n0(kept);
            }
            viewModel = (app.birthday.dialog.BirthdayViewModel) kept;
        }
        app.birthday.dialog.BirthdayViewModel vm = viewModel;
        vm.view = mainView;
        W.Q name = remembered(composer, "");
        W.Q date = remembered(composer, java.util.Calendar.getInstance());
        W.Q opened = remembered(composer, 0);
        kotlin.jvm.functions.Function0 close = () -> {
            vm.showDialog.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        String pattern = H3.b_2.K(com.velrobex.taiwancalendar.R.string.date_format_pattern, composer);
        text(H3.b_2.K(com.velrobex.taiwancalendar.R.string.birthdays, composer), composer);
        androidx.compose.material3.w2_2.a((String) vm.query.getValue(), query -> {
            vm.query.setValue(query);
            return kotlin.Unit.INSTANCE;
        }, i0.j_2.b, true, false, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            text(H3.b_2.K(com.velrobex.taiwancalendar.R.string.common_search_hint, composer), composer);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        if (vm.filteredBirthdays.getValue() instanceof java.util.List) {
            for (Object item : (java.util.List) vm.filteredBirthdays.getValue()) {
                com.velrobex.calendardatamodel.model.birthday.Birthday entry =
                        (com.velrobex.calendardatamodel.model.birthday.Birthday) item;
                java.util.Calendar day = birthday.BirthdayFormatter.INSTANCE.toCalendar(entry);
                button(java.util.Arrays.asList(entry.getName(), day == null ? "" : p4.a_2.x(day, pattern)), () -> {
                    vm.selectedBirthday.setValue(entry);
                    vm.showDeleteDialog.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                // The row's jump to its date on the month calendar (ActionDispatcher kind 4).
                button(java.util.List.of(H3.b_2.K(com.velrobex.taiwancalendar.R.string.birthday_show_on_calendar, composer)), () -> {
                    yh.G_2.y(androidx.lifecycle.W_2.j(vm), yh.O_2.c, 0, new app.birthday.dialog.BirthdayDateCoroutine(vm, null, entry), 2);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            // After the rows, the list's last item (SyncStatusItems kind 0: the last sync, or the error that retries),
            // and beside it the sync (ActionLambda kind 0).
            kotlin.jvm.functions.Function0 sync = new app.birthday.dialog.ActionLambda(0, vm,
                    app.birthday.dialog.BirthdayViewModel.class, "onSyncClick", "onSyncClick()V", 0, 0);
            new app.birthday.dialog.SyncStatusItems(0, (Long) vm.birthdayCount.getValue(), vm.filteredBirthdays.getValue(),
                    sync).invoke(new lazylist.LazyListScope(), composer, 0);
            button(java.util.List.of(H3.b_2.K(com.velrobex.taiwancalendar.R.string.settings_sync, composer)), sync, composer);
        }
        com.velrobex.calendardatamodel.model.birthday.Birthday selected =
                (com.velrobex.calendardatamodel.model.birthday.Birthday) vm.selectedBirthday.getValue();
        boolean editing = (Boolean) vm.showDialog.getValue();
        if (selected != null && !editing && (Boolean) vm.showDeleteDialog.getValue()) {
            button(java.util.List.of(H3.b_2.K(com.velrobex.taiwancalendar.R.string.birthday_dialog_title_edit, composer)), () -> {
                vm.showDeleteDialog.setValue(false);
                open(vm, name, date, opened, selected.getName(), birthday.BirthdayFormatter.INSTANCE.toCalendar(selected));
                return kotlin.Unit.INSTANCE;
            }, composer);
            button(java.util.List.of(H3.b_2.K(com.velrobex.taiwancalendar.R.string.common_delete, composer)), () -> {
                vm.showDeleteDialog.setValue(false);
                vm.showConfirm.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, composer);
            button(java.util.List.of(H3.b_2.K(com.velrobex.taiwancalendar.R.string.cancel, composer)), () -> {
                vm.showDeleteDialog.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (selected != null && (Boolean) vm.showConfirm.getValue()) {
            text(H3.b_2.K(com.velrobex.taiwancalendar.R.string.common_delete, composer), composer);
            text(H3.b_2.K(com.velrobex.taiwancalendar.R.string.are_you_sure, composer), composer);
            button(java.util.List.of(H3.b_2.K(android.R.string.ok, composer)), () -> {
                vm.showConfirm.setValue(false);
                new actions.ConfirmAction(9, vm, selected).invoke();
                return kotlin.Unit.INSTANCE;
            }, composer);
            button(java.util.List.of(H3.b_2.K(com.velrobex.taiwancalendar.R.string.cancel, composer)), () -> {
                vm.showConfirm.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (editing) {
            // A new opening of the dialog is a new group, so its name field starts again from name.
            composer.c0((Integer) opened.getValue());
            Yf.m_2 onDateSelect = (day, setter) -> {
                yh.G_2.y(androidx.lifecycle.W_2.j(vm), null, 0, app.birthday.dialog.BirthdayJobs.block(
                        new app.birthday.dialog.RefreshCalendarJob(vm, (java.util.Calendar) day,
                                (kotlin.jvm.functions.Function1) setter)), 3);
                return kotlin.Unit.INSTANCE;
            };
            Yf.m_2 onSave = (Yf.m_2 & Lf.c_2) (typed, day) -> {
                save(vm, selected == null, (String) typed, (java.util.Calendar) day);
                return kotlin.Unit.INSTANCE;
            };
            if (selected != null) {
                // An existing birthday's editor, as BirthdayVisibilityContent (kind 0) shows it.
                androidx.compose.animation.a_2.d(true, null, null, null, null,
                        new app.birthday.dialog.BirthdayVisibilityContent(onDateSelect, close, (Lf.c_2) onSave, name, date, 0),
                        composer, 196608, 30);
            } else {
                editor.BirthdayEditorKt.BirthdayEditor(true, (String) name.getValue(), (java.util.Calendar) date.getValue(),
                        new app.birthday.dialog.DateSelectAction(onDateSelect, date, 1), close, close,
                        new app.birthday.dialog.NameDateCallback(onSave, close, 1), composer, 0, 0);
            }
            composer.u(false);
        } else {
            androidx.compose.material3.A0_2.a(() -> {
                vm.selectedBirthday.setValue(null);
                open(vm, name, date, opened, "", java.util.Calendar.getInstance());
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, null, null, app.birthday.dialog.AddButtonContent.addButton, composer, 0, 0);
        }
        composer.y();
    }

    private static W.Q remembered(W.n_2 composer, Object initial) {
        Object kept = composer.R();
        if (kept == W.j_2.a) {
            kept = new W.Q(initial);
            composer.n0(kept);
        }
        return (W.Q) kept;
    }

    /** Opens the birthday dialog on a name and a day. */
    private static void open(app.birthday.dialog.BirthdayViewModel vm, W.Q name, W.Q date, W.Q opened, String value,
            java.util.Calendar day) {
        name.setValue(value);
        date.setValue(day);
        opened.setValue((Integer) opened.getValue() + 1);
        vm.showDialog.setValue(true);
    }

    /** The dialog's save: a new birthday with a name (a blank one is not saved), or the selected one edited. */
    private static void save(app.birthday.dialog.BirthdayViewModel vm, boolean isNew, String name, java.util.Calendar day) {
        if (isNew && rh.o_2.B0(name)) {
            return;
        }
        if (vm.view != null) {
            ((com.velrobex.yunolibrary.ui.base.BaseComposeActivity) vm.view).showLoading();
        }
        yh.G_2.y(androidx.lifecycle.W_2.j(vm), yh.O_2.c, 0, isNew
                ? app.birthday.dialog.BirthdayJobs.block(new app.birthday.dialog.AddBirthdayJob(vm, day, name))
                : app.birthday.dialog.BirthdayJobs.block(new app.birthday.dialog.EditBirthdayJob(vm, day, name)), 2);
    }

    private static void text(String text, W.n_2 composer) {
        androidx.compose.material3.E2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0);
    }

    /** A button showing texts. */
    private static void button(java.util.List<String> texts, kotlin.jvm.functions.Function0 onClick, W.n_2 composer) {
        androidx.compose.material3.A0_2.i(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    texts.forEach(shown -> text(shown, composer));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    // A settings library's ProvidePreferenceEnabled(enabled, content): the content is drawn.
    public static void m(boolean enabled, e0.a_2 content, W.n_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    // The solar-terms screen's year picker.
    /** A dialog listing the labels; a press hands its index to the listener. */
    public static void M(android.content.Context context, java.util.List<String> labels,
            android.content.DialogInterface.OnClickListener listener) {
        new android.app.AlertDialog.Builder(context).setItems(labels.toArray(new String[0]), listener).show();
    }

    // The birthdays screen's top bar (BirthdayVisibilityContent kind 1): its title; its back and action
    // buttons are icons, which draw nothing here.
    public static void g(ui.composables.ResourceText title, boolean showActions, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onFirstAction, kotlin.jvm.functions.Function0 onSecondAction,
            kotlin.jvm.functions.Function0 onThirdAction, W.n_2 composer, int changed) {
        text(title.a(composer), composer);
    }
}
