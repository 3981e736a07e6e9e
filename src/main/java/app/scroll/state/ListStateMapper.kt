package app.scroll.state

// Kind 0 ignores its argument; any other kind restores a ListState from its saved values.
internal class ListStateMapper(private val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> Unit
            else -> {
                // Expects a list with the index as an Int at 0 and the offset as a Float at 1; any
                // other shape throws.
                val values = value as List<*>
                ListState(
                    values[0] as Int,
                    values[1] as Float,
                    ListItemsSource(0, values)
                )
            }
        }
    }

    companion object {
        @JvmField
        val UNIT_MAPPER = ListStateMapper(0)

        @JvmField
        val STATE_MAPPER = ListStateMapper(1)
    }
}
