// Stand-in: kotlinx.coroutines.flow.SharingStarted's companion under its shrunk name: a = Eagerly.
package Bh

import kotlinx.coroutines.flow.SharingStarted

object W_2 {
    @JvmField
    val a: Y_2 = object : Y_2, SharingStarted by SharingStarted.Eagerly {}

    /** SharingStarted.Lazily (the settings view model's shared state). */
    @JvmField
    val b: Y_2 = object : Y_2, SharingStarted by SharingStarted.Lazily {}
}
