package app.birthday.dialog

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

internal class DelayedLoader(
    private val progressStep: Int,
    private val listState: LazyListState,
) {
    suspend fun run() {
        // Scrolling to item index progressStep starts only after a fixed 800 ms pause.
        delay(800)
        listState.animateScrollToItem(progressStep)
    }
}
