/*
 * After a 200 ms pause, closes the drawer, suspending until its animation ends.
 */
package app.main

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.delay

class DelayedSheetShowTask(
    private val drawerState: DrawerState,
) {
    suspend fun run() {
        delay(200)
        drawerState.close()
    }
}
