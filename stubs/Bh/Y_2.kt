// Stand-in: kotlinx.coroutines.flow.SharingStarted under its shrunk name (the real interface).
package Bh

import kotlinx.coroutines.flow.SharingStarted

interface Y_2 : SharingStarted
