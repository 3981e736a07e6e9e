package app.main

import kotlinx.coroutines.CoroutineScope

/** After purchases are restored, the main screen's calendar state is loaded again (OrderIdCallback.onRestore). */
class LoadCalendarCoroutine(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.setCalendarVisible(true)
}
