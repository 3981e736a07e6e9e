/*
 * Lets subclasses implement named create, bind and count methods; the overrides e, i and j only
 * forward to them.
 */
package recycler

import androidx.recyclerview.widget.RecyclerView

/** The app's list adapter base: RecyclerView.Adapter's members under their plain names. */
abstract class RecyclerAdapter<VH : RecyclerViewHolder> : C2.C_2() {
    abstract fun onCreateViewHolder(parent: RecyclerView, viewType: Int): VH

    abstract fun onBindViewHolder(holder: VH, position: Int)

    abstract fun getItemCount(): Int

    override fun e(): Int = getItemCount()

    /**
     * The unchecked cast holds because every holder comes from j, which returns
     * onCreateViewHolder's VH.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(holder: C2.a0_2, position: Int) = onBindViewHolder(holder as VH, position)

    override fun j(parent: RecyclerView, viewType: Int): C2.a0_2 = onCreateViewHolder(parent, viewType)
}
