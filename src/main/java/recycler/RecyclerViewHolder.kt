package recycler

import android.view.View

/** The app's list row holder base (RecyclerView.ViewHolder). */
abstract class RecyclerViewHolder(view: View) : C2.a0_2(view)
