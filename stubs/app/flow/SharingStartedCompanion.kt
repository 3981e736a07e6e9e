// Stand-in: kotlinx.coroutines' SharingStarted.Companion under the name the festivals view model reads it by.
package app.flow

import kotlinx.coroutines.flow.SharingStarted

object SharingStartedCompanion {
    @JvmField val eagerly: SharingStarted = SharingStarted.Eagerly
}
