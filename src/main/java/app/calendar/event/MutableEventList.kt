package app.calendar.event

/** The entries a list screen shows (the solar-terms screen's terms and month headers), refilled on each load. */
class MutableEventList : ArrayList<Any?>() {
    /** Told after each refill: the screen draws the list anew. */
    var onChanged: Runnable? = null

    override fun addAll(elements: Collection<Any?>): Boolean = super.addAll(elements).also { onChanged?.run() }
}
