/*
 * Closes the drawer, then waits a further 800 ms before returning.
 */
package app.main

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.delay

class SheetThenDelayTask(
    private val drawerState: DrawerState,
) {
    suspend fun run() {
        drawerState.close()
        delay(800)
    }
}
