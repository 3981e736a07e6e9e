package stickyheader

import android.view.View

/** What a list with sticky headers tells its header decoration. */
interface StickyHeaderCallbacks {
    fun isHeaderPosition(position: Int): Boolean

    fun getHeaderLayoutId(): Int

    fun findHeaderPosition(itemPosition: Int): Int

    fun bindHeader(header: View, headerPosition: Int)
}
