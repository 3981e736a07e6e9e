/*
 * Delegates to stateHolder.b(), with no change of dispatcher and no result.
 */
package app.main

import androidx.compose.material3.l0_2

suspend fun runComposeActionJob(stateHolder: l0_2) {
    stateHolder.b()
}
