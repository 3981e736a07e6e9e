/*
 * Suspends while the drawer animates open; there is no delay beforehand.
 */
package app.main

import androidx.compose.material3.DrawerState

class OpenSheetTask(
    private val drawerState: DrawerState,
) {
    suspend fun run() {
        drawerState.open()
    }
}
