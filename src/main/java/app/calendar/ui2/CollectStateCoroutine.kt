/*
 * Sends one Unit signal into the view model's event channel.
 */
package app.calendar.ui2

suspend fun CollectStateCoroutine(viewModel: NotesViewModel) {
    viewModel.eventChannel.send(Unit)
}
