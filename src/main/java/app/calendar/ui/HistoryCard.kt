package app.calendar.ui

import app.calendar.notes.CardLayoutLambda
import app.calendar.notes.ContentSurface
import app.calendar.notes.HistoryViewModel
import app.calendar.notes.ScrollRequest

/**
 * The history view model's day pager in a card: it asks the view model for the day [label] (a yyyyMMdd key), shows
 * progress until the days are there, then a page a day, opening on that one. A page's note is saved through the view
 * model (a note with its reminder on only when its day is after its latest possible reminder); the other
 * callbacks are handed to the pages.
 */
fun HistoryCard(
    viewModel: HistoryViewModel, label: String?, enabled: Boolean,
    leadingIcon: Function1<Any?, Any?>?, trailingIcon: Function1<Any?, Any?>?, supportingText: Function1<Any?, Any?>?,
    prefix: Function1<Any?, Any?>?, onClick: Function0<Any?>?, suffix: Function1<Any?, Any?>?,
    placeholder: Function1<Any?, Any?>?, colors: Function1<Any?, Any?>?, shape: Function1<Any?, Any?>?,
    container: Function1<Any?, Any?>?, onFocus: Function0<Any?>?, onBlur: Function0<Any?>?,
    composer: W.n_2, flags: Int, flags2: Int, changed: Int,
) {
    composer.d0(-1236480164)
    val ask: Function1<Any?, Any?> = { viewModel.queryFlow.value = it }
    val onReminderToggled = app.birthday.dialog.ViewModelFunction(2, viewModel, HistoryViewModel::class.java,
        "onReminderToggled", "onReminderToggled(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;Z)V", 0, 4)
    val save: Function2<Any?, Any?, Any?> = { note, reminder -> onReminderToggled.invoke(note, reminder) }
    val scope = object : yh.CoroutineScope {
        override val coroutineContext = composer.scope.coroutineContext
    }
    ContentSurface(
        viewModel.historyFlow.value as ScrollRequest, ask, leadingIcon, trailingIcon, supportingText, prefix, suffix,
        placeholder, colors, shape, container, save, label, onClick, onFocus, onBlur, scope, enabled,
    ).invoke(composer, 0)
    composer.y()?.d = CardLayoutLambda(viewModel, label, enabled, leadingIcon, trailingIcon, supportingText, prefix,
        onClick, suffix, placeholder, colors, shape, container, onFocus, onBlur, flags, flags2, changed)
}
