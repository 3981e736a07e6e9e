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
    leadingIcon: Yf.Function1?, trailingIcon: Yf.Function1?, supportingText: Yf.Function1?,
    prefix: Yf.Function1?, onClick: Function0<Any?>?, suffix: Yf.Function1?,
    placeholder: Yf.Function1?, colors: Yf.Function1?, shape: Yf.Function1?,
    container: Yf.Function1?, onFocus: Function0<Any?>?, onBlur: Function0<Any?>?,
    composer: W.n_2, flags: Int, flags2: Int, changed: Int,
) {
    composer.d0(-1236480164)
    val ask = Yf.Function1 { viewModel.queryFlow.value = it }
    val onReminderToggled = app.birthday.dialog.ViewModelFunction(2, viewModel, HistoryViewModel::class.java,
        "onReminderToggled", "onReminderToggled(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;Z)V", 0, 4)
    val save = Yf.Function2 { note, reminder -> onReminderToggled.invoke(note, reminder) }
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
