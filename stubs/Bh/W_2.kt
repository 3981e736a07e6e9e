// Stand-in: kotlinx.coroutines.flow.SharingStarted's strategies under their shrunk name: a = Eagerly.
package Bh

import kotlinx.coroutines.flow.SharingStarted

object W_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    /** SharingStarted.Lazily (Part 13: the settings view model's shared state). */
    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
