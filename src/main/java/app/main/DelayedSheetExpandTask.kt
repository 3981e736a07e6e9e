/*
 * Waits 200 ms, then suspends until the drawer has finished closing.
 */
package app.main

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.delay

class DelayedSheetExpandTask(
    private val drawerState: DrawerState,
) {
    suspend fun run() {
        delay(200)
        drawerState.close()
    }
}
