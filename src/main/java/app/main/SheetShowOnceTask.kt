/*
 * Closes the drawer immediately, suspending until the close animation ends.
 */
package app.main

import androidx.compose.material3.DrawerState

class SheetShowOnceTask(
    private val drawerState: DrawerState,
) {
    suspend fun run() {
        drawerState.close()
    }
}
